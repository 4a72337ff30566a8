// Stand-in for a player that no one plays: it stands at 0 0 0, outside the world's entity list.
package net.neoforged.neoforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) { super(level); }

	@Override
	public void displayClientMessage(Component message, boolean overlay) { }
}
