/*
 * Chooses resolver providers by URI scheme. rebuildRouting scans the registered providers and
 * keeps the highest-priority one for each default scheme in an immutable routing table. It also
 * records the scheme of the highest-priority provider overall. ProviderFactory reads that state
 * under the registry's lock and hands resolver creation to the provider registered for the target
 * URI's scheme. ProviderSelector reports availability and priority for raw providers.
 */
package com;

import com.google.common.collect.ImmutableMap;

import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.logging.Logger;

public final class ProviderRegistry {
	public static final Logger LOGGER = Logger.getLogger(ProviderRegistry.class.getName());

	public static ProviderRegistry instance;

	public final Resolver.Factory providerFactory = new ProviderFactory();
	public final LinkedHashSet<ResolverProvider> providers = new LinkedHashSet<ResolverProvider>();
	@SuppressWarnings("unchecked")
	public ImmutableMap<String, ResolverProvider> routingTable =
			(ImmutableMap<String, ResolverProvider>) (ImmutableMap) ImmutableMap.of();

	public String selectedProvider = "unknown";

	public final synchronized void rebuildRouting() {
		int highest = Integer.MIN_VALUE;
		String preferred = "unknown";
		Map<String, ResolverProvider> builder= new HashMap<String, ResolverProvider>();
		for (ResolverProvider provider : providers) {
			String scheme = provider.getDefaultScheme();
			ResolverProvider existing = builder.get(scheme);
			// Only a strictly higher priority replaces the stored provider; on a tie, the provider
			// met first in the set's insertion order keeps the scheme.
			if (existing == null || existing.priority() < provider.priority()) {
				builder.put(scheme, provider);
			}
			// This is also strict, so among equal top priorities the earliest provider sets the
			// preferred scheme; with no providers the table stays empty and the scheme stays
			// unknown.
			if (highest < provider.priority()) {
				highest = provider.priority();
				preferred = provider.getDefaultScheme();
			}
		}
		// A new immutable copy replaces the table in one assignment, so readers holding the old
		// table keep a consistent view.
		routingTable = ImmutableMap.copyOf(builder);
		selectedProvider = preferred;
	}

	public final class ProviderFactory extends Resolver.Factory {

		@Override
		public String getDefaultScheme() {
			synchronized (ProviderRegistry.this) {
				return selectedProvider;
			}
		}

		@Override
		public Resolver newResolver(URI targetUri, final Resolver.Args args) {
			ImmutableMap<String, ResolverProvider> routing;
			synchronized (ProviderRegistry.this) {
				// Only the reference read is locked; the lookup and resolver creation run outside
				// the lock on the immutable snapshot.
				routing = routingTable;
			}

			ResolverProvider provider = routing.get(targetUri.getScheme());

			// An unregistered scheme yields null rather than an exception.
			return provider == null ? null : provider.newResolver(targetUri, args);
		}
	}

	public static final class ProviderSelector implements ProviderLoader.PriorityAccessor {
		@Override
		public boolean isAvailable(Object rawProvider) {
			ResolverProvider provider = (ResolverProvider) rawProvider;
			return provider.isAvailable();
		}

		@Override
		public int getPriority(Object rawProvider) {
			ResolverProvider provider = (ResolverProvider) rawProvider;
			return provider.priority();
		}
	}
}
