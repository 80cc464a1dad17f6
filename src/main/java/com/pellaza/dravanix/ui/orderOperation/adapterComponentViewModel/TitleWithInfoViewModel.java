/*
 * Holds the store for a title-with-info row and derives no LiveData itself; the row item arrives
 * through inherited ItemViewModel state.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.ChartDataSource;
import com.TitleWithInfoItem;
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;

public final class TitleWithInfoViewModel extends ItemViewModel<TitleWithInfoItem> {

    public final ChartDataSource store;

    public TitleWithInfoViewModel(ChartDataSource store) {
        super();
        this.store = store;
    }
}
