/*
 * Constructed by the loader with the mod bus and container, it registers the attachment types on
 * that bus, which SCROLL needs before any read, and hands the common config spec to the container.
 */
package net.valleren.lmb;

import net.valleren.lmb.attachment.ModAttachments;
import net.valleren.lmb.config.LadderConfig;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/** Common entry point. */
@Mod("lmb")
public class LaddersMadeBetter {
    public LaddersMadeBetter(IEventBus modEventBus, ModContainer container) {
        ModAttachments.ATTACHMENT_TYPES.register(modEventBus);
        container.registerConfig(ModConfig.Type.COMMON, LadderConfig.COMMON_SPEC);
    }
}
