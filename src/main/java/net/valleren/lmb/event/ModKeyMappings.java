/*
 * Defines the ladder adjust key, bound to left Control by default, and registers it when the
 * client key-mapping event fires.
 */
package net.valleren.lmb.event;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import org.lwjgl.glfw.GLFW;

/** Centralized keybind definitions for the mod. */
public final class ModKeyMappings {

    public static final KeyMapping LADDER_ADJUST = new KeyMapping(
            "key.lmb.adjust",
            GLFW.GLFW_KEY_LEFT_CONTROL,
            "key.categories.lmb"
    );

    public static void register(RegisterKeyMappingsEvent event) {
        event.register(LADDER_ADJUST);
    }
}
