// Stand-in for the loader (Forge 47), not the real class.
package net.minecraftforge.eventbus.api;

// The order in which the bus calls listeners, first to last.
public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
