/*
 * A two-argument combiner that turns account flags and the list of held tariffs into the
 * AccountTypeItem list shown for selection. It is bound to an AccountSelectionItemViewModel as its
 * receiver. It starts from a mutable copy of the panel items that the model's panelSettings yield,
 * so removing an entry leaves the source list as it was.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.AccountFlags;
import com.AccountTypeItem;
import com.CollectionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import com.TariffMapper;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType;

import java.util.ArrayList;
import java.util.List;

public final class ItemComposer extends FunctionReferenceImpl implements Function2 {
    public ItemComposer(Object obj) {
        super(2, obj, AccountSelectionItemViewModel.class,
                "composeItems",
                "composeItems(Lcom/pellaza/dravanix/scenario/QSBStatus;Ljava/util/List;)Ljava/util/List;",
                0
        );
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        AccountFlags flags = (AccountFlags) p1;
        List tariffs = (List) p2;
        List items = CollectionsKt.toMutableList(
                TariffMapper.getPanelItems(((AccountSelectionItemViewModel) this.receiver).panelSettings));
        // The quick-bonus entry stays only when the flags are enabled, eligible and not yet
        // received. Any other combination drops it from the list.
        if (!flags.isEnabled || flags.isReceived || !flags.isEligible) {
            PlaceholderType quickBonus = PlaceholderType.QUICK_BONUS;
            ((ArrayList) items).remove(quickBonus);
        }
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (PlaceholderType type : (ArrayList<PlaceholderType>) items) {
            // An entry is marked hasAccount when the held tariffs contain its type. For example,
            // tariffs [X] mark only the X entry as held.
            result.add(new AccountTypeItem(type.getType(), tariffs.contains(type.getType())));
        }
        return result;
    }
}
