/*
 * Item view model for the title row that heads the saved search history list. It only keeps the
 * history repository passed in.
 */
package com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel;

import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel;
import com.HistoryTitle;
import com.HistoryRepository;

public final class TitleHistoryViewModel extends ItemViewModel<HistoryTitle> {
    public final HistoryRepository historyRepository;

    public TitleHistoryViewModel(final HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }
}
