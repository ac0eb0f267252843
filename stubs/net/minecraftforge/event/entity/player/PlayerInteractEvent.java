// Stand-in for the loader (Forge 47), not the real class.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

// A player's interaction with a block: who, with which hand, where and in which level.
public class PlayerInteractEvent extends Event {
    private final Player player;
    private final InteractionHand hand;
    private final BlockPos pos;
    private final LevelAccessor level;

    /**
     * Here the level is passed in and kept; the game's event takes no level and reads it from the
     * player.
     */
    public PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, LevelAccessor level) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
        this.level = level;
    }

    public Player getEntity() {
        return player;
    }

    public InteractionHand getHand() {
        return hand;
    }

    public BlockPos getPos() {
        return pos;
    }

    public LevelAccessor getLevel() {
        return level;
    }

    // A right-click on a block.
    public static class RightClickBlock extends PlayerInteractEvent {
        private Event.Result useBlock = Event.Result.DEFAULT;

        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, LevelAccessor level) {
            super(player, hand, pos, level);
        }

        // Whether the game uses the clicked block.
        public Event.Result getUseBlock() {
            return useBlock;
        }

        public void setUseBlock(Event.Result useBlock) {
            this.useBlock = useBlock;
        }
    }
}
