/*
 * Immutable pair of a config source and an event dispatcher, passed around together.
 */
package com;

public final class ServiceBundle {
    public final ConfigSource repository;
    public final EventDispatcher dataSource;

    public ServiceBundle(ConfigSource repository, EventDispatcher dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }
}
