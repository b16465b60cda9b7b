// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.Entity {
    public static class Inventory {
        public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
        public ItemStack offhand = ItemStack.EMPTY;
        public int selected;
    }
    final Inventory inventory = new Inventory();
    public Player(net.minecraft.world.level.Level level) { super(level); }
    public Inventory getInventory() { return inventory; }
    /**
     * Reads any of the 36 slots and throws outside them, where the game gives an empty stack for a
     * selected slot outside hotbar slots 0 to 8.
     */
    public ItemStack getMainHandItem() { return inventory.items.get(inventory.selected); }
    public ItemStack getOffhandItem() { return inventory.offhand; }
}
