/*
 * Carries a note block's level, position, state and note to listeners together with the sound it
 * will play. Only the sound can change, so a handler can replace it and getSoundEvent then returns
 * the last value set.
 */
package cn.evsarix.commons.world.event;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public class NoteBlockGetSoundEventEvent extends Event {
    public final Level level;
    public final BlockPos pos;
    public final BlockState state;
    public final int note;
    private Holder<SoundEvent> soundEvent;

    public NoteBlockGetSoundEventEvent(Level level, BlockPos pos, BlockState state, int note, Holder<SoundEvent> soundEvent) {
        this.level = level;
        this.pos = pos;
        this.state = state;
        this.note = note;
        this.soundEvent = soundEvent;
    }

    public Holder<SoundEvent> getSoundEvent() {
        return soundEvent;
    }

    /**
     * There is no null check, so whatever is passed here, null included, is what getSoundEvent
     * returns afterwards.
     */
    public void setSoundEvent(Holder<SoundEvent> soundEvent) {
        this.soundEvent = soundEvent;
    }
}
