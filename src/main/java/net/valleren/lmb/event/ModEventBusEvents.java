/*
 * Handles common-side events: it registers the scroll payload, resets the client's selection when
 * a player joins a level, and on the server extends a ladder placement into a vertical run. The
 * run length comes from the server's SCROLL attachment, which is set by ScrollPacket from client
 * scrolling.
 */
package net.valleren.lmb.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.valleren.lmb.attachment.ClientPayloadHandler;
import net.valleren.lmb.attachment.ModAttachments;
import net.valleren.lmb.attachment.ScrollPacket;
import net.valleren.lmb.config.LadderConfig;
import net.valleren.lmb.helpers.LadderHelper;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.HandlerThread;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "lmb")
public class ModEventBusEvents {
    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // Protocol version "1", decoded on the network thread; the handler moves its work onto the
        // main thread. Bidirectional registration lets either side send a ScrollPacket.
        final PayloadRegistrar registrar = event.registrar("1").executesOn(HandlerThread.NETWORK);
        registrar.playBidirectional(
                ScrollPacket.TYPE,
                ScrollPacket.STREAM_CODEC,
                ClientPayloadHandler::handleDataOnNetwork
        );
    }

    @SubscribeEvent
    public static void onPlayerJoinWorld(EntityJoinLevelEvent e) {
        if (!(e.getEntity() instanceof Player player)) return;

        // Only the client's copy is reset to 1; the server's copy is left as it is.
        if (!player.level().isClientSide()) return;

        player.setData(ModAttachments.SCROLL, 1);
    }

    @SubscribeEvent
    public static void placeLadders(BlockEvent.EntityPlaceEvent event) {
        Level level = event.getLevel();
        BlockState ladder = event.getPlacedBlock();
        if (level.isClientSide() || !ladder.is(Blocks.LADDER) || !(event.getEntity() instanceof Player player)
                || !LadderConfig.COMMON.canPlaceMultipleLadders.getAsBoolean()) return;

        // Up when the player looks up, down otherwise, until SCROLL ladders stand.
        boolean up = player.getXRot() < 0;
        boolean floating = up && LadderConfig.COMMON.shouldPlaceFloatingLadderUpwards.getAsBoolean();
        BlockPos pos = event.getPos();
        // placed starts at 1 because the event's own ladder counts as the first. With SCROLL 4 the
        // loop runs for 1, 2 and 3, adding three ladders for four in all.
        for (int placed = 1; placed < player.getData(ModAttachments.SCROLL); placed++) {
            pos = up ? pos.above() : pos.below();
            // Stops at the first occupied block, at a spot where the ladder cannot survive (unless
            // floating upward placement is on), or when no ladders are left.
            if (!level.getBlockState(pos).isAir() || !(floating || ladder.canSurvive(level, pos))
                    || LadderHelper.getTotalLadders(player) == 0) return;
            // Reuses the placed state, so every added ladder faces the same wall; flag 3 updates
            // neighbours and syncs the change to clients.
            level.setBlock(pos, ladder, 3);
            LadderHelper.consumeOneLadder(player);
        }
    }
}
