/*
 * Registers the addmagic command, which finds the entity that ran it, falls back to a fake player
 * when there is none, and passes that entity to AddmanacommandProcedure.
 */
package net.mcreator.undertalesoulsmod.command;

import net.mcreator.undertalesoulsmod.procedures.AddmanacommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddmanaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("addmagic").requires(s -> s.m_6761_(4)).executes(arguments -> {
			final Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// Fall back to a fake player when the command is not run by an entity
			if (entity == null && world instanceof ServerLevel) {
				entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
			}
			// If no entity ran the command and the level is not a ServerLevel, null reaches the
			// procedure unchanged.
			AddmanacommandProcedure.execute(entity);
			// The command result is 0 whatever the procedure does.
			return 0;
		}));
	}
}
