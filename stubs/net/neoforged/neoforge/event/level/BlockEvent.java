// Stand-in for NeoForge's BlockEvent.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    /**
     * This is not cancellable, unlike NeoForge's EntityPlaceEvent.
     */
    public static class EntityPlaceEvent extends net.neoforged.bus.api.Event {
        final Level level;
        final BlockPos pos;
        final BlockState placed;
        final Entity entity;
        public EntityPlaceEvent(Level level, BlockPos pos, BlockState placed, Entity entity) { this.level = level; this.pos = pos; this.placed = placed; this.entity = entity; }
        public Level getLevel() { return level; }
        public BlockPos getPos() { return pos; }
        public BlockState getPlacedBlock() { return placed; }
        public Entity getEntity() { return entity; }
    }
}
