/*
 * Stores an incoming scroll count in the receiving player's SCROLL attachment. The same handler
 * serves both directions, and it clamps the value only when running on the server.
 */
package net.valleren.lmb.attachment;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.valleren.lmb.config.LadderConfig;
import net.valleren.lmb.helpers.LadderHelper;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class ClientPayloadHandler {
    public static void handleDataOnNetwork(ScrollPacket data, IPayloadContext context) {
        context.enqueueWork(() -> {
                    Player player = context.player();
                    int scroll = data.scroll();
                    if (!player.level().isClientSide()) {
                        // Server side only: clamp to [1, min(ladders carried, config cap)]. For
                        // example, 50 with 10 ladders and a cap of 128 becomes 10; with no ladders
                        // the limit is 0, and max(1, …) still yields 1.
                        int limit = Math.min(LadderHelper.getTotalLadders(player),
                                LadderConfig.COMMON.totalLaddersPerPlace.getAsInt());
                        scroll = Math.max(1, Math.min(scroll, limit));
                    }
                    player.setData(ModAttachments.SCROLL, scroll);
                })
                .exceptionally(e -> {
                    // An exception thrown by the queued work drops the connection, with the error
                    // message included.
                    context.disconnect(Component.translatable("my_mod.networking.failed", e.getMessage()));
                    return null;
                });
    }
}
