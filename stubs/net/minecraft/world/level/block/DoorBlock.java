// Stand-in for the game (Minecraft 1.20.1), not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.Property;

public class DoorBlock extends Block {
    /**
     * Defaults sit on the property here; the game takes them from the block's default state.
     */
    public static final Property<Boolean> f_52726_ = new Property<>(false);
    // Whether the door is open.
    public static final Property<Boolean> f_52727_ = new Property<>(false);
    public static final Property<Boolean> f_52728_ = new Property<>(false);
}
