/*
 * Draws a one-line HUD readout after each GUI render, while the multi-ladder feature is on and a
 * ladder is in the main hand. The line is built from four segments drawn left to right, each moved
 * along by its measured width so they touch. The whole line is centered horizontally 50 scaled
 * pixels above the bottom edge.
 */
package net.valleren.lmb.ui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.valleren.lmb.attachment.ModAttachments;
import net.valleren.lmb.config.LadderConfig;
import net.valleren.lmb.helpers.LadderHelper;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = "lmb", value = Dist.CLIENT)
@OnlyIn(Dist.CLIENT)
public class ShowLadderUI {

    @SubscribeEvent
    public static void renderText(RenderGuiEvent.Post event) {
        GuiGraphics guiGraphics = event.getGuiGraphics();

        if (LadderConfig.COMMON.canPlaceMultipleLadders.getAsBoolean()) {
            showLadderText(guiGraphics);
        }
    }

    public static void showLadderText(GuiGraphics guiGraphics) {
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        if (player == null) return;

        ItemStack mainHandItem = player.getMainHandItem();
        if (!mainHandItem.is(Items.LADDER)) return;

        Font font = mc.font;
        int screenWidth = mc.getWindow().getGuiScaledWidth();
        int screenHeight = mc.getWindow().getGuiScaledHeight();

        int yPos = screenHeight - 50;

        int scroll = player.getData(ModAttachments.SCROLL);
        int maxConfig = LadderConfig.COMMON.totalLaddersPerPlace.getAsInt();
        int total = LadderHelper.getTotalLadders(player);
        // max is the highest value the scroll can reach; the scroll number turns green when it
        // equals max.
        int max = Math.min(total, maxConfig);

        String prefix = "Place Ladders: ";
        String scrollText = String.valueOf(scroll);
        String slash = "/";
        // When the config cap is the binding limit, it is shown tagged "(max)"; otherwise the
        // carried total is shown. For example, 200 ladders with a cap of 128 reads "3/128 (max)",
        // and 20 ladders reads "3/20".
        String limitText = (maxConfig <= total) ? maxConfig + " (max)" : String.valueOf(total);

        int totalWidth =
                font.width(prefix) +
                        font.width(scrollText) +
                        font.width(slash) +
                        font.width(limitText);

        // The summed widths center the line as a whole rather than each piece; integer division
        // can shift it one pixel to the left.
        int x = (screenWidth - totalWidth) / 2;

        int WHITE = 0xFFFFFF;
        int GREEN = 0x46E846;
        // RED marks the config cap when it is the limit in force, using the same test as
        // limitText; GREEN marks a scroll at max or a carried total below the cap.
        int RED   = 0xFF0000;

        // Draw "Place Ladders: "
        guiGraphics.drawString(font, prefix, x, yPos, WHITE, true);
        x += font.width(prefix);

        // Draw scroll count in white, but green if max is reached
        guiGraphics.drawString(font, scrollText, x, yPos, (scroll == max ? GREEN : WHITE), true);
        x += font.width(scrollText);

        // Draw slash in white
        guiGraphics.drawString(font, slash, x, yPos, WHITE, true);
        x += font.width(slash);

        // Draw total ladders or config max
        guiGraphics.drawString(
                font,
                limitText,
                x,
                yPos,
                (total >= maxConfig) ? RED : GREEN,
                true
        );
    }
}
