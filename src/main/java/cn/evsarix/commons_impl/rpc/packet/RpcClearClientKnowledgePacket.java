/*
 * Tells the receiving side to forget every acknowledged name-to-id pair by emptying KNOWLEDGE. The
 * packet carries no data; its arrival is the whole message.
 */
package cn.evsarix.commons_impl.rpc.packet;

import cn.evsarix.commons_impl.rpc.MethodKnowledgeDatabase;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record RpcClearClientKnowledgePacket() implements CustomPacketPayload {
    public static final Type<RpcClearClientKnowledgePacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("evsarix_commons", "rpc_clear"));
    /**
     * The encoder writes nothing and the decoder reads nothing, so the payload is empty and every
     * decode yields a new empty record.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, RpcClearClientKnowledgePacket> STREAM_CODEC = StreamCodec.of((buffer, packet) -> {}, buffer -> new RpcClearClientKnowledgePacket());

    /**
     * This clears the entries of every player, not only the player on the connection in ctx.
     */
    public void handle(IPayloadContext ctx) {
        MethodKnowledgeDatabase.clearForClient();
    }

    @Override
    public Type<RpcClearClientKnowledgePacket> type() {
        return TYPE;
    }
}
