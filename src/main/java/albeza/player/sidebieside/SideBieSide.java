package albeza.player.sidebieside;

import net.minecraftforge.fml.common.Mod;

// The loader starts the mod by constructing this class. It registers EventHandler, marked
// @Mod.EventBusSubscriber, on the game event bus by itself, so nothing here registers it again.
@Mod("sidebieside")
public class SideBieSide {
}
