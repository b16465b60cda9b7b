package net.valleren.lmb.event;

import net.minecraft.world.entity.player.Player;
import net.valleren.lmb.attachment.ClientPayloadHandler;
import net.valleren.lmb.attachment.ModAttachments;
import net.valleren.lmb.attachment.ScrollPacket;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.HandlerThread;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "lmb")
public class ModEventBusEvents {
    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // Both sides must use protocol "1". Handlers run on the network thread, which is why the
        // handler enqueues its work.
        final PayloadRegistrar registrar = event.registrar("1").executesOn(HandlerThread.NETWORK);
        // One handler serves both directions; only the server-side path clamps the value.
        registrar.playBidirectional(
                ScrollPacket.TYPE,
                ScrollPacket.STREAM_CODEC,
                ClientPayloadHandler::handleDataOnNetwork
        );
    }

    @SubscribeEvent
    public static void onPlayerJoinWorld(EntityJoinLevelEvent e) {
        if (!(e.getEntity() instanceof Player player)) return;

        // Only the client copy is reset to 1 on join. The server copy changes only when a
        // ScrollPacket arrives.
        if (!player.level().isClientSide()) return;

        player.setData(ModAttachments.SCROLL, 1);
    }
}
