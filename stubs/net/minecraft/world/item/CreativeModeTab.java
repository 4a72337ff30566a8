// Stand-in for a creative tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
