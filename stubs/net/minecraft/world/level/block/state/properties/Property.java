// Stand-in for the game (Minecraft 1.20.1), not the real class.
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
