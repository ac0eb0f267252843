// Stand-in for the game (Minecraft 1.20.1), not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final InteractionHand usedHand;
    private final boolean shiftKeyDown;
    private final ItemStack mainHandItem;
    private final ItemStack offhandItem;

    public Player(InteractionHand usedHand) {
        // Gives a player who does not sneak and holds empty stacks in both hands; the game's
        // Player has no such constructor.
        this(usedHand, false, new ItemStack(0), new ItemStack(0));
    }

    public Player(InteractionHand usedHand, boolean shiftKeyDown, ItemStack mainHandItem, ItemStack offhandItem) {
        this.usedHand = usedHand;
        this.shiftKeyDown = shiftKeyDown;
        this.mainHandItem = mainHandItem;
        this.offhandItem = offhandItem;
    }

    // The hand in use.
    public InteractionHand m_7655_() {
        return usedHand;
    }

    // Whether the player sneaks.
    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public ItemStack m_21205_() {
        return mainHandItem;
    }

    public ItemStack m_21206_() {
        return offhandItem;
    }
}
