// Stand-in: registry lookups; nothing here reads them.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
		Provider EMPTY = new Provider() { };
	}
}
