// Stand-in for NeoForge's PacketDistributor: a loopback to the server's copy of the player.
package net.neoforged.neoforge.network;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
    public static Player serverPlayer;
    public static Component disconnectReason;
    /**
     * This runs the handler at once on the calling thread instead of sending the payload over a
     * connection.
     */
    public static void sendToServer(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
        PayloadRegistrar.HANDLERS.get(payload.type()).accept(payload, new net.neoforged.neoforge.network.handling.IPayloadContext() {
            public Player player() { return serverPlayer; }
            public void disconnect(Component reason) { disconnectReason = reason; }
        });
    }
}
