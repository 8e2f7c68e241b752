// Stand-in for the Skript API: only what MySkript and the example host call.
package ch.njol.skript.registrations;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;

import ch.njol.skript.util.Getter;

/** Keeps the registered getters; the first one that fits gives an event's value. */
public class EventValues {
	private static final List<EventValue<?, ?>> values = new ArrayList<>();

	private static class EventValue<T, E extends Event> {
		final Class<E> event;
		final Class<T> c;
		final Getter<T, E> getter;
		final int time;

		EventValue(Class<E> event, Class<T> c, Getter<T, E> getter, int time) {
			this.event = event;
			this.c = c;
			this.getter = getter;
			this.time = time;
		}
	}

	public static <T, E extends Event> void registerEventValue(Class<E> event, Class<T> c, Getter<T, E> getter, int time) {
		values.add(new EventValue<>(event, c, getter, time));
	}

	@SuppressWarnings("unchecked")
	public static <T, E extends Event> T getEventValue(E e, Class<T> c, int time) {
		for (EventValue<?, ?> value : values) {
			if (value.event.isInstance(e) && c.isAssignableFrom(value.c) && value.time == time)
				return ((EventValue<T, E>) value).getter.get(e);
		}
		return null;
	}
}
