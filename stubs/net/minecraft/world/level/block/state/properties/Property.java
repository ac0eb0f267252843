// Stand-in for the game (Minecraft 1.20.1), not the real class: only what the mod, its example and its tests call.
package net.minecraft.world.level.block.state.properties;

// A key of its own: no two properties are equal, whatever their default.
public class Property<T> {
    private final T defaultValue;

    public Property(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T defaultValue() {
        return defaultValue;
    }
}
