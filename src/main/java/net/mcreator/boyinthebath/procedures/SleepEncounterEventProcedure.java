/*
 * Runs a random night-time scare when a player tries to sleep. The sleep event, or a direct call,
 * leads to a gated random roll, then a delayed check that the player is really asleep, then a
 * branch chosen by the direction of the block at the player's stored bed coordinates. Each of the
 * four horizontal branches raises the sleeping-percentage game rule, plays a custom sound at the
 * bed, spawns a BOY_SLEEP entity two blocks from it, and starts a chain of delayed chat lines that
 * ends in a small hit. The bed coordinates and the sleepdespawned flag are only read here from the
 * player's attached data, so whatever sets them decides where the encounter happens and whether
 * the chain is cut short. Every delay goes through BoyInTheBathMod.queueServerWork, and each stage
 * is scheduled only from inside the one before it, so the stages run in order.
 */
package net.mcreator.boyinthebath.procedures;

import javax.annotation.Nullable;

import net.mcreator.boyinthebath.BoyInTheBathMod;
import net.mcreator.boyinthebath.init.BoyInTheBathModEntities;
import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;

@EventBusSubscriber
public class SleepEncounterEventProcedure {
	/**
	 * Fires on each sleep attempt. The event object is passed along, but nothing in this class
	 * reads it or changes it, so sleeping is never blocked here; the event only acts as the
	 * trigger.
	 */
	@SubscribeEvent
	public static void onPlayerInBed(CanPlayerSleepEvent event) {
		// The event's entity is the player trying to sleep, and the level that player stands in
		// becomes the world for every later lookup.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It behaves exactly like the event path, because
	 * the event argument is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Only the entity is guarded. A world that is not a Level still passes the daytime test
		// below: the instanceof check fails, and the negation turns that into "not day".
		if (entity == null)
			return;
		// 20% chance outside daytime, only when both the player's sleep event and global events are enabled
		if (Math.random() >= 0.8 && !(world instanceof Level _lvl0 && _lvl0.isDay()) && (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepevent && BoyInTheBathModVariables.MapVariables.get(world).events)) {
			// Nothing visible happens on the call itself. The encounter is deferred by a delay of
			// 20 so that the player has time to actually lie down. If the sleep attempt failed,
			// the isSleeping check inside drops the whole encounter.
			BoyInTheBathMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entGetBed && _entGetBed.isSleeping()) {
					// Resolves which way the block at the stored bed position points. The helper
					// tries a direction property named "facing", then an "axis" enum, and
					// otherwise returns NORTH. Because of that default, a block with neither
					// property takes this NORTH branch, and an axis of Y gives UP, which matches
					// no branch, so nothing happens.
					if (new Object() {
						public Direction getDirection(BlockState _bs) {
							// Properties are looked up by name, so any block with a property
							// called "facing" is handled the same way as a bed.
							Property<?> prop = _bs.getBlock().getStateDefinition().getProperty("facing");
							if (prop instanceof DirectionProperty dp) {
								return _bs.getValue(dp);
							} else {
								prop = _bs.getBlock().getStateDefinition().getProperty("axis");
								// The first possible value is checked only to confirm that the
								// enum holds Direction.Axis values before the cast below. Without
								// this check, an "axis" property of another enum type would fail
								// the cast.
								if (prop instanceof EnumProperty<?> _axisProp && _axisProp.getPossibleValues().toArray()[0] instanceof Direction.Axis) {
									// Maps an axis to its positive end: X gives EAST, Y gives UP,
									// Z gives SOUTH.
									return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_axisProp), Direction.AxisDirection.POSITIVE);
								}
							}
							return Direction.NORTH;
						}
					}.getDirection(world.getBlockState(BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed))) == Direction.NORTH) {
						// Sets playersSleepingPercentage to 200. With 2 players online, ceil(2 ×
						// 200 / 100) = 4 sleepers would be needed, so sleeping can no longer skip
						// the night. The value stays in the world's game rules after this call.
						world.getLevelData().getGameRules().getRule(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE).set(200, world.getServer());
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// On the server, a null player argument sends the sound to every
								// nearby client, the sleeper included. The client branch below
								// plays it only for the local player.
								_level.playSound(null, BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("boy_in_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("boy_in_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// A NORTH-facing block puts the entity two blocks toward positive z,
							// opposite its facing. BlockPos.containing floors the doubles after
							// the offset is added: a bed at (10.5, 64, -3.2) gives (10, 64, -2),
							// since -1.2 floors to -2.
							Entity entityToSpawn = BoyInTheBathModEntities.BOY_SLEEP.get().spawn(_level, BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed+2), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Zeroes the entity's velocity right after spawning so it starts
								// at rest where it was placed.
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
						// Starts the message chain 150 units after the spawn. The stage offsets
						// add up: the first line comes at 150, the second at 235 and the damage at
						// 335 after the spawn, which is 355 after the sleep attempt.
						BoyInTheBathMod.queueServerWork(150, () -> {
							// Each stage re-reads sleepdespawned from the player's data when it
							// runs. If that flag is set elsewhere at any point, this stage and
							// every stage after it are skipped.
							if (!entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepdespawned) {
								// The message is sent only from the server side. Passing false
								// puts it in chat rather than the action bar.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("<Guilt> I know you heard me."), false);
								// Nested inside the previous stage rather than queued all at once,
								// so that a flag set between two stages cancels everything after
								// it.
								BoyInTheBathMod.queueServerWork(85, () -> {
									if (!entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepdespawned) {
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("<Guilt> It was all your fault."), false);
										BoyInTheBathMod.queueServerWork(100, () -> {
											if (!entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepdespawned) {
												// Deals 0.5 generic damage, a quarter of a heart.
												// holderOrThrow resolves the GENERIC damage type
												// from the world's registries and throws if it
												// cannot be found.
												entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 0.5f);
											}
										});
									}
								});
							}
						});
					} else if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> prop = _bs.getBlock().getStateDefinition().getProperty("facing");
							if (prop instanceof DirectionProperty dp) {
								return _bs.getValue(dp);
							} else {
								prop = _bs.getBlock().getStateDefinition().getProperty("axis");
								if (prop instanceof EnumProperty<?> _axisProp && _axisProp.getPossibleValues().toArray()[0] instanceof Direction.Axis) {
									return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_axisProp), Direction.AxisDirection.POSITIVE);
								}
							}
							return Direction.NORTH;
						}
					}.getDirection(world.getBlockState(BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed))) == Direction.SOUTH) {
						// Same sequence as the NORTH branch: the game rule, the sound, the spawn
						// and the chain. Only the spawn offset differs.
						world.getLevelData().getGameRules().getRule(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE).set(200, world.getServer());
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("boy_in_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("boy_in_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// A SOUTH-facing block puts the entity at zbed-2, two blocks toward
							// negative z, again opposite the facing.
							Entity entityToSpawn = BoyInTheBathModEntities.BOY_SLEEP.get().spawn(_level, BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed-2), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
						// The same 150, 85 and 100 chain, guarded by sleepdespawned at each step.
						BoyInTheBathMod.queueServerWork(150, () -> {
							if (!entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepdespawned) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("<Guilt> I know you heard me."), false);
								BoyInTheBathMod.queueServerWork(85, () -> {
									if (!entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepdespawned) {
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("<Guilt> It was all your fault."), false);
										BoyInTheBathMod.queueServerWork(100, () -> {
											if (!entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepdespawned) {
												entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 0.5f);
											}
										});
									}
								});
							}
						});
					} else if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> prop = _bs.getBlock().getStateDefinition().getProperty("facing");
							// Repeats the facing lookup. The block state is read once for each
							// branch tested, up to four times for an EAST-facing bed.
							if (prop instanceof DirectionProperty dp) {
								return _bs.getValue(dp);
							} else {
								prop = _bs.getBlock().getStateDefinition().getProperty("axis");
								if (prop instanceof EnumProperty<?> _axisProp && _axisProp.getPossibleValues().toArray()[0] instanceof Direction.Axis) {
									return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_axisProp), Direction.AxisDirection.POSITIVE);
								}
							}
							return Direction.NORTH;
						}
					}.getDirection(world.getBlockState(BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed))) == Direction.WEST) {
						// The game rule is changed again whenever this branch runs, so repeated
						// encounters simply set it to 200 again.
						world.getLevelData().getGameRules().getRule(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE).set(200, world.getServer());
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("boy_in_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("boy_in_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// A WEST-facing block puts the entity at xbed+2, two blocks toward
							// positive x.
							Entity entityToSpawn = BoyInTheBathModEntities.BOY_SLEEP.get().spawn(_level, BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed+2, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
						// The same delayed chain as the other branches, with the flag checked
						// before each message and before the damage.
						BoyInTheBathMod.queueServerWork(150, () -> {
							if (!entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepdespawned) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("<Guilt> I know you heard me."), false);
								BoyInTheBathMod.queueServerWork(85, () -> {
									if (!entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepdespawned) {
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("<Guilt> It was all your fault."), false);
										BoyInTheBathMod.queueServerWork(100, () -> {
											if (!entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepdespawned) {
												entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 0.5f);
											}
										});
									}
								});
							}
						});
					} else if (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> prop = _bs.getBlock().getStateDefinition().getProperty("facing");
							if (prop instanceof DirectionProperty dp) {
								return _bs.getValue(dp);
							} else {
								prop = _bs.getBlock().getStateDefinition().getProperty("axis");
								if (prop instanceof EnumProperty<?> _axisProp && _axisProp.getPossibleValues().toArray()[0] instanceof Direction.Axis) {
									return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_axisProp), Direction.AxisDirection.POSITIVE);
								}
							}
							return Direction.NORTH;
						}
					}.getDirection(world.getBlockState(BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed))) == Direction.EAST) {
						// Last horizontal case. A facing of UP or DOWN, or an axis of Y, falls
						// past this test, and the encounter ends without any effect.
						world.getLevelData().getGameRules().getRule(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE).set(200, world.getServer());
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("boy_in_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("boy_in_the_bath:sleepevent")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// An EAST-facing block puts the entity at xbed-2, two blocks toward
							// negative x, still opposite the facing.
							Entity entityToSpawn = BoyInTheBathModEntities.BOY_SLEEP.get().spawn(_level, BlockPos.containing(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).xbed-2, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).ybed, entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).zbed), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
						// The final chain. The 0.5 damage below is the last step in every branch,
						// and nothing further is scheduled after it.
						BoyInTheBathMod.queueServerWork(150, () -> {
							if (!entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepdespawned) {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("<Guilt> I know you heard me."), false);
								BoyInTheBathMod.queueServerWork(85, () -> {
									if (!entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepdespawned) {
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("<Guilt> It was all your fault."), false);
										BoyInTheBathMod.queueServerWork(100, () -> {
											if (!entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES).sleepdespawned) {
												// The lambda captured the world and the entity when
												// it was queued. The damage lands on that same
												// player object 335 units later, as long as the flag
												// is still unset.
												entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 0.5f);
											}
										});
									}
								});
							}
						});
					}
				}
			});
		}
	}
}
