// Stand-in: the packet buffer that carries registry access.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.HolderLookup;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source) { super(source); }

	public HolderLookup.Provider registryAccess() { return HolderLookup.Provider.EMPTY; }
}
