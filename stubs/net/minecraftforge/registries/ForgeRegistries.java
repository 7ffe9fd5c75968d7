// Stand-in for Forge's registries, with a few of the game's mob types.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
    public static final ForgeRegistries ENTITY_TYPES = new ForgeRegistries();
    private final Map<ResourceLocation, EntityType<?>> values = new HashMap<>();

    private ForgeRegistries() {
        // Holds only four mob types, where the game registers every entity type.
        for (String id : new String[] {"zombie", "skeleton", "creeper", "pig"}) {
            values.put(new ResourceLocation(id), new EntityType<>());
        }
    }

    public EntityType<?> getValue(ResourceLocation id) { return values.get(id); }
}
