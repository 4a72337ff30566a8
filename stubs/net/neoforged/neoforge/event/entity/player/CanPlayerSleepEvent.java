// Stand-in: the check made when a player uses a bed.
package net.neoforged.neoforge.event.entity.player;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class CanPlayerSleepEvent extends PlayerEvent {
	private final BlockPos pos;
	/**
	 * The problem cannot be changed here, while the game's event lets listeners replace it.
	 */
	@Nullable
	private final Player.BedSleepingProblem problem;

	public CanPlayerSleepEvent(ServerPlayer player, BlockPos pos, @Nullable Player.BedSleepingProblem problem) {
		super(player);
		this.pos = pos;
		this.problem = problem;
	}

	@Override
	public ServerPlayer getEntity() { return (ServerPlayer) super.getEntity(); }

	public BlockPos getPos() { return pos; }

	@Nullable
	public Player.BedSleepingProblem getProblem() { return problem; }
}
