// Stand-in for the game's GuiGraphics: records each string drawn.
package net.minecraft.client.gui;

public class GuiGraphics {
    public record Drawn(String text, int x, int y, int color) {}
    public final java.util.List<Drawn> drawn = new java.util.ArrayList<>();
    public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) { drawn.add(new Drawn(text, x, y, color)); }
}
