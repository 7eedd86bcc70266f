// NeoForge stand-in.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

/**
 * NeoForge's context also has methods such as enqueueWork and disconnect; this stub has only
 * player and reply.
 */
public interface IPayloadContext {
    Player player();
    void reply(CustomPacketPayload payload);
}
