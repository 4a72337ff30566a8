// Stand-in: a living entity: health, effects, sleep.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, Integer> effects = new HashMap<>();
	private float health;
	@Nullable
	private BlockPos sleepingPos;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier attributes = DefaultAttributes.getSupplier(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for " + type);
		health = (float) attributes.getValue(Attributes.MAX_HEALTH);
	}

	/**
	 * Only max health is set here; the game's living attributes include more, such as movement
	 * speed.
	 */
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20); }

	@Override
	public boolean hurt(DamageSource source, float amount) {
		health -= amount;
		System.out.printf("[damage] %s takes %.1f (%s), health %.1f%n", this, amount, source.type().msgId(), health);
		return true;
	}

	public boolean addEffect(MobEffectInstance effect) {
		// A repeat effect overwrites the stored duration here; the game keeps the stronger or
		// longer one.
		if (effects.put(effect.getEffect(), effect.getDuration()) == null)
			System.out.println("[effect] " + this + " gets " + effect.getEffect().name());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }

	@Override
	public void baseTick() {
		effects.replaceAll((effect, ticks) -> ticks - 1);
		effects.values().removeIf(ticks -> ticks <= 0);
	}

	public boolean isSleeping() { return sleepingPos != null; }

	public void startSleeping(BlockPos pos) {
		sleepingPos = pos;
		setPos(pos.getX() + 0.5, pos.getY() + 0.6875, pos.getZ() + 0.5);
		System.out.println("[sleep] " + this + " sleeps in the bed at " + pos);
	}

	public void stopSleeping() {
		if (sleepingPos != null)
			System.out.println("[sleep] " + this + " wakes up");
		sleepingPos = null;
	}
}
