/*
 * Loads the mod as the mod loader would, then exercises it from the console. load builds
 * FreshFlowerMod on a fresh loading context and posts one RegisterEvent per registry key on its
 * mod bus so the deferred registers build their entries. It then runs common setup and the work
 * that setup queued, and gives particle types their providers. main prints the registered blocks
 * and items, two light levels and the flower-pot map. It then runs 60 client ticks twice for a
 * player wearing the crown, first moving 0.2 a tick and then standing still, and prints the petals
 * each run spawned.
 */
package net.landadex.freshfloweremod;

import java.util.List;
import net.landadex.freshfloweremod.block.ModBlocks;
import net.landadex.freshfloweremod.item.Moditems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the mod as Forge would, then plays each job. */
public class Example {
    /**
     * Makes load run only once: the tests call it before every case, and a second pass would build
     * the mod and post all its events again.
     */
    private static boolean loaded;

    public static void load() {
        if (loaded) return;
        loaded = true;
        var context = new FMLJavaModLoadingContext();
        new FreshFlowerMod(context);
        var bus = context.getModEventBus();
        // DeferredRegister matches keys by identity, so each register builds its entries only on
        // the event carrying its own key object.
        for (var key : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES,
                ForgeRegistries.FEATURES, Registries.f_279569_)) {
            bus.post(new RegisterEvent(key));
        }
        var setup = new FMLCommonSetupEvent();
        bus.post(setup);
        // The event only collects enqueued work, so that work runs here, after the post.
        setup.work.forEach(Runnable::run);
        FreshFlowerMod.ClientModEvents.registerParticleFactories(new RegisterParticleProvidersEvent());
    }

    public static void main(String[] args) {
        load();
        System.out.println("blocks: " + ModBlocks.BLOCKS.getEntries());
        System.out.println("items: " + Moditems.ITEMS.getEntries());
        System.out.println("light: moon_flower " + ModBlocks.MOON_FLOWER.get().properties.lightLevel.applyAsInt(null)
                + ", rose " + ModBlocks.ROSE.get().properties.lightLevel.applyAsInt(null));
        System.out.println("flower pot: " + ((FlowerPotBlock) Blocks.f_50276_).getFullPotsView());

        var mc = Minecraft.m_91087_();
        mc.f_91073_ = new ClientLevel();
        var player = mc.f_91074_ = new LocalPlayer();
        player.head = new ItemStack(Moditems.FLOWER_CROWN.get());
        for (double step : new double[] {0.2, 0}) {
            mc.f_91073_.particles.clear();
            for (int tick = 0; tick < 60; tick++) {
                // f_19854_ takes the old x before x moves, so the two differ by step: 0.2 on the
                // first run, 0 on the second.
                player.f_19854_ = player.x;
                player.x += step;
                FreshFlowerMod.ClientForgeEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            }
            System.out.println("60 ticks with the crown, moving " + step + " a tick: "
                    + mc.f_91073_.particles.size() + " petals");
            mc.f_91073_.particles.forEach(petal -> System.out.printf("  %s at %.2f %.2f %.2f, speed %.4f %.4f %.4f%n",
                    petal.getClass().getSimpleName(), petal.x, petal.y, petal.z,
                    petal.f_107215_, petal.f_107216_, petal.f_107217_));
        }
    }
}
