package cn.evsarix.commons.world;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 定义 {@link net.minecraft.world.level.block.NoteBlock} 自定义乐器音效。
 * <p style="margin-bottom: 0;"><strong>使用方法</strong></p>
 * 让方块实现此接口，并放置在音符盒旁边（根据乐器类型，位于音符盒上方或下方），<br/>
 * 音符盒播放时会调用 {@link #getNoteBlockSound(Level, BlockPos, BlockState)} 决定播放的声音。<br/>
 * 之后仍会发布 {@link cn.evsarix.commons.world.event.NoteBlockGetSoundEventEvent}，可在其中进一步修改声音。
 *
 * @see cn.evsarix.commons.world.event.NoteBlockGetSoundEventEvent
 */
public interface CustomInstrumentBlock {
    /**
     * 返回音符盒应该播放什么声音。
     *
     * @param level  要被访问的 {@link Level}
     * @param pos    音符盒所在的 {@link BlockPos}
     * @param block  {@link BlockPos} 处对应 {@link BlockState}
     * @return 要播放的声音事件，为空时保留原本的声音
     */
    Optional<Holder<SoundEvent>> getNoteBlockSound(Level level, BlockPos pos, BlockState block);
}
