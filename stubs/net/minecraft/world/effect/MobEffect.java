// Stand-in: a status effect: its name.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
