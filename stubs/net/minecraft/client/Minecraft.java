// Stand-in for the game client (Minecraft); its window is 854x480 at GUI scale 2.
package net.minecraft.client;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
    public net.minecraft.world.entity.player.Player player;
    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return new Window(854 / 2, 480 / 2); }
    public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {}
}
