// Stand-in for the game (Minecraft 1.20.1), not the real class.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

// A block with property values; a state never changes, m_61124_ makes a new one.
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    public BlockState(Block block) {
        this(block, Map.of());
    }

    private BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() {
        return block;
    }

    // The property's value, or its default where none was set.
    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        // Undeclared properties read as defaults and are set freely here; the game's state throws
        // IllegalArgumentException for them.
        return (T) values.getOrDefault(property, property.defaultValue());
    }

    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
