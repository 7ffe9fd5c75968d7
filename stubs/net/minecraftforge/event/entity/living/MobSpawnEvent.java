// Stand-in for Forge's mob spawn events.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class MobSpawnEvent extends Event {
    private final Entity entity;

    /**
     * Carries only the entity, while Forge's spawn events also carry the level and the spawn
     * position.
     */
    public MobSpawnEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }

    public static class FinalizeSpawn extends MobSpawnEvent {
        private boolean spawnCancelled;

        public FinalizeSpawn(Entity entity) { super(entity); }

        public void setSpawnCancelled(boolean spawnCancelled) { this.spawnCancelled = spawnCancelled; }

        public boolean isSpawnCancelled() { return spawnCancelled; }
    }

    public static class PositionCheck extends MobSpawnEvent {
        public PositionCheck(Entity entity) { super(entity); }
    }
}
