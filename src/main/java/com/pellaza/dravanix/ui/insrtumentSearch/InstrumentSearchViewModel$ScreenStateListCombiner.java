/*
 * Three-argument function bound to an InstrumentSearchViewModel that gates the combined list by
 * load state. Only LETS_ROCK lets the items through: they are copied, headed by a HeaderItem when
 * the first entry is an Instrument, and hasResults is updated. RETRY and every other state give an
 * empty list.
 */
package com.pellaza.dravanix.ui.insrtumentSearch;

import com.CollectionsKtEmpty;
import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import com.LoadState;
import com.HeaderItem;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

public final class InstrumentSearchViewModel$ScreenStateListCombiner extends FunctionReferenceImpl implements Function3 {
    public InstrumentSearchViewModel$ScreenStateListCombiner(Object viewModel) {
        super(3, viewModel, InstrumentSearchViewModel.class, "createListWithScreenState", "createListWithScreenState(Ljava/util/List;Lcom/pellaza/fbscore/state/ListScreenState;Ljava/lang/String;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object items, Object screenState, Object searchText) {
        return this.createListWithScreenState((List) items, (LoadState) screenState, (String) searchText);
    }

    private List createListWithScreenState(List items, LoadState screenState, String searchText) {
        InstrumentSearchViewModel viewModel = (InstrumentSearchViewModel) this.receiver;
        List newItems;
        switch (screenState) {
            case RETRY: {
                newItems = CollectionsKtEmpty.INSTANCE;
                break;
            }
            case LETS_ROCK: {
                if (items == null) {
                    // Null items stay null and are returned as null from this branch.
                    newItems = null;
                } else {
                    newItems = CollectionsKt.toMutableList(items);
                }
                // History lists start with a HistoryTitle rather than an Instrument, so they get
                // no HeaderItem. The header goes into the copy, leaving the incoming list
                // untouched.
                if (newItems != null && !newItems.isEmpty() && newItems.get(0) instanceof Instrument) {
                    newItems.add(0, HeaderItem.instance);
                }
                // Posts true only when the list is empty while the query is not.
                viewModel.hasResults.postValue(!(newItems != null && !newItems.isEmpty()) && searchText.length() > 0);
                break;
            }
            default: {
                newItems = CollectionsKtEmpty.INSTANCE;
                break;
            }
        }
        return newItems;
    }
}
