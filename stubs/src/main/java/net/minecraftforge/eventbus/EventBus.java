// Stand-in for Forge 47: the event bus, dispatching by event type in priority order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, Class<?> type, Type generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			Class<?> type = m.getParameterCount() == 1 ? m.getParameterTypes()[0] : Object.class;
			if (!Event.class.isAssignableFrom(type))
				throw new IllegalArgumentException("@SubscribeEvent method must take one event: " + m);
			m.setAccessible(true);
			// AttachCapabilitiesEvent<Entity> only hears events whose generic type is Entity.
			Type generic = m.getGenericParameterTypes()[0] instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(type) ? p.getActualTypeArguments()[0] : null;
			Object receiver = statics ? null : target;
			add(new Listener(s.priority(), type, generic instanceof Class ? generic : null, e -> {
				try {
					m.invoke(receiver, e);
				} catch (InvocationTargetException x) {
					throw unchecked(x.getCause());
				} catch (IllegalAccessException x) {
					throw new IllegalStateException(x);
				}
			}));
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners.toArray(new Listener[0])) {
			// Once the event is cancelled, no further listener is called, with no way to opt in;
			// Forge still calls listeners whose SubscribeEvent sets receiveCanceled.
			if (l.type.isInstance(event) && (l.generic == null || event instanceof GenericEvent<?> g && g.getGenericType() == l.generic) && !event.isCanceled())
				l.call.accept(event);
		}
		return event.isCanceled();
	}

	private void add(Listener l) {
		listeners.add(l);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	private static RuntimeException unchecked(Throwable t) {
		if (t instanceof Error e)
			throw e;
		return t instanceof RuntimeException r ? r : new RuntimeException(t);
	}
}
