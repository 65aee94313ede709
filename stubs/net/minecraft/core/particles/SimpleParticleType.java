// Stand-in for Minecraft's SimpleParticleType.
package net.minecraft.core.particles;

import net.minecraft.client.particle.ParticleProvider;

public class SimpleParticleType extends ParticleType<SimpleParticleType> {
    public ParticleProvider<SimpleParticleType> provider;

    /**
     * Ignores the flag, which Minecraft stores on the type.
     */
    public SimpleParticleType(boolean overrideLimiter) {
    }
}
