/*
 * Sets up the mod and spawns the client-side petal particles. The constructor attaches the
 * creative tab, item, block, particle and feature registers to the mod event bus and adds the
 * common-setup listener. It then registers this instance on the Forge bus. Common setup queues
 * ModBlocks.registerFlowerPots, which needs the potted blocks to exist already. The two
 * client-only nested classes register the FLOWER_PETAL sprite provider and, at the end of each
 * client tick, may spawn one petal near f_91074_ when FLOWER_CROWN is in its HEAD slot.
 */
package net.landadex.freshfloweremod;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.landadex.freshfloweremod.block.ModBlocks;
import net.landadex.freshfloweremod.item.ModCreativeModTabs;
import net.landadex.freshfloweremod.item.Moditems;
import net.landadex.freshfloweremod.particle.FlowerPetalParticle;
import net.landadex.freshfloweremod.particle.ModParticles;
import net.landadex.freshfloweremod.world.ModFeatures;

import org.slf4j.Logger;

@Mod(FreshFlowerMod.MOD_ID)
public class FreshFlowerMod {

    /**
     * Used as the annotation value, as the namespace of every DeferredRegister and as the
     * ResourceLocation namespace in ModBlocks.registerFlowerPots, so changing it renames every
     * registered entry.
     */
    public static final String MOD_ID = "freshflowermod"; // ID consistente

    private static final Logger LOGGER = LogUtils.getLogger();

    public FreshFlowerMod(FMLJavaModLoadingContext context) {
        // Each register call attaches a DeferredRegister to this bus. This has to happen here in
        // the constructor, before the registry events fire, or those entries are never created.
        IEventBus modEventBus = context.getModEventBus();

        ModCreativeModTabs.register(modEventBus);

        Moditems.register(modEventBus);

        ModBlocks.register(modEventBus);

        ModParticles.register(modEventBus);

        ModFeatures.register(modEventBus);

        // Only commonSetup goes on the mod bus. The Forge-bus registration below is what delivers
        // the instance method onServerStarting.
        modEventBus.addListener(this::commonSetup);

        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * enqueueWork defers registerFlowerPots until after the parallel setup phase and runs it on
     * the main thread, because addPlant writes into the single shared empty pot block.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // qui puoi registrare le piante per i vasi
        event.enqueueWork(ModBlocks::registerFlowerPots);
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    /**
     * Dist.CLIENT keeps this class from being loaded on a dedicated server, and the MOD bus is
     * where RegisterParticleProvidersEvent is posted.
     */
    @Mod.EventBusSubscriber(modid = FreshFlowerMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }

        /**
         * FLOWER_PETAL.get() works here because registries are filled before this event. Each
         * sprite set is handed to a new FlowerPetalParticle.Provider.
         */
        @SubscribeEvent
        public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
            // Registra il provider per la particella FLOWER_PETAL
            event.registerSpriteSet(ModParticles.FLOWER_PETAL.get(), FlowerPetalParticle.Provider::new);
        }
    }

    /**
     * Tick events come on the FORGE bus, so this needs a separate subscriber from ClientModEvents.
     */
    @Mod.EventBusSubscriber(modid = FreshFlowerMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ClientForgeEvents {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // ClientTickEvent fires for both START and END of a tick. Without this filter each
            // tick would get two chances to spawn.
            if (event.phase != TickEvent.Phase.END) return; // Solo alla fine del tick

            Minecraft mc = Minecraft.m_91087_();

            // The tick still fires while either field is null, and every line below dereferences
            // both.
            if (mc.f_91073_ == null || mc.f_91074_ == null) return;

            // Controlla se il giocatore indossa la corona di fiori
            if (mc.f_91074_.m_6844_(EquipmentSlot.HEAD).m_41720_() == Moditems.FLOWER_CROWN.get()) {
                // Spawno particelle solo ogni 6 tick circa per non intasare
                if (mc.f_91073_.f_46441_.m_188503_(6) == 0) {
                    // Controlla se il giocatore è in movimento
                    if (mc.f_91074_.f_19854_ != mc.f_91074_.m_20185_() ||
                            mc.f_91074_.f_19855_ != mc.f_91074_.m_20186_() ||
                            mc.f_91074_.f_19856_ != mc.f_91074_.m_20189_()) {

                        // Posizione base vicino alla testa
                        double offsetX = (mc.f_91073_.f_46441_.m_188500_() - 0.5) * 0.6;
                        // The height is 1.6 above m_20186_() plus up to 0.2 more. For example, if
                        // m_188500_ returns 0.5 the petal starts 1.7 above it.
                        double y = mc.f_91074_.m_20186_() + 1.6 + mc.f_91073_.f_46441_.m_188500_() * 0.2;
                        double offsetZ = (mc.f_91073_.f_46441_.m_188500_() - 0.5) * 0.6;

                        // Velocità: caduta lenta + leggero spostamento casuale
                        double speedX = (mc.f_91073_.f_46441_.m_188500_() - 0.5) * 0.02;
                        // With m_188500_ returning 0.4 this gives -0.01 - 0.004 = -0.014. Smaller
                        // results mean a faster downward drift.
                        double speedY = -0.01 - mc.f_91073_.f_46441_.m_188500_() * 0.01;  // caduta lenta
                        double speedZ = (mc.f_91073_.f_46441_.m_188500_() - 0.5) * 0.02;

                        // Spawna la particella alla posizione con velocità
                        mc.f_91073_.m_7106_(
                                ModParticles.FLOWER_PETAL.get(),
                                mc.f_91074_.m_20185_() + offsetX,
                                y,
                                mc.f_91074_.m_20189_() + offsetZ,
                                speedX, speedY, speedZ
                        );
                    }
                }
            }
        }
    }

}
