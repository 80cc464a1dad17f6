package com.pellaza.archBase.adapter.commonComponents.statics;

import androidx.lifecycle.MutableLiveData;

public abstract class ItemViewModel<D> extends BaseItemViewModel<D> {
    public final MutableLiveData<D> liveData = new MutableLiveData<>();

    /** The name many item view models read the bound item by. */
    public final MutableLiveData<D> data = liveData;

    /** The name the calendar widget's event rows read the bound item by. */
    public final MutableLiveData<D> item = liveData;

    /** The close sheet's profit row's name for the bound item. */
    public final MutableLiveData<D> itemData = liveData;

    @Override
    public void setItem(D d) {
        // Observers of liveData receive each new item.
        this.liveData.setValue(d);
    }
}
