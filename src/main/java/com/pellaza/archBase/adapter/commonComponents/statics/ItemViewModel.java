package com.pellaza.archBase.adapter.commonComponents.statics;

import com.ObservableValue;

public abstract class ItemViewModel<D> extends BaseItemViewModel<D> {
    public final ObservableValue<D> liveData = new ObservableValue<>();

    @Override
    public void setItem(D d) {
        // Observers of liveData receive each new item.
        this.liveData.setValue(d);
    }
}
