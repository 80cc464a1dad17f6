package com;

/**
 * Turns a navigation event into the entry the Navigator shows; null means the event opens nothing.
 * A mapper writes map, or createRenderer as the resolvers (BaseItemBinderFactory) name it, or mapEvent.
 */
public interface ActionMapper {
    default NavigationEntry map(AccountSettingsEvent event) {
        return handleEvent(event);
    }

    /** The name the account mappers (Promo13Entity) give map. */
    default NavigationEntry handleEvent(AccountSettingsEvent event) {
        return createRenderer(event);
    }

    default NavigationEntry createRenderer(AccountSettingsEvent event) {
        return mapEvent(event);
    }

    /** The name the factories (ActionFactory2) give map. */
    default NavigationEntry mapEvent(AccountSettingsEvent event) {
        return createActions(event);
    }

    /** The name ActionResolver gives map. */
    default NavigationEntry createActions(AccountSettingsEvent event) {
        return resolve(event);
    }

    /** The name ScreenActionMapper gives map. */
    default NavigationEntry resolve(AccountSettingsEvent event) {
        return map(event);
    }

    /** Called once the mapper is registered, for mappers that navigate by themselves. */
    default void setCallback(Navigator navigator) {
        setCoordinator(navigator);
    }

    /** The name the account mappers (Promo13Entity) give setCallback. */
    default void setCoordinator(Navigator navigator) {
        bindTo(navigator);
    }

    /** The name the resolvers give setCallback. */
    default void bindTo(Navigator navigator) {
        bind(navigator);
    }

    /** The name the factories (ActionFactory) give setCallback. */
    default void bind(Navigator navigator) {
    }
}
