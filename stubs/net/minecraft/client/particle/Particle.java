// Stand-in for Minecraft's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    /**
     * These never change here; Minecraft's Particle moves by its speed each tick.
     */
    public final double x, y, z;
    public double f_107215_, f_107216_, f_107217_;
    public int f_107225_;
    public float f_107226_;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public abstract ParticleRenderType m_7556_();
}
