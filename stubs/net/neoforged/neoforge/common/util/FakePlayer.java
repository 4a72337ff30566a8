// Stand-in: a player no one plays, at 0 0 0.
package net.neoforged.neoforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) { super(level); }

	@Override
	public void displayClientMessage(Component message, boolean overlay) { }
}
