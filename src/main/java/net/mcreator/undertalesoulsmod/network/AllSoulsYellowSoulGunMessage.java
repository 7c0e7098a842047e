/*
 * A network message that lets the player fire a yellow-soul bullet while holding the ALL_SOULS
 * item in the main hand. Its two ints are written by buffer and read by the buffer constructor in
 * the same order. The handler queues pressAction with the sending player. pressAction acts only on
 * the server in a loaded chunk and reuses the yellow soul's check procedure, bullet and follow-up
 * procedure, so both paths fire the same way.
 */
package net.mcreator.undertalesoulsmod.network;

import net.mcreator.undertalesoulsmod.UndertalesoulsmodMod;
import net.mcreator.undertalesoulsmod.entity.YSBulletEntity;
import net.mcreator.undertalesoulsmod.init.UndertalesoulsmodModItems;
import net.mcreator.undertalesoulsmod.procedures.YellowSoulMozhnoIspolzovatSnariadProcedure;
import net.mcreator.undertalesoulsmod.procedures.YellowSoulPriVystrielieSnariadomIzPriedmietaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AllSoulsYellowSoulGunMessage {
	/**
	 * type selects the action, and only 0 fires. pressedms travels with it.
	 */
	int type, pressedms;

	public AllSoulsYellowSoulGunMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AllSoulsYellowSoulGunMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes, type then pressedms. Changing one order without the
		// other would swap the two fields.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AllSoulsYellowSoulGunMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AllSoulsYellowSoulGunMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued to run on the server's main thread, where the world is ticked, rather
		// than on the network thread that decoded the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled at once, even though the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The server shoots; the key's own call on the client does nothing.
		if (world.m_5776_() || !world.m_46805_(entity.m_20183_()))
			return;
		// Only the main hand is checked, so holding ALL_SOULS in the off hand never fires.
		ItemStack itemstack = entity.m_21120_(InteractionHand.MAIN_HAND);
		// Short-circuiting means the check procedure runs only when type is 0 and the item
		// matches, so any side effects it has happen only then.
		if (type == 0 && itemstack.m_41720_() == UndertalesoulsmodModItems.ALL_SOULS.get() && YellowSoulMozhnoIspolzovatSnariadProcedure.execute(world, entity)) {
			YSBulletEntity.shoot(world, entity, world.m_213780_());
			YellowSoulPriVystrielieSnariadomIzPriedmietaProcedure.execute(world, entity, itemstack);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers buffer as encoder, the buffer constructor as decoder and handler as receiver.
		// The common setup event runs this once, during mod loading.
		UndertalesoulsmodMod.addNetworkMessage(AllSoulsYellowSoulGunMessage.class, AllSoulsYellowSoulGunMessage::buffer, AllSoulsYellowSoulGunMessage::new, AllSoulsYellowSoulGunMessage::handler);
	}
}
