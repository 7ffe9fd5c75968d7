/*
 * Blocks spawns of config-listed entity types at two Forge stages: the position check is denied,
 * and finalization is marked both spawn-cancelled and event-cancelled.
 */
package dev.belrofen;

import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MobSpawnHandler {

    @SubscribeEvent
    public void onMobSpawn(MobSpawnEvent.FinalizeSpawn event) {
        if (MobSpawnConfig.isMobDisabled(event.getEntity().getType())) {
            event.setSpawnCancelled(true);
            event.setCanceled(true);
        }
    }
    
    @SubscribeEvent
    public void onCheckSpawn(MobSpawnEvent.PositionCheck event) {
        if (MobSpawnConfig.isMobDisabled(event.getEntity().getType())) {
            // DENY makes the position check fail whatever the default spawn rules would decide.
            event.setResult(Event.Result.DENY);
        }
    }
}
