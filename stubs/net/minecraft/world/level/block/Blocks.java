// Stand-in: the blocks the flat world and the console use.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class Blocks {
	private static final DirectionProperty FACING = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final Block AIR = new Block("air", false, false);
	public static final Block STONE = new Block("stone", true, true);
	public static final Block TORCH = new Block("torch", false, false);
	public static final Block WALL_TORCH = new Block("wall_torch", false, false, FACING);
	public static final Block WATER = new LiquidBlock("water");
	public static final Block FIRE = new Block("fire", false, false);
	/**
	 * This bed has only a facing property here, while the game's beds also have part and occupied.
	 */
	public static final Block RED_BED = new Block("red_bed", false, true, FACING);
}
