// Stand-in: a stack of items: only the empty one is used.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack();
}
