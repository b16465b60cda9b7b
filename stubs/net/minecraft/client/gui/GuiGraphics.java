// Stand-in for the game's GuiGraphics: records each string drawn.
package net.minecraft.client.gui;

public class GuiGraphics {
    public final java.util.List<String> drawn = new java.util.ArrayList<>();
    public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) { drawn.add(String.format("%s at %d,%d colour %06X", text, x, y, color)); }
}
