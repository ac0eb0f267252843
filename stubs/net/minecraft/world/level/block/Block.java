// Stand-in for the game (Minecraft 1.20.1), not the real class: only what the mod, its example and its tests call.
package net.minecraft.world.level.block;

public class Block {
}
