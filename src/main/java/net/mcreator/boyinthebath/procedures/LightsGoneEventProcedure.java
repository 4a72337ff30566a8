/*
 * Clears standing and wall torches from a box around the entity's stored bed position when its
 * ActivateLightsOut flag is set. Three nested loops step the antix, antiy and antiz offsets held
 * in the entity's attached player data. Every block check reads xbed, ybed and zbed plus the
 * current offsets back from that data instead of from locals. Each offset change is synced to the
 * client as it happens, and each loop sets its offset back to a fixed value when it finishes.
 */
package net.mcreator.boyinthebath.procedures;

import net.mcreator.boyinthebath.network.BoyInTheBathModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LightsGoneEventProcedure {
	/**
	 * Removes torches around the stored bed position once per activation. The anti offsets persist
	 * in player data between calls, and each sweep leaves them where it started.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is cleared and synced before the sweep starts, so a later call finds it false
		// and does nothing until it is set again.
		if (((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ActivateLightsOut)) {
			{
				BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
				_vars.ActivateLightsOut = false;
				_vars.syncPlayerVariables(entity);
			}
			// Sweep the area around the bed, replacing torches with air
			for (int index0 = 0; index0 < 20; index0++) {
				// Trace, assuming a previous sweep left the offsets at -10, -5 and -10. This outer
				// check covers x offsets -10 to 9 at y -5, z -10. The middle check covers x -9 to
				// 10 at y -5 to 4, z -10. The innermost check covers x -9 to 10, y -4 to 5, z -10
				// to 9. The ranges shift because each offset is incremented before the next loop
				// level reads it.
				if (Blocks.WALL_TORCH == world
						.getBlockState(BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antix, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed
								+ (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiy, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiz))
						.getBlock()
						|| Blocks.TORCH == world
								.getBlockState(BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antix, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed
										+ (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiy, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiz))
								.getBlock()) {
					// Flag 3 notifies neighbouring blocks and also sends the change to clients, so
					// the removal is visible and attached blocks react.
					world.setBlock(
							BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antix, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed
									+ (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiy, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiz),
							Blocks.AIR.defaultBlockState(), 3);
				}
				{
					BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
					// antix moves here, before the middle loop, so the columns scanned below lie
					// one block further along x than the position just checked.
					_vars.antix = (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antix + 1;
					_vars.syncPlayerVariables(entity);
				}
				for (int index1 = 0; index1 < 10; index1++) {
					// The identity test matches only the plain torch and its wall form. Other
					// torch variants are separate blocks and are left in place.
					if (Blocks.WALL_TORCH == world
							.getBlockState(BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antix, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed
									+ (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiy, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiz))
							.getBlock()
							|| (Blocks.TORCH == world.getBlockState(
									BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antix, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiy,
											(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiz)).getBlock())) {
						world.setBlock(
								BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antix, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed
										+ (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiy, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiz),
								Blocks.AIR.defaultBlockState(), 3);
					}
					{
						BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
						// antiy advances before the z run, so each innermost row is one block
						// higher than the middle-level check just made.
						_vars.antiy = (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiy + 1;
						_vars.syncPlayerVariables(entity);
					}
					for (int index2 = 0; index2 < 20; index2++) {
						if (Blocks.WALL_TORCH == world
								.getBlockState(BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antix, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed
										+ (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiy, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiz))
								.getBlock()
								|| (Blocks.TORCH == world.getBlockState(
										BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antix, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiy,
												(entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiz)).getBlock())) {
							world.setBlock(
									BlockPos.containing((entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).xbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antix, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).ybed
											+ (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiy, (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).zbed + (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiz),
									Blocks.AIR.defaultBlockState(), 3);
						}
						{
							BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
							// antiz goes back to -10 after each inner run, and antix after
							// the outer loop ends.
							_vars.antiz = (entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES)).antiz + 1;
							// The innermost body runs 20 × 10 × 20 = 4,000 times per sweep, and
							// each run syncs the player data to the client.
							_vars.syncPlayerVariables(entity);
						}
					}
					{
						BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
						// The reset ignores antiz's value before the sweep, so every z run after
						// the first starts at -10.
						_vars.antiz = -10;
						_vars.syncPlayerVariables(entity);
					}
				}
				{
					BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
					// The middle loop makes only 10 passes, so the y span is 10 blocks against 20
					// for x and z.
					_vars.antiy = -5;
					_vars.syncPlayerVariables(entity);
				}
			}
			{
				BoyInTheBathModVariables.PlayerVariables _vars = entity.getData(BoyInTheBathModVariables.PLAYER_VARIABLES);
				// After this reset the offsets are -10, -5 and -10 whatever values they had when
				// the sweep began, and the next activation starts from these.
				_vars.antix = -10;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
