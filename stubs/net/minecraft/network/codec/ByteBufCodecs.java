// Stand-in for the game's ByteBufCodecs: VarInt, 7 bits a byte, high bit set while more follow.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public final class ByteBufCodecs {
    public static final StreamCodec<ByteBuf, Integer> VAR_INT = new StreamCodec<>() {
        public Integer decode(ByteBuf buf) {
            int value = 0, shift = 0;
            for (byte b = -1; b < 0; shift += 7) value |= ((b = buf.readByte()) & 0x7F) << shift;
            return value;
        }
        public void encode(ByteBuf buf, Integer value) {
            for (; (value & ~0x7F) != 0; value >>>= 7) buf.writeByte(value & 0x7F | 0x80);
            buf.writeByte(value);
        }
    };
}
