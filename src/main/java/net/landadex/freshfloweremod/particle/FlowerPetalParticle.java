/*
 * Builds the petal particle and the provider that creates it. The provider keeps the sprite set it
 * was made with and hands it, together with the spawn position and speed, to each new particle.
 * The constructor copies the three speed values straight into the base fields, sets f_107225_ to
 * 60 and f_107226_ to 0, and passes the sprite set to m_108335_.
 */
package net.landadex.freshfloweremod.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class FlowerPetalParticle extends TextureSheetParticle {

    protected FlowerPetalParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd,
            SpriteSet sprites) {
        super(level, x, y, z);
        f_107215_ = xd;
        f_107216_ = yd;
        f_107217_ = zd;
        f_107225_ = 60;
        f_107226_ = 0;
        m_108335_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd,
                double yd, double zd) {
            // Speeds pass through unchanged: a spawn with 0.004, -0.015, -0.006 yields a particle
            // with exactly those values.
            return new FlowerPetalParticle(level, x, y, z, xd, yd, zd, sprites);
        }
    }
}
