/*
 * Registers the removemagic command, which takes the entity behind the command source, substitutes
 * a fake player when there is none, and hands it to RemovemanacommandeProcedure.
 */
package net.mcreator.undertalesoulsmod.command;

import net.mcreator.undertalesoulsmod.procedures.RemovemanacommandeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemovemagicCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("removemagic").requires(s -> s.m_6761_(4)).executes(arguments -> {
			final Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// Fall back to a fake player when the command is not run by an entity
			if (entity == null && world instanceof ServerLevel) {
				entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
			}
			// When there is no source entity and the level is not a ServerLevel, the procedure is
			// called with null.
			RemovemanacommandeProcedure.execute(entity);
			// The command reports 0 regardless of what the procedure did.
			return 0;
		}));
	}
}
