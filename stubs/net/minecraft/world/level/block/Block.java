// Stand-in: a block and its properties.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	private final String name;
	private final boolean occludes, blocksMotion;
	private final StateDefinition definition;
	private final BlockState defaultState;

	/**
	 * The game builds blocks from a properties object, while this takes the name and flags
	 * directly.
	 */
	public Block(String name, boolean occludes, boolean blocksMotion, Property<?>... properties) {
		this.name = name;
		this.occludes = occludes;
		this.blocksMotion = blocksMotion;
		this.definition = new StateDefinition(properties);
		this.defaultState = new BlockState(this);
	}

	public StateDefinition getStateDefinition() { return definition; }

	public BlockState defaultBlockState() { return defaultState; }

	public boolean canOcclude() { return occludes; }

	public boolean blocksMotion() { return blocksMotion; }

	@Override
	public String toString() { return name; }
}
