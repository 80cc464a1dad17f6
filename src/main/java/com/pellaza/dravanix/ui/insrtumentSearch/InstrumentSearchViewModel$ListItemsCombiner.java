/*
 * Four-argument function bound to an InstrumentSearchViewModel that turns instrument entries, the
 * debounced query, the picker stage and the account's search text into list content. A blank query
 * in the INITIAL stage resets searchQuery and shows saved history. In the CHOOSE stage, a search
 * text that differs from the query is posted into searchQuery and an empty list is returned. The
 * next debounced query then runs the combiner again. Otherwise the result is the instruments whose
 * title starts with the query.
 */
package com.pellaza.dravanix.ui.insrtumentSearch;

import com.CollectionsKtEmpty;
import com.pellaza.dravanix.PickerStage;
import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.functions.Function4;
import com.InputValidator;
import kotlin.collections.CollectionsKt;
import com.NaturalOrderComparator;
import com.StringSearchKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.ArrayList;
import java.util.List;

public final class InstrumentSearchViewModel$ListItemsCombiner extends FunctionReferenceImpl implements Function4 {
    public InstrumentSearchViewModel$ListItemsCombiner(Object viewModel) {
        super(4, viewModel, InstrumentSearchViewModel.class, "createListItems", "createListItems(Ljava/util/List;Ljava/lang/String;Lcom/pellaza/dravanix/HistoryInstrumentState;Ljava/lang/String;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object items, Object query, Object historyLabel, Object newSearchText) {
        return this.createListItems((List) items, (String) query, (PickerStage) historyLabel, (String) newSearchText);
    }

    private List createListItems(List items, String query, PickerStage historyLabel, String newSearchText) {
        InstrumentSearchViewModel viewModel = (InstrumentSearchViewModel) this.receiver;
        // Checked first, so a blank query in the INITIAL stage shows history whatever the items
        // are, and searchQuery is reset to empty.
        if (InputValidator.isBlank(query) && historyLabel == PickerStage.INITIAL) {
            viewModel.searchQuery.postValue("");
            return viewModel.buildListWithHistoryTitle();
        }
        // For example, query "eu" with search text "eur" in CHOOSE posts "eur" and returns an
        // empty list for now. Equal values fall through to filtering.
        if (historyLabel == PickerStage.CHOOSE && !Intrinsics.areEqual(query, newSearchText)) {
            viewModel.searchQuery.postValue(newSearchText);
            return CollectionsKtEmpty.INSTANCE;
        }
        // Null items leave this null, and it is replaced by an empty list below. Entries that are
        // not Instrument are dropped before matching.
        List startList = null;
        if (items != null) {
            List instruments = new ArrayList();
            for (Object element : items) {
                if (element instanceof Instrument) {
                    instruments.add(element);
                }
            }
            List matches = new ArrayList();
            for (Object element : instruments) {
                // Only a title that starts with the query qualifies, so query "EU" keeps "EURUSD"
                // and drops "USDEUR".
                if (InputValidator.startsWith(((Instrument) element).title, query, true)) {
                    matches.add(element);
                }
            }
            startList = matches;
        }
        List startList2 = startList;
        if (startList == null) {
            startList2 = CollectionsKtEmpty.INSTANCE;
        }
        if (startList2.size() <= 1) {
            // The wider match and the sorted copy are computed but not returned.
            if (items != null) {
                List containing = new ArrayList();
                for (Object element : items) {
                    if (StringSearchKt.contains(((Instrument) element).title, query, true)) {
                        containing.add(element);
                    }
                }
            }
            if (items != null) {
                CollectionsKt.toMutableList(CollectionsKt.sortedWith(items, new NaturalOrderComparator<>()));
            }
        }
        // Returns only the prefix matches, which are empty when items was null or nothing matched.
        return startList2;
    }
}
