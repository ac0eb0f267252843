/*
 * Copies a right-clicked block's f_52727_ state, negated, onto one of its four neighbours that
 * share its y, provided both blocks are among eleven listed Blocks constants. The static listener
 * screens each right-click event, then passes the clicked position to the private execute, which
 * does every world read and at most one write. A public overload runs the same check at given
 * coordinates without an event. Nothing is kept between calls; each decision is read fresh from
 * the world through repeated m_8055_ lookups.
 */
package albeza.player.sidebieside;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation has the loader register the static listener below on the Forge event bus, so no
 * instance of this class needs to be created or registered by hand.
 */
@Mod.EventBusSubscriber
public class EventHandler {
    // Runs after every other listener, so that a click that one of them cancels never reaches it.
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Only an event whose hand equals what the entity's m_7655_ returns goes on; events for
        // any other hand return here without reading or changing the world.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        // The clicked door toggles only when the game uses it: not when its use is denied, nor, unless
        // allowed, when the player sneaks with an item in either hand.
        if (event.getUseBlock() == Event.Result.DENY || event.getUseBlock() != Event.Result.ALLOW && event.getEntity().m_6144_()
                && !(event.getEntity().m_21205_().m_41619_() && event.getEntity().m_21206_().m_41619_()))
            return;
        // Every right-clicked block that is used reaches execute, and filtering by block type happens there.
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
    }

    /**
     * Entry point for callers with no event at hand; it forwards to the private overload with a
     * null event, so the world and the coordinates alone decide what happens.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        execute(null, world, x, y, z);
    }

    // When a door is clicked and exactly one neighbouring door on the same half with the opposite hinge
    // is found, that neighbour is set to the opposite of the clicked door's current open state.
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
        // The clicked position must hold one of these eleven blocks, and the same eleven are
        // tested at each neighbour below, so supporting another block type means extending all
        // five lists alike. Any other block leaves the world untouched.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50154_
                || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50484_
                || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50485_
                || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50486_
                || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50487_
                || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50488_
                || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50671_
                || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50672_
                || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_220853_
                || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_271169_
                || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_244648_) {
            // Neighbours are tried in the fixed order x+1, x-1, z+1, z-1, and the first one
            // holding a listed block becomes the only candidate; each negated test falls through
            // to the next direction only when that side holds none of them. Example: with listed
            // blocks at both x+1 and x-1, only x+1 is compared, and if its properties fail the
            // test, the block at x-1 is not tried.
            if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50154_
                    || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50484_
                    || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50485_
                    || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50486_
                    || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50487_
                    || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50488_
                    || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50671_
                    || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50672_
                    || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_220853_
                    || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_271169_
                    || world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_244648_)) {
                // Reached only when x+1 holds no listed block; a listed block at x-1 is handled by
                // the else branch near the end of this block.
                if (!(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50154_
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50484_
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50485_
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50486_
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50487_
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50488_
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50671_
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50672_
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_220853_
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_271169_
                        || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_244648_)) {
                    // Reached when neither x neighbour is listed; z+1 takes precedence over z-1,
                    // and the z+1 case is handled by the else branch below.
                    if (!(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50154_
                            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50484_
                            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50485_
                            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50486_
                            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50487_
                            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50488_
                            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50671_
                            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50672_
                            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_220853_
                            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_271169_
                            || world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_244648_)) {
                        // The last direction, z-1, needs three conditions together: a listed block
                        // there, an equal f_52726_ value and a differing f_52728_ value. The
                        // property reads come after the block test in the && chain, so they run
                        // only once both positions are known to hold listed blocks.
                        if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50154_
                                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50484_
                                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50485_
                                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50486_
                                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50487_
                                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50488_
                                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50671_
                                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50672_
                                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_220853_
                                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_271169_
                                || world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_244648_)
                                && world.m_8055_(new BlockPos((int) x, (int) y, (int) z))
                                        .m_61143_(DoorBlock.f_52726_) == world
                                                .m_8055_(new BlockPos((int) x, (int) y, (int) z - 1))
                                                .m_61143_(DoorBlock.f_52726_)
                                && world.m_8055_(new BlockPos((int) x, (int) y, (int) z))
                                        .m_61143_(DoorBlock.f_52728_) != world
                                                .m_8055_(new BlockPos((int) x, (int) y, (int) z - 1))
                                                .m_61143_(DoorBlock.f_52728_)) {
                            // The neighbour takes the negation of the clicked block's f_52727_
                            // value as read now, during the event; for example, if the clicked
                            // block reads true, z-1 is written with false whatever it held before.
                            // The new state is derived from the neighbour's current state through
                            // m_61124_ with f_52727_. The cast binds before the subtraction, so a
                            // clicked z of 5 writes to z = 4.
                            world.m_7731_(new BlockPos((int) x, (int) y, (int) z - 1),
                                    world.m_8055_(new BlockPos((int) x, (int) y, (int) z - 1)).m_61124_(
                                            DoorBlock.f_52727_,
                                            !(world.m_8055_(new BlockPos((int) x, (int) y, (int) z))
                                                    .m_61143_(DoorBlock.f_52727_))),
                                    10);
                        }
                    } else if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_61143_(DoorBlock.f_52726_) == world
                            .m_8055_(new BlockPos((int) x, (int) y, (int) z + 1)).m_61143_(DoorBlock.f_52726_)
                            && world.m_8055_(new BlockPos((int) x, (int) y, (int) z))
                                    .m_61143_(DoorBlock.f_52728_) != world
                                            .m_8055_(new BlockPos((int) x, (int) y, (int) z + 1))
                                            .m_61143_(DoorBlock.f_52728_)) {
                        // Same rule for z+1: the cast applies before the addition, so a clicked z
                        // of 5 writes to z = 6, and z-1 is not looked at in this branch even when
                        // this test fails.
                        world.m_7731_(new BlockPos((int) x, (int) y, (int) z + 1),
                                world.m_8055_(new BlockPos((int) x, (int) y, (int) z + 1)).m_61124_(DoorBlock.f_52727_,
                                        !(world.m_8055_(new BlockPos((int) x, (int) y, (int) z))
                                                .m_61143_(DoorBlock.f_52727_))),
                                10);
                    }
                } else if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_61143_(DoorBlock.f_52726_) == world
                        .m_8055_(new BlockPos((int) x - 1, (int) y, (int) z)).m_61143_(DoorBlock.f_52726_)
                        && world.m_8055_(new BlockPos((int) x, (int) y, (int) z))
                                .m_61143_(DoorBlock.f_52728_) != world
                                        .m_8055_(new BlockPos((int) x - 1, (int) y, (int) z))
                                        .m_61143_(DoorBlock.f_52728_)) {
                    // Case for x-1, reached only when x+1 holds no listed block; if the property
                    // test fails, nothing is written and neither z neighbour is consulted.
                    world.m_7731_(new BlockPos((int) x - 1, (int) y, (int) z),
                            world.m_8055_(new BlockPos((int) x - 1, (int) y, (int) z)).m_61124_(DoorBlock.f_52727_,
                                    !(world.m_8055_(new BlockPos((int) x, (int) y, (int) z))
                                            .m_61143_(DoorBlock.f_52727_))),
                            10);
                }
            } else if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_61143_(DoorBlock.f_52726_) == world
                    .m_8055_(new BlockPos((int) x + 1, (int) y, (int) z)).m_61143_(DoorBlock.f_52726_)
                    && world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_61143_(DoorBlock.f_52728_) != world
                            .m_8055_(new BlockPos((int) x + 1, (int) y, (int) z)).m_61143_(DoorBlock.f_52728_)) {
                // Case for x+1, the first direction tried, so it wins whenever x+1 holds a listed
                // block; a match writes only here, and no other neighbour changes on this click.
                world.m_7731_(new BlockPos((int) x + 1, (int) y, (int) z),
                        world.m_8055_(new BlockPos((int) x + 1, (int) y, (int) z)).m_61124_(DoorBlock.f_52727_,
                                !(world.m_8055_(new BlockPos((int) x, (int) y, (int) z))
                                        .m_61143_(DoorBlock.f_52727_))),
                        10);
            }
        }
    }
}
