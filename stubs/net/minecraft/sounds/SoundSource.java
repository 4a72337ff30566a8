// Stand-in: the game's sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, HOSTILE
}
