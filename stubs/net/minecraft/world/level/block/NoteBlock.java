// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;

public class NoteBlock extends Block {
    public static final Property<NoteBlockInstrument> INSTRUMENT = new Property<>();
    /**
     * No 0–24 range here, unlike Minecraft's NOTE property.
     */
    public static final Property<Integer> NOTE = new Property<>();
}
