// Stand-in: a flat world of stone up to y 63, with entities and a clock.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final RandomSource random = RandomSource.create();

	/**
	 * Always false in this stub, whereas the game's levels report whether they run on the client.
	 */
	public boolean isClientSide() { return false; }

	/**
	 * Day is judged here from the clock alone, while the game's isDay depends on how dark the sky
	 * is, which weather also affects.
	 */
	public boolean isDay() {
		long time = levelData.dayTime % 24000;
		return time < 12542 || time > 23459;
	}

	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.getY() <= 63 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	/**
	 * The flags are ignored and the result is always true here, whereas the game uses the flags
	 * for neighbour and client updates.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		System.out.println("[block] " + pos + ": " + getBlockState(pos) + " -> " + state);
		blocks.put(pos, state);
		return true;
	}

	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }

	public int getHeight(Heightmap.Types type, int x, int z) {
		int top = 63;
		for (BlockPos pos : blocks.keySet())
			if (pos.getX() == x && pos.getZ() == z)
				top = Math.max(top, pos.getY());
		for (int y = top; y >= -64; y--)
			if (getBlockState(new BlockPos(x, y, z)).getBlock().blocksMotion())
				return y + 1;
		return -64;
	}

	public RandomSource getRandom() { return random; }

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.getX(), e.getY(), e.getZ()) && filter.test(e)).toList();
	}

	public List<Entity> getAllEntities() { return entities; }

	public LevelData getLevelData() { return levelData; }

	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		if (!key.registry().equals(Registries.DAMAGE_TYPE.location()))
			throw new IllegalStateException("Missing element " + key);
		return Holder.direct((T) new DamageType(key.location().getPath()));
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		System.out.printf("[entity] + %s at %.1f %.1f %.1f%n", entity, entity.getX(), entity.getY(), entity.getZ());
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity))
			System.out.println("[entity] - " + entity);
	}

	/**
	 * This stub only prints: no entity is hurt and no block is broken.
	 */
	public void explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		System.out.printf("[explosion] at %.1f %.1f %.1f, power %.0f, %s%n", x, y, z, radius, interaction == ExplosionInteraction.NONE ? "no blocks broken" : "blocks broken");
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Minecraft.getInstance().playSound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Minecraft.getInstance().playSound(sound, x, y, z);
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
		// the flat world has no block that reacts to its neighbours
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
