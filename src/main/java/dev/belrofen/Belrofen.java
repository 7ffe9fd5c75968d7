/*
 * Wires the mod in at construction: a setup listener goes on the mod event bus, and the spawn
 * handler goes on the game-wide Forge bus, where it checks spawn events against the config.
 */
package dev.belrofen;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Belrofen.MODID)
public class Belrofen {
    public static final String MODID = "belrofen";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Belrofen() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        
        modEventBus.addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.register(new MobSpawnHandler());
    }

    /**
     * Runs at common setup; until the config is loaded here the disabled set is empty, so the
     * handler blocks nothing.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Загрузка BelroFen...");
        MobSpawnConfig.loadConfig();
        LOGGER.info("BelroFen загружен! Отключено мобов: " + MobSpawnConfig.getDisabledMobsCount());
    }
}
