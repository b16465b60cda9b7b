// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
    final net.minecraft.world.level.Level level;
    final Map<Object, Object> data = new HashMap<>();
    float xRot;
    public Entity(net.minecraft.world.level.Level level) { this.level = level; }
    public net.minecraft.world.level.Level level() { return level; }
    public float getXRot() { return xRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) data.computeIfAbsent(type.get(), t -> type.get().defaultValue().get()); }
    /**
     * This returns nothing, whereas NeoForge's setData returns the previous value.
     */
    public <T> void setData(Supplier<AttachmentType<T>> type, T value) { data.put(type.get(), value); }
}
