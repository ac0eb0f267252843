// Stand-in for the loader (Forge 47), not the real class.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    // Takes the class's static methods marked @SubscribeEvent, in order of priority.
    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                listeners.add(method);
        }
        listeners.sort(Comparator.comparing(listener -> listener.getAnnotation(SubscribeEvent.class).priority()));
    }

    // Calls each listener whose parameter takes the event, until one cancels it.
    public void post(Event event) {
        for (Method listener : listeners) {
            // Once the event is canceled, every later listener is skipped here; the game's bus
            // still calls those marked to receive canceled events.
            if (!listener.getParameterTypes()[0].isInstance(event) || event.isCanceled())
                continue;
            try {
                listener.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
