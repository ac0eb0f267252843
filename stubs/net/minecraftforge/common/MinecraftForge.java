// Stand-in for the loader (Forge 47), not the real class.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
    // The game event bus, on which the loader registers each class marked @Mod.EventBusSubscriber.
    public static final EventBus EVENT_BUS = new EventBus();
}
