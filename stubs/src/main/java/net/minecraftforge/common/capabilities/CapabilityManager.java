// Stand-in for Forge 47: hands out one Capability object per type name.
package net.minecraftforge.common.capabilities;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) lookup(token.getType());
	}

	static Capability<?> lookup(String name) {
		return CAPS.computeIfAbsent(name, Capability::new);
	}

	/** Stand-in only: every capability by type name, for reading them out. */
	public static Map<String, Capability<?>> all() {
		return Collections.unmodifiableMap(CAPS);
	}
}
