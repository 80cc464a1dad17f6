package com;

import androidx.lifecycle.LiveData;

/**
 * The learning content's state in the store as LiveData, for the Java view models.
 */
public final class FlowConverters {
    private FlowConverters() {
    }

    public static LiveData<LevelPageState> toFlow(ChartDataSource store) {
        return ContentStoreExtensionsKt.observeState(store);
    }
}
