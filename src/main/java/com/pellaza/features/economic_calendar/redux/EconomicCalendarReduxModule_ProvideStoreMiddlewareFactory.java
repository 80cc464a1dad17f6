/*
 * Provides the calendar store's middleware list through EconomicCalendarReduxModule. get()
 * resolves the API provider and the resource provider. The static provideStoreMiddleware then has
 * the module build the list and throws if the list is null.
 */
package com.pellaza.features.economic_calendar.redux;

import com.DependencyProvider;
import com.EconomicCalendarApi;
import com.ResourceProvider2;
import com.StoreProvider;

import java.util.List;
import java.util.Objects;

public final class EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory implements DependencyProvider {
  private final EconomicCalendarReduxModule module;

  /**
   * Resolved on every get(). Because the module builds new middleware objects each time, two calls
   * give two separate lists.
   */
  private final DependencyProvider<EconomicCalendarApi> repoProvider;

  private final DependencyProvider<ResourceProvider2> resourcesProvider;

  public EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory(
      EconomicCalendarReduxModule module,
       DependencyProvider<EconomicCalendarApi> repoProvider,
       DependencyProvider<ResourceProvider2> resourcesProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Does the same as the constructor; no provider is resolved until get() is called.
   */
  public static EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory create(
      EconomicCalendarReduxModule module, DependencyProvider<EconomicCalendarApi> repoProvider,
       DependencyProvider<ResourceProvider2> resourcesProvider) {
    return new EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory(module, repoProvider, resourcesProvider);
  }

  public static List<StoreProvider> provideStoreMiddleware(EconomicCalendarReduxModule instance,
      EconomicCalendarApi repo, ResourceProvider2 resources) {
    // A null list from the module raises NullPointerException with this message.
    return Objects.requireNonNull(instance.provideStoreMiddleware(repo, resources), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<StoreProvider> get() {
    return provideStoreMiddleware(module, repoProvider.get(), resourcesProvider.get());
  }
}
