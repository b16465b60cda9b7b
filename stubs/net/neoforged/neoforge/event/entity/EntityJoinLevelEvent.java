// Stand-in for NeoForge's EntityJoinLevelEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;

/**
 * Unlike NeoForge's event, this carries no level and cannot be cancelled.
 */
public class EntityJoinLevelEvent extends net.neoforged.bus.api.Event {
    final Entity entity;
    public EntityJoinLevelEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
