// Stand-in for the game (Minecraft 1.20.1), not the real class: only what the mod, its example and its tests call.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;

public class Player {
    private final InteractionHand usedHand;

    public Player(InteractionHand usedHand) {
        this.usedHand = usedHand;
    }

    // The hand in use.
    public InteractionHand m_7655_() {
        return usedHand;
    }
}
