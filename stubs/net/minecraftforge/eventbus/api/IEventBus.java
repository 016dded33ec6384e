// Stand-in for Forge's IEventBus (an interface there).
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.function.Consumer;
import java.util.*;
public class IEventBus {
	List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();
	public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(Map.entry(eventType, event -> listener.accept(eventType.cast(event))));
	}
	public void register(Class<?> target) {
		for (Method method : target.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				addListener((Class<Object>) method.getParameterTypes()[0], event -> {
					try { method.invoke(null, event); } catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
			}
		}
	}
	/**
	 * Listeners run in the order they were added, with no priority or cancellation; Forge's post
	 * also returns a boolean.
	 */
	public void post(Object event) {
		for (Map.Entry<Class<?>, Consumer<Object>> listener : List.copyOf(listeners))
			if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
	}
}
