// Stand-in for the game (Minecraft 1.20.1), not the real class.
package net.minecraft.world.level.block;

public class Blocks {
    // The empty block.
    public static final Block f_50016_ = new Block();
    // The doors that the mod names.
    public static final Block f_50154_ = new DoorBlock();
    public static final Block f_50484_ = new DoorBlock();
    public static final Block f_50485_ = new DoorBlock();
    public static final Block f_50486_ = new DoorBlock();
    public static final Block f_50487_ = new DoorBlock();
    public static final Block f_50488_ = new DoorBlock();
    public static final Block f_50671_ = new DoorBlock();
    public static final Block f_50672_ = new DoorBlock();
    public static final Block f_220853_ = new DoorBlock();
    public static final Block f_271169_ = new DoorBlock();
    public static final Block f_244648_ = new DoorBlock();
}
