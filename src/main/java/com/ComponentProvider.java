package com;

import dagger.hilt.internal.GeneratedComponentManager;

/** A screen that builds its own Hilt component (its Hilt base's generatedComponent). */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
