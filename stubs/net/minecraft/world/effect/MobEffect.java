// Stand-in for a status effect: its name.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
