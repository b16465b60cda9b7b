/*
 * Inventory helpers for ladder items. One counts the ladders in the player's main inventory, and
 * the other removes a single ladder, trying the main hand, then the offhand, then the first ladder
 * stack found.
 */
package net.valleren.lmb.helpers;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LadderHelper {

    public static int getTotalLadders(Player player) {
        int total = 0;
        // Inventory.items holds the hotbar and main slots; the offhand and armor are separate
        // lists, so ladders there are not counted.
        for (ItemStack stack : player.getInventory().items) {
            if (stack.is(Items.LADDER)) {
                total += stack.getCount();
            }
        }
        return total;
    }

    public static void consumeOneLadder(Player player) {
        ItemStack main = player.getMainHandItem();

        if (main.is(Items.LADDER)) {
            main.shrink(1);
            return;
        }

        ItemStack off = player.getOffhandItem();
        if (off.is(Items.LADDER)) {
            off.shrink(1);
            return;
        }

        for (ItemStack stack : player.getInventory().items) {
            if (stack.is(Items.LADDER)) {
                stack.shrink(1);
                return;
            }
        }
    }
}
