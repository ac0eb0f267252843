// Stand-in for the game (Minecraft 1.20.1), not the real class.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// A level that stores a block state for each position that was set; every other position is empty.
public class LevelAccessor {
    private static final BlockState EMPTY = new BlockState(Blocks.f_50016_);
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, EMPTY);
    }

    // The flags tell the real game whom to notify; this stand-in has no one to tell.
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        // Always stores the state and returns nothing, where the game's method returns whether the
        // block was set.
        states.put(pos, state);
    }
}
