package org.bukkit.event;

import java.lang.annotation.*;

/** Stand-in for Bukkit's event method mark. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler
{
    boolean ignoreCancelled() default false;
}
