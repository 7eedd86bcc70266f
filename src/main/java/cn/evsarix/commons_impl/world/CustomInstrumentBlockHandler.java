/*
 * Chooses the sound a note block plays. It first checks the block that sits next to the note block
 * on the side its instrument uses, and lets a CustomInstrumentBlock there replace the sound. It
 * then posts a NoteBlockGetSoundEventEvent carrying the note value, so listeners can change the
 * sound again, and returns whatever the event holds.
 */
package cn.evsarix.commons_impl.world;

import cn.evsarix.commons.world.CustomInstrumentBlock;
import cn.evsarix.commons.world.event.NoteBlockGetSoundEventEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NoteBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.common.NeoForge;

public final class CustomInstrumentBlockHandler {
    public static Holder<SoundEvent> getNoteBlockSoundId(Holder<SoundEvent> soundEvent, BlockState state, Level level, BlockPos pos) {
        NoteBlockInstrument instrument = state.getValue(NoteBlock.INSTRUMENT);
        var worksAboveNoteBlock = instrument.worksAboveNoteBlock();
        // Instruments that work above the note block read the block above; all others read the
        // block below.
        var neighbourState = level.getBlockState(worksAboveNoteBlock ? pos.above() : pos.below());
        if (neighbourState.getBlock() instanceof CustomInstrumentBlock instrumentBlock) {
            // The note block's own position and state are passed, not the neighbour's; an empty
            // Optional keeps the incoming sound.
            soundEvent = instrumentBlock.getNoteBlockSound(level, pos, state).orElse(soundEvent);
        }
        var event = new NoteBlockGetSoundEventEvent(
                level, pos, state, state.getValue(NoteBlock.NOTE), soundEvent
        );
        NeoForge.EVENT_BUS.post(event);
        return event.getSoundEvent();
    }
}
