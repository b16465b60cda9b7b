/*
 * Client-only entry point whose one working step passes the key-mapping registration event to
 * ModKeyMappings, so the ladder adjust key is available to the scroll handler.
 */
package net.valleren.lmb;

import net.valleren.lmb.event.ModKeyMappings;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@Mod(value = "lmb", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "lmb", value = Dist.CLIENT)
public class LaddersMadeBetterClient {
    public LaddersMadeBetterClient(ModContainer container) {}

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {}

    /**
     * Fires once during client startup; key mappings must be added through this event to exist at
     * all.
     */
    @SubscribeEvent
    public static void onRegisterKeys(RegisterKeyMappingsEvent event) {
        ModKeyMappings.register(event);
    }
}
