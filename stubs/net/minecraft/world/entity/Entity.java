// Stand-in: an entity; no physics.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private static int counter;
	private final int id = counter++;
	private final EntityType<?> type;
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private double x, y, z;
	private float yRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public int getId() { return id; }

	public EntityType<?> getType() { return type; }

	public Level level() { return level; }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float getYRot() { return yRot; }

	public void setYRot(float yRot) { this.yRot = yRot; }

	public Direction getDirection() { return Direction.fromYRot(yRot); }

	public void setDeltaMovement(double x, double y, double z) {
		// entities do not move in the stand-in world
	}

	public boolean hurt(DamageSource source, float amount) { return false; }

	public void discard() {
		removed = true;
		level.removeEntity(this);
	}

	public boolean isRemoved() { return removed; }

	public void tick() {
		baseTick();
	}

	public void baseTick() { }

	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	/**
	 * Gives an empty provider in this stub; the game returns its level's registry access.
	 */
	public HolderLookup.Provider registryAccess() { return HolderLookup.Provider.EMPTY; }

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.createDefault()); }

	@Override
	public String toString() { return BuiltInRegistries.ENTITY_TYPE.getKey(type).getPath() + "#" + id; }
}
