// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, ?> values) {
    public Block getBlock() { return block; }

    /**
     * Missing property gives null here; Minecraft throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Property<T> property) { return (T) values.get(property); }
}
