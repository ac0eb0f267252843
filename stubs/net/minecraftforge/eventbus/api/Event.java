// Stand-in for the loader (Forge 47), not the real class: only what the mod, its example and its tests call.
package net.minecraftforge.eventbus.api;

public class Event {
}
