/*
 * Serves as one LiveData observer for five behaviours, chosen by the constructor and stored as
 * caseId along with two operands. Cases 0 and 1 forward values into a MutableLiveData, either
 * through a predicate or only once. Cases 2 and 3 attach a click listener holding the received
 * string to a cashback item's action view. Case 4 moves a ViewPager2 to the selected tab when true
 * arrives.
 */
package com;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import dravanix.fbs.com.dravanix.databinding.ItemCashbackLevelBinding;
import dravanix.fbs.com.dravanix.databinding.ItemCashbackRowBinding;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DispatchingObserver implements Observer {
    // Selects which of the behaviours below onChanged runs
    public final int caseId;
    /**
     * The types of first and second depend on caseId, and each constructor sets them as a pair.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                Function1 function1 = (Function1) this.first;
                MutableLiveData liveData = (MutableLiveData) this.second;
                // Null values are dropped, and any other value passes only when the predicate
                // returns true; for example, a predicate x > 0 lets 5 through and stops -1.
                if (obj != null && ((Boolean) function1.invoke(obj)).booleanValue()) {
                    liveData.setValue(obj);
                    return;
                }
                return;
            case 1:
                BooleanRef booleanRef = (BooleanRef) this.first;
                MutableLiveData liveData2 = (MutableLiveData) this.second;
                // Only the first non-null value passes, because the shared flag is then cleared
                // and later values are dropped while it stays false.
                if (obj != null && booleanRef.element) {
                    liveData2.setValue(obj);
                    booleanRef.element = false;
                    return;
                }
                return;
            case 2:
                CashbackLevelBinder cashbackLevelBinder = (CashbackLevelBinder) this.first;
                ItemCashbackLevelBinding itemCashbackLevelBinding = (ItemCashbackLevelBinding) this.second;
                String str = (String) obj;
                Objects.requireNonNull(cashbackLevelBinder);
                // Each new string replaces the previous click listener, so a click always uses the
                // latest value.
                itemCashbackLevelBinding.actionView.setOnClickListener(new CashbackClickListener(itemCashbackLevelBinding, str));
                return;
            case 3:
                CashbackRowBinder cashbackRowBinder = (CashbackRowBinder) this.first;
                ItemCashbackRowBinding itemCashbackRowBinding = (ItemCashbackRowBinding) this.second;
                String str2 = (String) obj;
                Objects.requireNonNull(cashbackRowBinder);
                itemCashbackRowBinding.actionView.setOnClickListener(new CashbackClickListener(itemCashbackRowBinding, str2));
                return;
            default:
                TabLayout tabLayout = (TabLayout) this.first;
                ViewPager2 viewPager2 = (ViewPager2) this.second;
                Boolean bool = (Boolean) obj;
                int i = InstrumentInfoConfigurator.BADGE_OFFSET;
                if (bool.booleanValue()) {
                    Integer valueOf = Integer.valueOf(tabLayout.getSelectedTabPosition());
                    // A position of -1 means no tab is selected and is turned into null, so
                    // nothing moves; with tab 2 selected and true arriving, the pager jumps to
                    // page 2 without smooth scrolling.
                    if (!(valueOf.intValue() != -1)) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        viewPager2.setCurrentItem(valueOf.intValue(), false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public DispatchingObserver(TabLayout tabLayout, ViewPager2 viewPager2) {
        this.caseId = 4;
        this.first = tabLayout;
        this.second = viewPager2;
    }

    public DispatchingObserver(CashbackLevelBinder cashbackLevelBinder, ItemCashbackLevelBinding itemCashbackLevelBinding) {
        this.caseId = 2;
        this.first = cashbackLevelBinder;
        this.second = itemCashbackLevelBinding;
    }

    public DispatchingObserver(BooleanRef booleanRef, LiveData liveData) {
        this.caseId = 1;
        this.first = booleanRef;
        this.second = liveData;
    }

    public DispatchingObserver(CashbackRowBinder cashbackRowBinder, ItemCashbackRowBinding itemCashbackRowBinding) {
        this.caseId = 3;
        this.first = cashbackRowBinder;
        this.second = itemCashbackRowBinding;
    }

    /**
     * The LiveData for cases 0 and 1 must actually be a MutableLiveData, since onChanged casts it
     * to call setValue.
     */
    public DispatchingObserver(Function1 function1, LiveData liveData) {
        this.caseId = 0;
        this.first = function1;
        this.second = liveData;
    }
}
