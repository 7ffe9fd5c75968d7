/*
 * Keeps a static set of entity types whose spawns are to be blocked, built from a JSON list of
 * registry IDs. loadConfig reads the file, or writes and uses the defaults when the file is
 * absent, then parseDisabledMobs rebuilds the set. isMobDisabled and getDisabledMobsCount only
 * read the set, which the spawn handler shares and only a load replaces.
 */
package dev.belrofen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class MobSpawnConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String CONFIG_FILE = "config/belrofen.json";
    
    private static final Set<EntityType<?>> disabledMobs = new HashSet<>();
    
    /**
     * Gson builds this through the no-argument constructor, so the three defaults survive only
     * when the JSON has no disabled_mobs key; a list present in the file replaces them.
     */
    public static class ConfigData {
        public List<String> disabled_mobs = new ArrayList<>();
        
        public ConfigData() {
            disabled_mobs.add("minecraft:zombie");
            disabled_mobs.add("minecraft:skeleton");
            disabled_mobs.add("minecraft:creeper");
        }
    }
    
    public static void loadConfig() {
        // A relative path, resolved against the process working directory.
        Path configPath = Path.of(CONFIG_FILE);
        
        try {
            Files.createDirectories(configPath.getParent());
            
            ConfigData config;
            if (!Files.exists(configPath)) {
                config = new ConfigData();
                saveConfig(config);
            } else {
                try (Reader reader = Files.newBufferedReader(configPath)) {
                    config = GSON.fromJson(reader, ConfigData.class);
                }
                // Gson returns null for an empty file, so the defaults are used without rewriting
                // the file.
                if (config == null) {
                    config = new ConfigData();
                }
            }
            
            parseDisabledMobs(config);
            
        } catch (IOException | JsonParseException e) {
            // On a read, write or parse failure the set is left as it was, which is empty on a
            // first load.
            e.printStackTrace();
        }
    }
    
    private static void saveConfig(ConfigData config) throws IOException {
        Path configPath = Path.of(CONFIG_FILE);
        Writer writer = Files.newBufferedWriter(configPath);
        GSON.toJson(config, writer);
        writer.close();
    }
    
    private static void parseDisabledMobs(ConfigData config) {
        // Cleared first so that IDs removed from the file stop being blocked after a reload.
        disabledMobs.clear();
        
        for (String mobId : config.disabled_mobs) {
            try {
                ResourceLocation location = new ResourceLocation(mobId);
                EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(location);
                
                // Only non-null registry results are added, and duplicate IDs in the list collapse
                // into one set entry.
                if (entityType != null) {
                    disabledMobs.add(entityType);
                }
            } catch (Exception e) {
                // malformed ids are skipped
            }
        }
    }
    
    public static boolean isMobDisabled(EntityType<?> entityType) {
        return disabledMobs.contains(entityType);
    }
    
    public static int getDisabledMobsCount() {
        return disabledMobs.size();
    }
    
    public static void reloadConfig() {
        System.out.println("[BelroFen] Reload Config...");
        loadConfig();
    }
}
