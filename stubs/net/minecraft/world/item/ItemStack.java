// Stand-in for the game (Minecraft 1.20.1), not the real class.
package net.minecraft.world.item;

// A stack of items; one of no items is empty.
public class ItemStack {
    private final int count;

    public ItemStack(int count) {
        this.count = count;
    }

    public boolean m_41619_() {
        // Only the count decides here; the game's stack is also empty when its item is air.
        return count <= 0;
    }
}
