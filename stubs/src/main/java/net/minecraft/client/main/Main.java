// Stand-in for Minecraft 1.20.1: the game's start; loads the mod, joins one operator player and plays actions read one a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nullable;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	private static Main current;
	private final MinecraftServer server;
	private ServerPlayer player;
	@Nullable
	private Entity lastBullet;
	private final List<String> drops = new ArrayList<>();

	static {
		MinecraftForge.EVENT_BUS.register(Main.class);
	}

	/**
	 * The arguments are ignored here and actions come from standard input, one per line;
	 * Minecraft's Main parses launch options and starts the client.
	 */
	public static void main(String[] args) throws IOException {
		Main game = start();
		System.out.println(ModLoader.report());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank()) {
				System.out.println("> " + line.trim());
				System.out.println(game.perform(line));
			}
		}
	}

	/** A new game: the mod loaded (once), a new server, and the operator "Player" at (0.5, 64, 0.5) on both sides. */
	public static Main start() {
		ModLoader.load();
		Minecraft.reset();
		return current = new Main();
	}

	private Main() {
		server = new MinecraftServer();
		player = new ServerPlayer(server.overworld(), "Player");
		player.permissionLevel = 4;
		player.setPos(0.5, 64, 0.5);
		newClientPlayer();
		server.getPlayerList().placeNewPlayer(player);
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel level() {
		return server.overworld();
	}

	/** The current server player (a new one after a respawn). */
	public ServerPlayer player() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** Runs one action and returns what changed for the player, one line each ("no change" if nothing did). */
	public String perform(String action) {
		State before = new State(this);
		List<String> out = new ArrayList<>();
		drops.clear();
		String error = null;
		try {
			run(action.trim(), out);
		} catch (Exception | LinkageError | AssertionError e) {
			if (!e.getStackTrace()[0].getClassName().equals(Main.class.getName()))
				e.printStackTrace();
			error = "error: " + e;
		}
		before.compare(new State(this), out);
		if (!drops.isEmpty())
			out.add("drops: " + String.join(", ", drops));
		if (error != null)
			out.add(error);
		return out.isEmpty() ? "no change" : String.join("\n", out);
	}

	private void run(String action, List<String> out) {
		if (action.startsWith("/")) {
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), action);
			return;
		}
		String[] a = action.split("\\s+");
		Minecraft mc = Minecraft.m_91087_();
		switch (a[0]) {
			case "give" -> ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			case "use" -> use(item(a[1]), out);
			case "use_on" -> useOn(item(a[1]), new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4])), out);
			case "shoot" -> shoot(item(a[1]), out);
			case "hit" -> hit(a[1], out);
			case "tick" -> {
				for (int i = Integer.parseInt(a[1]); i > 0; i--)
					tick();
			}
			case "kill" -> kill(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 0, out);
			case "hurt" -> hurt(Float.parseFloat(a[1]), out);
			case "key" -> {
				if (mc.keyMappings.isEmpty())
					throw new IllegalStateException("the mod registered no key mapping");
				KeyMapping key = mc.keyMappings.get(0);
				mc.keyPress(key.getKeyCode(), true);
				mc.tick();
				mc.keyPress(key.getKeyCode(), false);
			}
			case "click" -> {
				List<Button> buttons = screen().children.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
				int index = Integer.parseInt(a[1]);
				if (index < 0 || index >= buttons.size())
					throw new IllegalArgumentException("the screen has no button " + index);
				buttons.get(index).onPress();
			}
			case "slot" -> {
				if (player.f_36096_ == player.f_36095_)
					throw new IllegalStateException("no menu open");
				int index = Integer.parseInt(a[1]);
				if (index < 0 || index >= player.f_36096_.slots.size())
					throw new IllegalArgumentException("the open menu has no slot " + index);
				Slot slot = player.f_36096_.slots.get(index);
				ItemStack stack = new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1);
				if (slot.m_5857_(stack))
					slot.m_5852_(stack);
				else
					out.add("refused: slot " + a[1] + " takes no " + a[2]);
			}
			case "close" -> clientPlayer().m_6915_();
			case "look" -> {
				draw("hud", mc.drawHud(), out);
				if (mc.f_91080_ != null)
					draw("screen", mc.drawScreen(0, 0, 0), out);
			}
			default -> throw new IllegalArgumentException("unknown action: " + a[0]);
		}
	}

	/** The first item whose id or id path is the given name. */
	private static Item item(String name) {
		for (ResourceLocation id : ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).getKeys())
			if (id.toString().equals(name) || id.m_135815_().equals(name))
				return ForgeRegistries.ITEMS.getValue(id);
		throw new IllegalArgumentException("unknown item: " + name);
	}

	private Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("no screen open");
		return screen;
	}

	/** The item in the main hand: the first stack of it moves to the selected slot, else one is given there. */
	private ItemStack hold(Item item) {
		Inventory inv = player.m_150109_();
		for (int i = 0; i < inv.getContainerSize(); i++) {
			ItemStack stack = inv.getItem(i);
			if (stack.m_41720_() == item) {
				inv.setItem(i, inv.getSelected());
				inv.setItem(inv.selected, stack);
				return stack;
			}
		}
		ItemStack old = inv.getSelected();
		inv.setItem(inv.selected, new ItemStack(item));
		ItemHandlerHelper.giveItemToPlayer(player, old);
		return inv.getSelected();
	}

	private boolean coolingDown(Item item, List<String> out) {
		if (!player.m_36335_().m_41519_(item))
			return false;
		out.add("skipped: " + item + " is cooling down");
		return true;
	}

	private void use(Item item, List<String> out) {
		ItemStack stack = hold(item);
		if (!coolingDown(item, out))
			out.add("result: " + player.gameMode.useItem(player, level(), stack, InteractionHand.MAIN_HAND));
	}

	/** The block's use first; when it does not take the click, the item's (unless it cools down), on the top face. */
	private void useOn(Item item, BlockPos pos, List<String> out) {
		ItemStack stack = hold(item);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		InteractionResult result = level().m_8055_(pos).use(level(), player, InteractionHand.MAIN_HAND, hit);
		if (result.consumesAction() || !coolingDown(item, out))
			out.add("result: " + (result.consumesAction() ? result : stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit))));
	}

	/** Use, hold for 20 ticks, let go; the new projectile becomes the bullet for "hit". */
	private void shoot(Item item, List<String> out) {
		Set<Entity> before = new HashSet<>(level().getAllEntities());
		use(item, out);
		if (!player.isUsingItem())
			return;
		for (int i = 0; i < 20; i++)
			tick();
		player.releaseUsingItem();
		Optional<Entity> shot = level().getAllEntities().stream().filter(e -> e instanceof Projectile && !before.contains(e)).reduce((a, b) -> b);
		lastBullet = shot.orElse(lastBullet);
		out.add("shot: " + shot.map(e -> e.getType().toString()).orElse("nothing"));
	}

	/** A new mob just ahead of the last bullet, which is ticked until it hits (or is gone). */
	private void hit(String kind, List<String> out) {
		if (lastBullet == null || lastBullet.isRemoved())
			throw new IllegalStateException("no bullet in flight");
		LivingEntity mob = mob(kind);
		Vec3 at = lastBullet.position().add(lastBullet.m_20184_().normalize().scale(1.5));
		mob.setPos(at.x, at.y - (mob.getBoundingBox().maxY - mob.getBoundingBox().minY) / 2, at.z);
		level().m_7967_(mob);
		float health = mob.getHealth();
		for (int i = 0; i < 100 && !lastBullet.isRemoved() && mob.getHealth() == health; i++)
			lastBullet.m_8119_();
		out.add((mob.getHealth() == health && mob.getActiveEffects().isEmpty() ? "missed: " : "hit: ") + mob.getType() + " health " + health + " -> " + mob.getHealth() + (mob.isDeadOrDying() ? " (dead)" : "") + ", effects: " + effects(mob));
	}

	private LivingEntity mob(String kind) {
		return switch (kind) {
			case "mob", "pig" -> EntityType.PIG.create(level());
			case "monster", "zombie" -> EntityType.ZOMBIE.create(level());
			default -> throw new IllegalArgumentException("unknown mob: " + kind);
		};
	}

	/** A new mob two blocks ahead of the player, killed by the player with that looting level. */
	private void kill(String kind, int looting, List<String> out) {
		LivingEntity mob = mob(kind);
		Vec3 at = player.position().add(player.m_20154_().scale(2));
		mob.setPos(at.x, player.m_20186_(), at.z);
		level().m_7967_(mob);
		DamageSource source = level().damageSources().playerAttack(player);
		source.lootingLevel = looting;
		mob.m_6469_(source, Float.MAX_VALUE);
		out.add((mob.isAlive() ? "survived: " : "killed: ") + mob.getType() + (looting > 0 ? " (looting " + looting + ")" : ""));
	}

	/** Generic damage; a death that no one cancelled respawns the player, with a new client player. */
	private void hurt(float amount, List<String> out) {
		player.m_6469_(level().damageSources().generic(), amount);
		if (!player.isDeadOrDying())
			return;
		out.add("died");
		Minecraft.m_91087_().setScreen(null);
		newClientPlayer();
		player = server.getPlayerList().respawn(player);
		out.add("respawned at " + player.m_20183_().m_123341_() + " " + player.m_20183_().m_123342_() + " " + player.m_20183_().m_123343_());
	}

	private void newClientPlayer() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer client = new LocalPlayer(mc.level, player.getName().getString());
		client.setUUID(player.m_20148_());
		client.setPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
		mc.f_91074_ = client;
	}

	/** One server tick, then one client tick. */
	private void tick() {
		server.tickServer();
		Minecraft.m_91087_().tick();
	}

	private static void draw(String where, GuiGraphics graphics, List<String> out) {
		for (GuiGraphics.Drawn d : graphics.drawn)
			out.add("drawn " + where + ": " + d.kind() + " " + d.what() + " at " + d.x() + "," + d.y());
		if (graphics.drawn.isEmpty())
			out.add("drawn " + where + ": nothing");
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onDrops(LivingDropsEvent event) {
		if (current != null)
			for (ItemEntity drop : event.getDrops())
				current.drops.add(drop.getItem().toString());
	}

	private static String effects(LivingEntity entity) {
		List<String> list = new ArrayList<>();
		for (MobEffectInstance e : entity.getActiveEffects())
			list.add(ForgeRegistries.MOB_EFFECTS.getKey(e.getEffect()).m_135815_() + " " + e.getAmplifier() + " (" + e.getDuration() + " ticks)");
		return list.isEmpty() ? "none" : String.join(", ", list);
	}

	/** What the player has and sees at one moment. */
	private static class State {
		final String magicServer, magicClient, screen, menu, clientMenu;
		final float health;
		final Map<String, Integer> effects = new TreeMap<>(), cooldowns = new TreeMap<>(), inventory = new TreeMap<>();
		final String effectList;
		final Map<Integer, String> slots = new LinkedHashMap<>();
		final Player serverPlayer, clientPlayer;
		final int messages, clientMessages;
		final Map<BlockPos, BlockState> blocks;
		final AbstractContainerMenu openMenu;

		State(Main game) {
			serverPlayer = game.player;
			LocalPlayer client = game.clientPlayer();
			clientPlayer = client;
			magicServer = magic(serverPlayer);
			magicClient = magic(client);
			health = serverPlayer.getHealth();
			for (MobEffectInstance e : serverPlayer.getActiveEffects())
				effects.put(ForgeRegistries.MOB_EFFECTS.getKey(e.getEffect()).m_135815_() + " " + e.getAmplifier(), e.getDuration());
			effectList = effects(serverPlayer);
			serverPlayer.m_36335_().remaining().forEach((item, ticks) -> cooldowns.put(item.toString(), ticks));
			for (ItemStack stack : serverPlayer.m_150109_().items)
				if (!stack.m_41619_())
					inventory.merge(stack.m_41720_().toString(), stack.getCount(), Integer::sum);
			Screen s = Minecraft.m_91087_().f_91080_;
			screen = s == null ? "none" : s.getClass().getSimpleName();
			openMenu = serverPlayer.f_36096_;
			menu = name(openMenu, serverPlayer);
			clientMenu = client == null ? "none" : name(client.f_36096_, client);
			for (Slot slot : openMenu.slots)
				if (slot.container != serverPlayer.m_150109_())
					slots.put(slot.index, slot.m_7993_().m_41619_() ? "empty" : slot.m_7993_().toString());
			messages = serverPlayer.messages.size();
			clientMessages = client == null ? 0 : client.messages.size();
			blocks = new LinkedHashMap<>(game.level().getSetBlocks());
		}

		private static String name(AbstractContainerMenu menu, Player player) {
			return menu == player.f_36095_ ? "none" : menu.getClass().getSimpleName();
		}

		/** MagicBar from whichever registered capability on the player has that field. */
		private static String magic(@Nullable Player player) {
			if (player != null)
				for (Capability<?> cap : CapabilityManager.all().values()) {
					Optional<?> value = player.getCapability(cap).resolve();
					if (value.isPresent())
						try {
							return String.valueOf(value.get().getClass().getField("MagicBar").get(value.get()));
						} catch (ReflectiveOperationException e) {
							// not the mod's player variables
						}
				}
			return "-";
		}

		/** Adds a line for each thing that differs in the later state. */
		void compare(State after, List<String> out) {
			if (!magicServer.equals(after.magicServer) || !magicClient.equals(after.magicClient))
				out.add("MagicBar: server " + magicServer + " -> " + after.magicServer + ", client " + magicClient + " -> " + after.magicClient);
			if (health != after.health)
				out.add("health: " + health + " -> " + after.health);
			if (grew(effects, after.effects))
				out.add("effects: " + after.effectList);
			if (grew(cooldowns, after.cooldowns))
				out.add("cooldowns: " + (after.cooldowns.isEmpty() ? "none" : String.join(", ", after.cooldowns.entrySet().stream().map(e -> e.getKey() + " " + e.getValue() + " ticks").toList())));
			Set<String> items = new LinkedHashSet<>(inventory.keySet());
			items.addAll(after.inventory.keySet());
			List<String> changed = new ArrayList<>();
			for (String item : items)
				if (!Objects.equals(inventory.get(item), after.inventory.get(item)))
					changed.add(item + " " + inventory.getOrDefault(item, 0) + " -> " + after.inventory.getOrDefault(item, 0));
			if (!changed.isEmpty())
				out.add("inventory: " + String.join(", ", changed));
			if (!screen.equals(after.screen))
				out.add("screen: " + screen + " -> " + after.screen);
			if (!menu.equals(after.menu) || !clientMenu.equals(after.clientMenu))
				out.add("menu: server " + menu + " -> " + after.menu + ", client " + clientMenu + " -> " + after.clientMenu);
			if (openMenu == after.openMenu)
				after.slots.forEach((i, stack) -> {
					if (!stack.equals(slots.get(i)))
						out.add("slot " + i + ": " + slots.get(i) + " -> " + stack);
				});
			messages(serverPlayer, messages, after.serverPlayer, "message: ", out);
			messages(clientPlayer, clientMessages, after.clientPlayer, "message (client): ", out);
			Set<BlockPos> positions = new LinkedHashSet<>(blocks.keySet());
			positions.addAll(after.blocks.keySet());
			for (BlockPos pos : positions)
				if (!Objects.equals(blocks.get(pos), after.blocks.get(pos)))
					out.add("block " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ": " + block(blocks.get(pos)) + " -> " + block(after.blocks.get(pos)));
		}

		/** Changed unless the same keys remain with values that only went down (durations ticking away). */
		private static boolean grew(Map<String, Integer> before, Map<String, Integer> after) {
			return !before.keySet().equals(after.keySet()) || after.entrySet().stream().anyMatch(e -> e.getValue() > before.get(e.getKey()));
		}

		private static void messages(Player before, int count, Player after, String prefix, List<String> out) {
			if (after == null)
				return;
			List<Component> list = after.messages;
			for (Component message : list.subList(after == before ? Math.min(count, list.size()) : 0, list.size()))
				out.add(prefix + message.getString());
		}

		private static String block(@Nullable BlockState state) {
			return state == null ? "air" : ForgeRegistries.BLOCKS.getKey(state.m_60734_()).m_135815_();
		}
	}
}
