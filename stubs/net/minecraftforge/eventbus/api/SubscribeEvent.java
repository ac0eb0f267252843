// Stand-in for the loader (Forge 47), not the real class.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Marks a method that the event bus calls with each posted event that its parameter takes,
// in the order of priority().
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
    /**
     * Only priority is offered; the game's annotation also has receiveCanceled.
     */
    EventPriority priority() default EventPriority.NORMAL;
}
