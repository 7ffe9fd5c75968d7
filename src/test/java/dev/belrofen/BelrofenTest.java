package dev.belrofen;

import static org.junit.jupiter.api.Assertions.*;

import host.Game;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BelrofenTest {
    static final Path CONFIG = Path.of("config/belrofen.json");

    static {
        new Belrofen();
    }

    @BeforeEach
    void firstRun() throws Exception {
        // Deleting the file first makes each setup a first run, so a config edited by one test
        // cannot carry into the next.
        Files.deleteIfExists(CONFIG);
        Game.setup();
    }

    static boolean refused(String id) {
        return Game.post(new MobSpawnEvent.FinalizeSpawn(Game.mob(id))).isSpawnCancelled();
    }

    @Test
    void firstRunWritesAndLoadsDefaults() throws Exception {
        assertTrue(Files.readString(CONFIG).contains("minecraft:creeper"));
        assertEquals(3, MobSpawnConfig.getDisabledMobsCount());
    }

    @Test
    void listedTypeIsRefusedAtFinalizeSpawn() {
        assertTrue(refused("zombie"));
        assertFalse(refused("pig"));
    }

    @Test
    void listedTypeIsDeniedAtPositionCheck() {
        MobSpawnEvent check = Game.post(new MobSpawnEvent.PositionCheck(Game.mob("skeleton")));
        assertEquals(Event.Result.DENY, check.getResult());
    }

    @Test
    void reloadReadsTheEditedFileSkippingBadIds() throws Exception {
        // Of these three entries only pig is kept: "Bad Id" is not a valid id, and dragon is not a
        // registered type, so the count drops to 1 and zombie spawns again.
        Files.writeString(CONFIG, "{\"disabled_mobs\": [\"Bad Id\", \"dragon\", \"pig\"]}");
        MobSpawnConfig.reloadConfig();
        assertEquals(1, MobSpawnConfig.getDisabledMobsCount());
        assertFalse(refused("zombie"));
        assertTrue(refused("pig"));
        // An empty object, an empty file and broken JSON each fall back to the three defaults
        // rather than keeping pig.
        for (String text : new String[] {"{}", "", "{"}) {
            Files.writeString(CONFIG, text);
            MobSpawnConfig.reloadConfig();
            assertEquals(3, MobSpawnConfig.getDisabledMobsCount());
        }
    }
}
