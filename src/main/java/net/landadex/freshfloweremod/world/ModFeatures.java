/*
 * Holds a deferred register of world-generation features under the mod's ID, with no feature added
 * here; register hooks it to a mod event bus so the feature registration event can build whatever
 * entries it holds.
 */
package net.landadex.freshfloweremod.world;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.landadex.freshfloweremod.FreshFlowerMod;

public class ModFeatures {

    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(ForgeRegistries.FEATURES, FreshFlowerMod.MOD_ID);

    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
    }
}
