// Stand-in for the game's KeyMapping.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    final int key;
    boolean down;
    /**
     * Name and category are ignored, and the constructor registers nothing; the game's constructor
     * records each mapping itself.
     */
    public KeyMapping(String name, int key, String category) { this.key = key; }
    public static void set(int key, boolean down) { REGISTERED.forEach(k -> k.down = k.key == key ? down : k.down); }
    public boolean isDown() { return down; }
}
