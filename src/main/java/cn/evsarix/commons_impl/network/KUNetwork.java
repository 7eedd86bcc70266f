/*
 * Registers the three RPC payload types with NeoForge networking when the payload-registration
 * event fires, all under protocol version "1". The call-method packet travels both ways and uses a
 * codec built from its own encode and decode methods. The acknowledgment packet also travels both
 * ways, while the clear-knowledge packet only goes server to client; both of these use their own
 * codecs and are handled on the network thread.
 */
package cn.evsarix.commons_impl.network;

import cn.evsarix.commons_impl.rpc.packet.RpcCallMethodPacket;
import cn.evsarix.commons_impl.rpc.packet.RpcClearClientKnowledgePacket;
import cn.evsarix.commons_impl.rpc.packet.RpcMethodAcknowledgmentPacket;

import net.minecraft.network.codec.StreamCodec;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.HandlerThread;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber
public class KUNetwork {
    public static void init() {
        // 事件回调里有加载触发
    }

    @SubscribeEvent
    private static void registerPayloads(final RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("1");
        // Registered without executesOn, so calls are handled on the registrar's default thread.
        registrar.playBidirectional(
                RpcCallMethodPacket.TYPE,
                StreamCodec.of(
                        (buffer, packet) -> packet.encode(buffer),
                        buffer -> RpcCallMethodPacket.decode(buffer)
                ),
                (packet, ctx) -> packet.handle(ctx)
        );
        // The acknowledgment handler runs on the network I/O thread instead of the main game
        // thread.
        registrar.executesOn(HandlerThread.NETWORK).playBidirectional(
                RpcMethodAcknowledgmentPacket.TYPE,
                RpcMethodAcknowledgmentPacket.STREAM_CODEC,
                (packet, ctx) -> packet.handle(ctx)
        );
        // Clear-knowledge is registered play-to-client only, so the server never receives or
        // handles it.
        registrar.executesOn(HandlerThread.NETWORK).playToClient(
                RpcClearClientKnowledgePacket.TYPE,
                RpcClearClientKnowledgePacket.STREAM_CODEC,
                (packet, ctx) -> packet.handle(ctx)
        );
    }

    /**
     * Only static members are used, so instances are never created.
     */
    private KUNetwork() {}
}
