/*
 * Holds the fixed list of section rows for the cashback rules screen and, during construction, may
 * start a coroutine that requests spreads for the profile's categories.
 */
package com.pellaza.dravanix.ui.cashback.rules;

import com.AppHelpersKt;
import com.ChartDataSource;
import kotlinx.coroutines.BuildersKt;
import com.GeneralRulesItem;
import com.LevelItem;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import com.RequestAllSpreadsContinuation;
import com.ScopedViewModel;
import com.SpreadTableItem;
import com.pellaza.dravanix.network.response.CategoriesList;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CashbackRulesViewModel extends ScopedViewModel {

    public final ChartDataSource repository;

    public final MutableLiveData<List<Object>> levels;

    public CashbackRulesViewModel(final ChartDataSource repository) {
        super();
        this.repository = repository;
        // Starts with three singleton items in this order: general rules, level, spread table;
        // nothing in this class posts to it again.
        this.levels = new MutableLiveData<>(CollectionsKt.listOf((Object) GeneralRulesItem.instance,
                (Object) LevelItem.instance, (Object) SpreadTableItem.instance));
        // The request is launched only when isActive() returns false, with the categories read
        // from the profile once, at this point.
        if (!isActive()) {
            CategoriesList categories = AppHelpersKt.getProfileOrDefault(repository).categories;
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestAllSpreadsContinuation(categories, this, null));
        }
    }
}
