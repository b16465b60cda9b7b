/*
 * Declares the lmb attachment registry and one Integer attachment, SCROLL, which is kept per
 * player and read or written through getData and setData.
 */
package net.valleren.lmb.attachment;

import java.util.function.Supplier;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModAttachments {
    /**
     * This must be registered on the mod bus before SCROLL.get() can resolve.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "lmb");

    /** The selected ladder count, on each side; 1 at first and not saved. */
    public static final Supplier<AttachmentType<Integer>> SCROLL =
            ATTACHMENT_TYPES.register("scroll", () -> AttachmentType.builder(() -> 1).build());
}
