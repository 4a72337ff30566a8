// Stand-in: the game's mob categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
