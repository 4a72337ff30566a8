// Stand-in: a block's property list.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final List<Property<?>> properties;

	public StateDefinition(Property<?>... properties) { this.properties = List.of(properties); }

	public Property<?> getProperty(String name) {
		for (Property<?> p : properties)
			if (p.getName().equals(name))
				return p;
		return null;
	}

	public List<Property<?>> getProperties() { return properties; }
}
