// Stand-in for the loader's ModContainer.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.ModConfig;

public record ModContainer(net.neoforged.bus.api.IEventBus getEventBus, Map<ModConfig.Type, Object> configs) {
    /**
     * Only stores the spec by type; no config file is created or loaded.
     */
    public void registerConfig(ModConfig.Type type, Object spec) { configs.put(type, spec); }
}
