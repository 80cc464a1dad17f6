/*
 * Builds the calendar store's StartUpStep through EconomicCalendarReduxModule. get() first asks
 * the middleware and reducer providers for their values. It then passes them, with the module, to
 * the static provideStoreEntity, which rejects a null result. The static create and
 * provideStoreEntity let callers build the factory or the step without keeping an instance.
 */
package com.pellaza.features.economic_calendar.redux;

import com.DependencyProvider;
import com.ReducerProvider;
import com.StartUpStep;
import com.StoreProvider;

import java.util.List;
import java.util.Objects;

public final class EconomicCalendarReduxModule_ProvideStoreEntityFactory implements DependencyProvider {
  private final EconomicCalendarReduxModule module;

  /**
   * Queried on every get(), so each StartUpStep uses whatever list this provider returns at that
   * time.
   */
  private final DependencyProvider<List<StoreProvider>> middlewaresProvider;

  private final DependencyProvider<ReducerProvider<EconomicCalendarState>> reducerProvider;

  public EconomicCalendarReduxModule_ProvideStoreEntityFactory(
      EconomicCalendarReduxModule module,
       DependencyProvider<List<StoreProvider>> middlewaresProvider,
       DependencyProvider<ReducerProvider<EconomicCalendarState>> reducerProvider) {
    this.module = module;
    this.middlewaresProvider = middlewaresProvider;
    this.reducerProvider = reducerProvider;
  }

  public static EconomicCalendarReduxModule_ProvideStoreEntityFactory create(
      EconomicCalendarReduxModule module,
       DependencyProvider<List<StoreProvider>> middlewaresProvider,
       DependencyProvider<ReducerProvider<EconomicCalendarState>> reducerProvider) {
    return new EconomicCalendarReduxModule_ProvideStoreEntityFactory(module, middlewaresProvider, reducerProvider);
  }

  public static StartUpStep<EconomicCalendarState> provideStoreEntity(
      EconomicCalendarReduxModule instance, List<StoreProvider> middlewares,
       ReducerProvider<EconomicCalendarState> reducer) {
    // Throws NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(instance.provideStoreEntity(middlewares, reducer), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StartUpStep<EconomicCalendarState> get() {
    return provideStoreEntity(module, middlewaresProvider.get(), reducerProvider.get());
  }
}
