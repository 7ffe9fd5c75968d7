// Stand-in for the game: loads the mod and tries a spawn of each mob id given.
package host;

import dev.belrofen.Belrofen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    public static void main(String[] args) {
        new Belrofen();
        setup();
        for (String id : args) {
            Entity mob = mob(id);
            String outcome = "unknown";
            if (mob != null) {
                boolean denied = post(new MobSpawnEvent.PositionCheck(mob)).getResult() == Event.Result.DENY;
                outcome = denied || post(new MobSpawnEvent.FinalizeSpawn(mob)).isSpawnCancelled() ? "refused" : "spawned";
            }
            System.out.println(id + ": " + outcome);
        }
    }

    public static void setup() {
        // Posts the common setup event straight onto the mod bus from the host, whereas in Forge
        // the mod loader dispatches this event itself during loading.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    public static Entity mob(String id) {
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
        return type == null ? null : new Entity(type);
    }

    public static <E extends Event> E post(E event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
