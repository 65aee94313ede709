/*
 * Keeps a deferred register of creative-mode tabs under the mod's ID, with no tab added here;
 * register hooks it to a mod event bus, which must happen before registration events are posted.
 */
package net.landadex.freshfloweremod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.landadex.freshfloweremod.FreshFlowerMod;

public class ModCreativeModTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, FreshFlowerMod.MOD_ID);

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
