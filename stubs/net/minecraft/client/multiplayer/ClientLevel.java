// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class ClientLevel {
    public RandomSource f_46441_ = new RandomSource();
    public final List<Particle> particles = new ArrayList<>();

    public void m_7106_(SimpleParticleType type, double x, double y, double z, double xd, double yd, double zd) {
        // Keeps every particle, built by the provider stored on its type; Minecraft routes
        // particles through its particle engine instead.
        particles.add(type.provider.m_6966_(type, this, x, y, z, xd, yd, zd));
    }
}
