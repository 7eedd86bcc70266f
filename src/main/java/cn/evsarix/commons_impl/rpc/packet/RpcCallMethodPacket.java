/*
 * Asks the receiver to run a registered callable, named by its numeric id or, when id is negative,
 * by its name. A by-name call first replies with an acknowledgment that carries the receiver's
 * index for that name, so the other side can record it in KNOWLEDGE.
 */
package cn.evsarix.commons_impl.rpc.packet;

import cn.evsarix.commons_impl.rpc.MethodKnowledgeDatabase;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record RpcCallMethodPacket(int id, String name) implements CustomPacketPayload {
    public static final Type<RpcCallMethodPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("evsarix_commons", "rpc_call"));

    public void encode(RegistryFriendlyByteBuf buffer) {
        buffer.writeInt(id);
        buffer.writeUtf(name);
    }

    public static RpcCallMethodPacket decode(RegistryFriendlyByteBuf buffer) {
        return new RpcCallMethodPacket(buffer.readInt(), buffer.readUtf());
    }

    public void handle(IPayloadContext ctx) {
        if (id < 0) {
            ctx.reply(new RpcMethodAcknowledgmentPacket(name, MethodKnowledgeDatabase.NAMES.indexOf(name)));
        }
        // An id outside NAMES throws IndexOutOfBoundsException. An unregistered name makes get
        // return null, so accept throws NullPointerException.
        MethodKnowledgeDatabase.METHODS.get(id < 0 ? name : MethodKnowledgeDatabase.NAMES.get(id)).accept(ctx);
    }

    @Override
    public Type<RpcCallMethodPacket> type() {
        return TYPE;
    }
}
