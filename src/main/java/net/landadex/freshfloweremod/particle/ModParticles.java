/*
 * Registers the flower_petal particle type in a deferred register under the mod's ID. The type is
 * built only after register has hooked this register to the mod bus and the particle-type
 * registration event is posted, and FLOWER_PETAL.get() throws before then. The provider that turns
 * the type into particles is attached separately.
 */
package net.landadex.freshfloweremod.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.landadex.freshfloweremod.FreshFlowerMod;

public class ModParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, FreshFlowerMod.MOD_ID);

    public static final RegistryObject<SimpleParticleType> FLOWER_PETAL =
            PARTICLE_TYPES.register("flower_petal", () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
