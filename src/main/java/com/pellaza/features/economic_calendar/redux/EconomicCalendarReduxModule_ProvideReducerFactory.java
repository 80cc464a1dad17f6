/*
 * Provides the calendar reducer from EconomicCalendarReduxModule. get() calls the module on every
 * request, so each call yields a new EconomicCalendarReducer.
 */
package com.pellaza.features.economic_calendar.redux;

import com.DependencyProvider;
import com.ReducerProvider;

import java.util.Objects;

public final class EconomicCalendarReduxModule_ProvideReducerFactory implements DependencyProvider {
  private final EconomicCalendarReduxModule module;

  public EconomicCalendarReduxModule_ProvideReducerFactory(
      EconomicCalendarReduxModule module) {
    this.module = module;
  }

  public static EconomicCalendarReduxModule_ProvideReducerFactory create(
       EconomicCalendarReduxModule module
      ) {
    return new EconomicCalendarReduxModule_ProvideReducerFactory(module);
  }

  public static ReducerProvider<EconomicCalendarState> provideReducer(
      EconomicCalendarReduxModule instance
      ) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // passing null on.
    return Objects.requireNonNull(instance.provideReducer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReducerProvider<EconomicCalendarState> get() {
    return provideReducer(module);
  }
}
