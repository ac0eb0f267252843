// Stand-in for the game (Minecraft 1.20.1), not the real class.
package net.minecraft.core;

// A block's position; equal x, y and z make equal positions, so it serves as a map key.
public record BlockPos(int x, int y, int z) {
    // The block that holds the point, rounding each coordinate down.
    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }
}
