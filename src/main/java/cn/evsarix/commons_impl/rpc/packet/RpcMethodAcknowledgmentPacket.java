/*
 * Reply to a by-name RpcCallMethodPacket that reports the receiver's id for a name. Handling it
 * files that pair in KNOWLEDGE under the player from the context.
 */
package cn.evsarix.commons_impl.rpc.packet;

import java.util.concurrent.ConcurrentHashMap;

import cn.evsarix.commons_impl.rpc.MethodKnowledgeDatabase;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record RpcMethodAcknowledgmentPacket(String name, int id) implements CustomPacketPayload {
    public static final Type<RpcMethodAcknowledgmentPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("evsarix_commons", "rpc_ack"));
    /**
     * The encoder writes the name and then the id, and the decoder reads them in the same order.
     * Changing either side alone corrupts the stream.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, RpcMethodAcknowledgmentPacket> STREAM_CODEC = StreamCodec.of(
            (buffer, packet) -> {
                buffer.writeUtf(packet.name);
                buffer.writeInt(packet.id);
            },
            buffer -> new RpcMethodAcknowledgmentPacket(buffer.readUtf(), buffer.readInt())
    );

    public void handle(IPayloadContext ctx) {
        // computeIfAbsent creates the inner map only for a player's first acknowledgment. A
        // repeated name overwrites the old id, and -1 is stored as it is.
        MethodKnowledgeDatabase.KNOWLEDGE.computeIfAbsent(ctx.player(), player -> new ConcurrentHashMap<>()).put(name, id);
    }

    @Override
    public Type<RpcMethodAcknowledgmentPacket> type() {
        return TYPE;
    }
}
