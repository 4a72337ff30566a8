/*
 * Adds a command on the game event bus when commands are registered; its handler reads the
 * position and entity of whoever ran it and hands them to the config-opening procedure.
 */
package net.mcreator.boyinthebath.command;

import net.mcreator.boyinthebath.procedures.OpenBIBCFGProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class BIBcfgCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registers /bibcfg, which opens the config screen for the player who runs it.
		event.getDispatcher().register(Commands.literal("bibcfg").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// Console and command-block sources have no entity, so on a server level the shared
			// fake player is passed instead of null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			OpenBIBCFGProcedure.execute(x, y, z, entity);
			// The result count is 0 in every case.
			return 0;
		}));
	}
}
