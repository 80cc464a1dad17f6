/*
 * Builds the row list for one account-selection tab as a Kotlin function reference bound to a
 * SelectAccountTabViewModel, which supplies the feature toggles. invoke takes the account flags
 * and the selected tab, picks the ordered account types for that tab, turns each type into a
 * SelectAccountItem with a caption and a description resource, and appends a footer.
 */
package com.pellaza.dravanix.ui.selectAccount.tab;

import com.AccountFlags;
import com.CollectionsKtEmpty;
import com.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.ListFactory;
import com.ListFooter;
import kotlin.collections.CollectionsKt;
import com.SelectAccountItem;
import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.ui.selectAccount.SelectAccountTab;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemComposer extends FunctionReferenceImpl implements Function2 {
    public ItemComposer(Object obj) {
        super(2, obj, SelectAccountTabViewModel.class, "composeItems", "composeItems(Lcom/pellaza/dravanix/scenario/QSBStatus;Lcom/pellaza/dravanix/ui/selectAccount/SelectAccountTab;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int captionResId;
        AccountFlags accountFlags = (AccountFlags) obj;
        SelectAccountTab selectAccountTab = (SelectAccountTab) obj2;
        // The toggle is read from the bound view model on every call, so a changed toggle applies
        // the next time the rows are composed.
        boolean isEnabled = ((SelectAccountTabViewModel) this.receiver).featureToggles.isEnabled(FeatureToggle.CRYPTO_ACCOUNTS_FIRST);
        // The quick bonus row needs the bonus to be available and not yet used.
        boolean showQuickBonus = accountFlags.quickBonusAvailable && !accountFlags.quickBonusUsed;
        // The toggle only decides which type comes first. Example: toggle on with REAL gives
        // CRYPTO then STANDARD, and toggle off with DEMO gives DEMO then CRYPTO_DEMO. Any other
        // tab value gives an empty list.
        List mutableList = CollectionsKt.toMutableList(isEnabled && selectAccountTab == SelectAccountTab.REAL ? ListFactory.asList(new TPAccountType[]{TPAccountType.CRYPTO, TPAccountType.STANDARD}) : !isEnabled && selectAccountTab == SelectAccountTab.REAL ? ListFactory.asList(new TPAccountType[]{TPAccountType.STANDARD, TPAccountType.CRYPTO}) : isEnabled && selectAccountTab == SelectAccountTab.DEMO ? ListFactory.asList(new TPAccountType[]{TPAccountType.CRYPTO_DEMO, TPAccountType.DEMO}) : !isEnabled && selectAccountTab == SelectAccountTab.DEMO ? ListFactory.asList(new TPAccountType[]{TPAccountType.DEMO, TPAccountType.CRYPTO_DEMO}) : CollectionsKtEmpty.INSTANCE);
        // The bonus row is only added on the REAL tab, and it always follows the two regular
        // types.
        if (selectAccountTab == SelectAccountTab.REAL && showQuickBonus) {
            mutableList.add(TPAccountType.QUICK_BONUS);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = ((ArrayList) mutableList).iterator();
        while (it.hasNext()) {
            TPAccountType tPAccountType = (TPAccountType) it.next();
            SelectAccountItem selectAccountItem = null;
            // The bonus row uses its own caption string rather than the caption of its type.
            if (tPAccountType == TPAccountType.QUICK_BONUS) {
                captionResId = R.string.quick_start_bonus;
            } else {
                captionResId = tPAccountType.getCaptionResId();
            }
            switch (tPAccountType) {
                case DEMO:
                    selectAccountItem = new SelectAccountItem(tPAccountType, captionResId, R.string.select_account_demo_account_description);
                    break;
                case CRYPTO_DEMO:
                    selectAccountItem = new SelectAccountItem(tPAccountType, captionResId, R.string.select_account_demo_crypto_description);
                    break;
                case STANDARD:
                    selectAccountItem = new SelectAccountItem(tPAccountType, captionResId, R.string.select_account_real_account_description);
                    break;
                case CRYPTO:
                    selectAccountItem = new SelectAccountItem(tPAccountType, captionResId, R.string.select_account_crypto_description);
                    break;
                case QUICK_BONUS:
                    selectAccountItem = new SelectAccountItem(tPAccountType, captionResId, R.string.select_account_quick_start_bonus_account_description);
                    break;
            }
            // A type without a case in the switch above stays null and gets no row.
            if (selectAccountItem != null) {
                arrayList.add(selectAccountItem);
            }
        }
        List mutableList2 = CollectionsKt.toMutableList(arrayList);
        // The footer is appended even when no rows were built, so the result always holds at least
        // the footer.
        mutableList2.add(ListFooter.instance);
        return mutableList2;
    }
}
