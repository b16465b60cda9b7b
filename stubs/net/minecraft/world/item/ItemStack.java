// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    final Items item;
    int count;
    public ItemStack(Items item, int count) { this.item = item; this.count = count; }
    public boolean is(Items item) { return count > 0 && this.item == item; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
}
