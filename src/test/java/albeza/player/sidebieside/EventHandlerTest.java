/*
 * Checks how EventHandler sets the door next to a clicked one. Each test places doors at y=0 with
 * chosen f_52726_, f_52728_ and open values. It then posts a right-click at the origin to the game
 * event bus, or calls EventHandler.execute with coordinates, and reads the open values back. The
 * handler is registered once, before any test posts, and each test gets a new instance and so an
 * empty world.
 */
package albeza.player.sidebieside;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

class EventHandlerTest {
    private final LevelAccessor world = new LevelAccessor();

    /**
     * Registering again would add EventHandler's listeners a second time, so each posted click
     * would be handled twice.
     */
    @BeforeAll
    static void registerAsTheLoaderDoes() {
        MinecraftForge.EVENT_BUS.register(EventHandler.class);
    }

    private void door(int x, int z, Block block, boolean f52726, boolean f52728, boolean open) {
        world.m_7731_(new BlockPos(x, 0, z), new BlockState(block).m_61124_(DoorBlock.f_52726_, f52726)
                .m_61124_(DoorBlock.f_52728_, f52728).m_61124_(DoorBlock.f_52727_, open), 10);
    }

    private boolean open(int x, int z) {
        return world.m_8055_(new BlockPos(x, 0, z)).m_61143_(DoorBlock.f_52727_);
    }

    /**
     * Returns the event unposted, so a test can deny its block use first or post it on another
     * bus.
     */
    private PlayerInteractEvent.RightClickBlock click(Player player) {
        return new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 0), world);
    }

    private void click(InteractionHand hand) {
        Player player = new Player(InteractionHand.MAIN_HAND);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, new BlockPos(0, 0, 0), world));
    }

    public static class Canceller {
        @SubscribeEvent
        public static void cancel(PlayerInteractEvent.RightClickBlock event) {
            event.setCanceled(true);
        }
    }

    @Test
    void rightClickWithTheHandInUseSetsTheDoorBesideToTheOppositeState() {
        door(0, 0, Blocks.f_50154_, false, false, false);
        // The door beside is another block, f_244648_, with the opposite f_52728_. The off-hand
        // click, whose hand differs from the player's hand in use, must leave it closed.
        door(1, 0, Blocks.f_244648_, false, true, false);
        click(InteractionHand.OFF_HAND);
        assertFalse(open(1, 0));
        click(InteractionHand.MAIN_HAND);
        assertTrue(open(1, 0));
        // Nothing in this level toggles the clicked door, so it stays closed while the one beside
        // opens.
        assertFalse(open(0, 0));
    }

    @Test
    void aClickThatDoesNotUseTheClickedDoorLeavesTheDoorBeside() {
        door(0, 0, Blocks.f_50154_, false, false, false);
        door(1, 0, Blocks.f_50154_, false, true, false);
        MinecraftForge.EVENT_BUS.post(click(new Player(InteractionHand.MAIN_HAND, true, new ItemStack(1), new ItemStack(0))));
        PlayerInteractEvent.RightClickBlock denied = click(new Player(InteractionHand.MAIN_HAND));
        denied.setUseBlock(Event.Result.DENY);
        MinecraftForge.EVENT_BUS.post(denied);
        // A bus of its own keeps Canceller off the game bus, where it would cancel every later
        // test's clicks. Post skips listeners once the event is canceled.
        EventBus bus = new EventBus();
        bus.register(EventHandler.class);
        bus.register(Canceller.class);
        bus.post(click(new Player(InteractionHand.MAIN_HAND)));
        assertFalse(open(1, 0));
    }

    @Test
    void executeSetsTheDoorBesideWithNoEvent() {
        door(0, 0, Blocks.f_50672_, true, true, true);
        door(-1, 0, Blocks.f_50672_, true, false, true);
        EventHandler.execute(world, 0, 0, 0);
        // The clicked door is open, so the door beside, also open, is set to the opposite: closed.
        assertFalse(open(-1, 0));
    }

    @Test
    void aClickOnNoListedDoorChangesNothing() {
        door(1, 0, Blocks.f_50154_, false, true, false);
        EventHandler.execute(world, 0, 0, 0);
        assertFalse(open(1, 0));
    }

    @Test
    void onlyTheFirstDoorInOrderIsExamined() {
        door(0, 0, Blocks.f_50154_, false, false, false);
        // This x+1 door matches in f_52728_. The test expects the search to stop here, so the
        // (0,-1) door, which would qualify, stays closed.
        door(1, 0, Blocks.f_50154_, false, false, false);
        door(0, -1, Blocks.f_50154_, false, true, false);
        EventHandler.execute(world, 0, 0, 0);
        assertFalse(open(1, 0));
        assertFalse(open(0, -1));
    }

    @Test
    void theZSidesAreReachedWhenTheSidesBeforeHoldNoDoor() {
        door(0, 0, Blocks.f_50154_, false, false, false);
        door(0, 1, Blocks.f_50154_, false, true, false);
        EventHandler.execute(world, 0, 0, 0);
        assertTrue(open(0, 1));
        // A fresh spot at x=10 has no door on its x or z+1 sides, so only the z-1 door can be
        // found.
        door(10, 0, Blocks.f_50154_, false, false, false);
        door(10, -1, Blocks.f_50154_, false, true, false);
        EventHandler.execute(world, 10, 0, 0);
        assertTrue(open(10, -1));
    }

    @Test
    void anEqualF52728OrADifferentF52726ChangesNothing() {
        door(0, 0, Blocks.f_50154_, false, false, false);
        door(1, 0, Blocks.f_50154_, false, false, false);
        EventHandler.execute(world, 0, 0, 0);
        assertFalse(open(1, 0));
        // Now f_52728_ differs but f_52726_ does not match, and the door still stays closed.
        door(1, 0, Blocks.f_50154_, true, true, false);
        EventHandler.execute(world, 0, 0, 0);
        assertFalse(open(1, 0));
    }
}
