/*
 * Turns mouse-wheel input into the ladder count to place. While a ladder is in the main hand and
 * the adjust key is held, each wheel step moves SCROLL within 1..min(ladders carried, config cap),
 * wrapping at both ends, and sends the new value to the server. The event is then canceled, so the
 * hotbar does not scroll as well.
 */
package net.valleren.lmb.event;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.valleren.lmb.attachment.ModAttachments;
import net.valleren.lmb.attachment.ScrollPacket;
import net.valleren.lmb.config.LadderConfig;
import net.valleren.lmb.helpers.LadderHelper;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "lmb", value = Dist.CLIENT)
public class MouseScrollCountEvent {

    @SubscribeEvent
    public static void mouseScroll(InputEvent.MouseScrollingEvent event) {
        Player player = Minecraft.getInstance().player;
        if (player == null) return;

        if (!LadderConfig.COMMON.canPlaceMultipleLadders.getAsBoolean()) return;

        // Without a ladder in hand or the key held, the selection resets to 1, on the server too.
        if (!player.getMainHandItem().is(Items.LADDER) || !ModKeyMappings.LADDER_ADJUST.isDown()) {
            // This path leaves the event uncanceled, so the wheel still changes the hotbar slot.
            player.setData(ModAttachments.SCROLL, 1);
            PacketDistributor.sendToServer(new ScrollPacket(1));
            return;
        }

        int scroll = player.getData(ModAttachments.SCROLL);

        int totalLadders = LadderHelper.getTotalLadders(player);
        int maxConfig = LadderConfig.COMMON.totalLaddersPerPlace.getAsInt();
        int ladders = Math.min(totalLadders, maxConfig);

        // Scrolling down from 1 wraps around to the highest allowed count
        scroll += (event.getScrollDeltaY() > 0) ? 1 : (scroll == 1 ? ladders - 1 : -1);
        // With 5 allowed, 5 scrolled up gives 6, which wraps to 1, and 1 scrolled down adds 4 to
        // give 5. A zero delta counts as down.
        scroll = scroll > ladders ? 1 : scroll;

        player.setData(ModAttachments.SCROLL, scroll);
        PacketDistributor.sendToServer(new ScrollPacket(scroll));

        event.setCanceled(true);
    }
}
