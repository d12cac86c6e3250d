// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {
	public final Potion potion;
	public final int duration, amplifier;
	public final boolean ambient, showParticles;

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	@Override
	public String toString() {
		// Own format; Minecraft's PotionEffect prints name, amplifier plus one, duration.
		return potion.name + " " + duration + " ticks, amplifier " + amplifier + ", ambient " + ambient + ", particles " + showParticles;
	}
}
