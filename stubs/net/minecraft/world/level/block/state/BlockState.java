// Stand-in: a block state.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

	public BlockState(Block block) {
		this.block = block;
		for (Property<?> p : block.getStateDefinition().getProperties())
			values.put(p, p.getPossibleValues().iterator().next());
	}

	public Block getBlock() { return block; }

	public Collection<Property<?>> getProperties() { return values.keySet(); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/**
	 * This builds a new state object on each call, whereas the game returns one shared instance
	 * for each set of values, so states here cannot be compared with ==.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
		BlockState state = new BlockState(block);
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}

	public boolean isAir() { return block == Blocks.AIR; }

	public boolean canOcclude() { return block.canOcclude(); }

	@Override
	public String toString() {
		return values.isEmpty() ? block.toString() : block + values.toString().replace('{', '[').replace('}', ']').toLowerCase();
	}
}
