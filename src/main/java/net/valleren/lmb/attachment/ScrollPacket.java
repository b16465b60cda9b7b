/*
 * Network payload carrying a single int, the chosen number of ladders to place, identified as
 * lmb:scroll.
 */
package net.valleren.lmb.attachment;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public record ScrollPacket(int scroll) implements CustomPacketPayload {
    public static final Type<ScrollPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("lmb", "scroll"));

    /**
     * Writes scroll as a VarInt and rebuilds the record through its constructor on read, so counts
     * up to 127 cost one byte.
     */
    public static final StreamCodec<ByteBuf, ScrollPacket> STREAM_CODEC =
            StreamCodec.composite(
                    ByteBufCodecs.VAR_INT,
                    ScrollPacket::scroll,
                    ScrollPacket::new
            );

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        // Lets the network layer route this payload to the handler registered for TYPE.
        return TYPE;
    }
}
