// Stand-in: a fluid block.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock(String name) { super(name, false, true); }
}
