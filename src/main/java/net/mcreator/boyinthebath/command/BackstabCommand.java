/*
 * Registers the /backstab command and hands the source's level and entity to
 * BehindUEventProcedure. A source without an entity, such as the console, gets a fake player for
 * the server level in its place.
 */
package net.mcreator.boyinthebath.command;

import net.mcreator.boyinthebath.procedures.BehindUEventProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class BackstabCommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("backstab").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// The fake player is only built on a ServerLevel; otherwise a null entity reaches the
			// procedure.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			BehindUEventProcedure.execute(world, entity);
			// The result is always 0, with no success count.
			return 0;
		}));
	}
}
