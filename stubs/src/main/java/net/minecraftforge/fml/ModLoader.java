// Stand-in for Forge 47: the loader; finds the mod on the class path, builds it and fires the loading events.
package net.minecraftforge.fml;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** Stand-in only: what each creative tab shows once loaded, by tab id. */
	public static final Map<ResourceLocation, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static final Set<String> COMMANDS = new TreeSet<>();
	private static Set<String> commandsBefore = Set.of();
	private static String modId;

	/** Loads the mod once per JVM. */
	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			loadMod();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Mod construction failed", e.getCause());
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void loadMod() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Path> roots = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
			roots.add(Path.of(url.toURI()).getParent().getParent());
		if (roots.isEmpty())
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		List<Class<?>> classes = scan(roots, loader);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class beside META-INF/mods.toml"));
		modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		MinecraftForge.EVENT_BUS.register(ModLoader.class);
		Constructor<?> constructor = modClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		constructor.newInstance();
		// Runs as a client with its own server, so Dist.CLIENT subscribers join too.
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)) && Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Forge posts RegisterEvent once for every registry; this stub posts it only for these
		// seven, in this order.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.CREATIVE_MODE_TABS))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		// In the game BuildCreativeModeTabContentsEvent is posted whenever tab contents are
		// rebuilt, not during loading; here it fires once per tab, and TAB_CONTENTS keeps that
		// single result.
		buildTabContents(modBus);
	}

	private static List<Class<?>> scan(List<Path> roots, ClassLoader loader) throws Exception {
		Set<String> names = new TreeSet<>();
		for (Path root : roots)
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.endsWith("-info.class")).forEach(n -> names.add(n.substring(0, n.length() - 6).replace(root.getFileSystem().getSeparator(), ".")));
			}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (LinkageError | ClassNotFoundException e) {
				System.err.println("[ModLoader] cannot load " + name + ": " + e);
			}
		}
		return classes;
	}

	/** Each mod tab's own items, then BuildCreativeModeTabContentsEvent on the mod bus, for the vanilla and the mod tabs. */
	@SuppressWarnings("unchecked")
	private static void buildTabContents(IEventBus modBus) throws IllegalAccessException {
		List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>();
		for (Field f : CreativeModeTabs.class.getDeclaredFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class) {
				f.setAccessible(true);
				keys.add((ResourceKey<CreativeModeTab>) f.get(null));
			}
		for (ResourceLocation id : ((ForgeRegistry<CreativeModeTab>) ForgeRegistries.CREATIVE_MODE_TABS).getKeys())
			keys.add(ResourceKey.create(Registries.f_279569_, id));
		for (ResourceKey<CreativeModeTab> key : keys) {
			List<ItemStack> items = new ArrayList<>();
			// The visibility argument is dropped, so a stack meant only for the search tab or only
			// for its parent tab still lands in this list.
			CreativeModeTab.Output output = (stack, visibility) -> items.add(stack);
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.location());
			// Vanilla tabs are not in this stub's tab registry, so getValue gives null and they
			// list only what listeners add, while in the game they hold the vanilla items first.
			if (tab != null)
				tab.buildContents(output);
			modBus.post(new BuildCreativeModeTabContentsEvent(key, output));
			TAB_CONTENTS.put(key.location(), items);
		}
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void beforeCommands(RegisterCommandsEvent event) {
		commandsBefore = names(event);
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void afterCommands(RegisterCommandsEvent event) {
		Set<String> added = names(event);
		added.removeAll(commandsBefore);
		COMMANDS.addAll(added);
	}

	private static Set<String> names(RegisterCommandsEvent event) {
		Set<String> names = new TreeSet<>();
		for (CommandNode<?> node : event.getDispatcher().getRoot().getChildren())
			names.add(node.getName());
		return names;
	}

	/** One line: the counts of what the mod registered, and the commands it added once a server started. */
	public static String report() {
		return "Loaded " + modId + ": items=" + count(ForgeRegistries.ITEMS) + " blocks=" + count(ForgeRegistries.BLOCKS) + " effects=" + count(ForgeRegistries.MOB_EFFECTS) + " sounds=" + count(ForgeRegistries.SOUND_EVENTS)
				+ " creative_tabs=" + count(ForgeRegistries.CREATIVE_MODE_TABS) + " entity_types=" + count(ForgeRegistries.ENTITY_TYPES) + " menu_types=" + count(ForgeRegistries.MENU_TYPES) + " commands=" + COMMANDS.size() + " " + COMMANDS;
	}

	private static long count(IForgeRegistry<?> registry) {
		return ((ForgeRegistry<?>) registry).getKeys().stream().filter(id -> id.toString().startsWith(modId + ":")).count();
	}
}
