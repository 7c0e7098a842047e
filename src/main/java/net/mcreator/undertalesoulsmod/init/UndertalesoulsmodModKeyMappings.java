/*
 * Declares one client key mapping and registers it; on each fresh press it sends an
 * AllSoulsYellowSoulGunMessage to the server and runs the same message's pressAction locally with
 * Minecraft's f_91074_, while a tick listener calls m_90859_ on the mapping whenever f_91080_ is
 * null.
 */
package net.mcreator.undertalesoulsmod.init;

import net.mcreator.undertalesoulsmod.UndertalesoulsmodMod;
import net.mcreator.undertalesoulsmod.network.AllSoulsYellowSoulGunMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndertalesoulsmodModKeyMappings {
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ALL_SOULS_YELLOW_SOUL_GUN);
	}

	public static final KeyMapping ALL_SOULS_YELLOW_SOUL_GUN = new KeyMapping("key.undertalesoulsmod.all_souls_yellow_soul_gun", 86, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the change from up to down: while the key is held, each call sees
			// isDownOld true and does nothing, so one press sends one message, and release resets
			// isDownOld to false.
			if (this.isDownOld != isDown && isDown) {
				UndertalesoulsmodMod.PACKET_HANDLER.sendToServer(new AllSoulsYellowSoulGunMessage(0, 0));
				AllSoulsYellowSoulGunMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ALL_SOULS_YELLOW_SOUL_GUN.m_90859_();
			}
		}
	}
}
