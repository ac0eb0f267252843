/*
 * Places two doors at x=0 and x=1 in a level, puts EventHandler's listeners on the game event bus,
 * then posts two right-clicks on the x=0 door and prints both doors' open values after each.
 * Registration must come first, because the bus only calls listeners it already holds.
 */
package albeza.player.sidebieside;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;

// Does the loader's part on the stand-in host: starts the mod, registers its event subscriber,
// then right-clicks one of two doors side by side, first with the hand in use, then with the other.
public class Example {
    public static void main(String[] args) {
        new SideBieSide();
        // If EventHandler lost @Mod.EventBusSubscriber, nothing would be registered and neither
        // click would change a door.
        if (EventHandler.class.isAnnotationPresent(Mod.EventBusSubscriber.class))
            MinecraftForge.EVENT_BUS.register(EventHandler.class);

        LevelAccessor level = new LevelAccessor();
        BlockPos left = new BlockPos(0, 64, 0);
        BlockPos right = new BlockPos(1, 64, 0);
        // Both doors read f_52726_ and f_52727_ as the default false and differ only in f_52728_.
        level.m_7731_(left, new BlockState(Blocks.f_50154_).m_61124_(DoorBlock.f_52728_, false), 10);
        level.m_7731_(right, new BlockState(Blocks.f_50154_).m_61124_(DoorBlock.f_52728_, true), 10);
        Player player = new Player(InteractionHand.MAIN_HAND);
        print("before", level, left, right);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, left, level));
        print("after a right-click with the hand in use", level, left, right);
        // The player's hand in use stays MAIN_HAND, so this event's hand differs from it.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.OFF_HAND, left, level));
        print("after a right-click with the other hand", level, left, right);
    }

    private static void print(String when, LevelAccessor level, BlockPos left, BlockPos right) {
        System.out.println(when + ": clicked door open=" + level.m_8055_(left).m_61143_(DoorBlock.f_52727_)
                + ", door beside it open=" + level.m_8055_(right).m_61143_(DoorBlock.f_52727_));
    }
}
