package com;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ScreenAction {
    /**
     * Retained at runtime so it can be read from methods by reflection.
     */
    String value() default "";

    /** The screen's button: on from the screen (the EU category update asks the start-up again). */
    final class Proceed implements AccountSettingsEvent {
        public static final Proceed INSTANCE = new Proceed();
    }
}
