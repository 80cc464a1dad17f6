/*
 * Suspend function of nine values plus a continuation that builds a map from list key to dashboard
 * rows. Key -1 holds the main list: headers, top rows unless the tariff is quick-bonus, a spacer
 * in short mode, the entries' instruments in comparator order, and possibly a calendar row. Key -2
 * holds all instruments sorted by the provider, and each category id holds that category's
 * instruments. When there are no instruments or no categories, every key gets placeholder rows
 * instead. The LinkedHashMap keeps keys in insertion order: -1, -2, then categories.
 */
package com.pellaza.dravanix.ui.dashboard;

import com.ActiveAccountProvider;
import com.CalendarRow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.FeatureToggle;
import kotlin.jvm.functions.Function10;
import com.InstrumentComparator;
import com.InstrumentEntry;
import com.InstrumentKeyComparator;
import com.InstrumentShort;
import com.InstrumentWithSparklines;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import com.PreferredCategoryComparator;
import com.SpacerHeader;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.network.response.CategoriesList;
import com.pellaza.dravanix.network.response.CategoryItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@DebugMetadata(c = "com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider$instrumentsByCategories$2$1", f = "DashboardInstrumentsProvider.kt", l = {}, m = "invokeSuspend")
public final class InstrumentsByCategoriesFunction extends SuspendLambda implements Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    // Arguments copied in by invoke in the same order as its parameters and read back once by
    // invokeSuspend.
    public Object instrumentsMap;
    public long categoryId;
    public Object topRows;
    public Object categoriesList;
    public Object entries;
    public boolean withCharts;
    public Object headerRows;
    public boolean calendarHidden;
    public Object calendarItems;
    public final DashboardInstrumentsProvider provider;

    public InstrumentsByCategoriesFunction(DashboardInstrumentsProvider provider,
            Continuation<? super InstrumentsByCategoriesFunction> continuation) {
        super(10, (Continuation) continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Map instrumentsMap = (Map) this.instrumentsMap;
        long categoryId = this.categoryId;
        List topRows = (List) this.topRows;
        CategoriesList categoriesList = (CategoriesList) this.categoriesList;
        Iterable entries = (List) this.entries;
        boolean withCharts = this.withCharts;
        List headerRows = (List) this.headerRows;
        boolean calendarHidden = this.calendarHidden;
        List calendarItems = (List) this.calendarItems;
        DashboardInstrumentsProvider provider = this.provider;
        // The -1 list is built from the entries, while the -2 and category lists are built from
        // these map values.
        List allInstruments = CollectionsKt.toList(instrumentsMap.values());
        Map map = new LinkedHashMap<>();
        SpacerHeader spacer;
        // The spacer exists only in short mode, when rows have no charts.
        if (!withCharts) {
            spacer = SpacerHeader.instance;
        } else {
            spacer = null;
        }
        // The active account's tariff goes into every row and decides whether top rows appear in
        // the -1 list.
        TariffType tariff = ActiveAccountProvider.getActiveAccount(provider.store).account.getTariff();
        // If either collection is empty the placeholder branch runs, and loadingState is not
        // changed.
        if (!allInstruments.isEmpty() && !categoriesList.categories.isEmpty()) {
            // The entries are mapped to their instruments with order kept.
            ArrayList<Instrument> instruments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (InstrumentEntry entry : (Iterable<InstrumentEntry>) entries) {
                instruments.add(entry.instrument);
            }
            ArrayList<Long> scores = new ArrayList<>();
            for (Instrument instrument : instruments) {
                // Only the score stored under key 0 counts, and instruments without one are
                // skipped.
                Long score = instrument.scoring.get(0L);
                if (score != null) {
                    scores.add(score);
                }
            }
            // True if any score is nonzero. Example: [0, 0, 5] gives true, while all zeros or no
            // scores give false.
            boolean hasScores = false;
            for (Long score : scores) {
                if (score.longValue() != 0L) {
                    hasScores = true;
                    break;
                }
            }
            Iterable sorted;
            // A category id other than -1 wins; otherwise nonzero scores select
            // InstrumentKeyComparator, and InstrumentComparator is the fallback. sortedWith
            // returns a new list.
            if (categoryId != -1L) {
                sorted = CollectionsKt.sortedWith(instruments, new PreferredCategoryComparator<>(categoryId));
            } else if (hasScores) {
                sorted = CollectionsKt.sortedWith(instruments, new InstrumentKeyComparator<>());
            } else {
                sorted = CollectionsKt.sortedWith(instruments, new InstrumentComparator<>());
            }
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            // allRows aliases rows until the calendar insertion swaps in a copy, so rows never
            // holds the calendar row and rows.size() counts instruments only.
            List allRows = rows;
            for (Instrument instrument : (Iterable<Instrument>) sorted) {
                Object row;
                if (withCharts) {
                    // Chart rows in the -1 list use the three-argument constructor, while the -2
                    // and category lists pass an extra 2.
                    row = new InstrumentWithSparklines(instrument.symbol, false, tariff);
                } else {
                    row = new InstrumentShort(instrument.symbol, tariff);
                }
                rows.add(row);
            }
            boolean quickBonus = tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS;
            ArrayList allList = new ArrayList<>();
            allList.addAll(headerRows);
            if (!quickBonus) {
                allList.addAll(topRows);
            }
            // Order in the -1 list: headers, top rows, spacer, rows. Here the spacer is skipped
            // when there are no instrument rows.
            if (spacer != null && !rows.isEmpty()) {
                allList.add(spacer);
            }
            // leadingCount counts only headers and the top rows actually added; the spacer is not
            // included.
            int topCount = quickBonus ? 0 : topRows.size();
            int leadingCount = headerRows.size() + topCount;
            if (!calendarHidden && provider.settings.isEnabled(FeatureToggle.ECONOMIC_CALENDAR) && !calendarItems.isEmpty()) {
                // The calendar goes after the first row, or after the second when nothing precedes the rows
                int calendarIndex = rows.size() == 0 ? 0 : rows.size() >= 2 && leadingCount == 0 ? 2 : 1;
                // The insertion goes into a copy, so rows stays unchanged.
                allRows = CollectionsKt.toMutableList(allRows);
                allRows.add(calendarIndex, CalendarRow.instance);
            }
            allList.addAll(allRows);
            map.put(-1L, allList);
            // The same category id feeds the provider's sort for the -2 list.
            List<Instrument> sortedAll = provider.sortInstruments(categoryId, allInstruments);
            ArrayList sortedList = new ArrayList<>();
            // The -2 and category lists get headers and a spacer (even with no rows) but never top
            // rows or a calendar row.
            sortedList.addAll(headerRows);
            if (spacer != null) {
                sortedList.add(spacer);
            }
            ArrayList sortedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedAll, 10));
            for (Instrument instrument : sortedAll) {
                Object row;
                if (withCharts) {
                    row = new InstrumentWithSparklines(instrument.symbol, false, tariff, 2);
                } else {
                    row = new InstrumentShort(instrument.symbol, tariff);
                }
                sortedRows.add(row);
            }
            sortedList.addAll(sortedRows);
            map.put(-2L, sortedList);
            // An instrument whose categories hold several ids appears in each of those lists. A
            // repeated category id overwrites the earlier value at that key's first position.
            for (CategoryItem item : categoriesList.categories) {
                ArrayList<Instrument> inCategory = new ArrayList<>();
                Iterator iterator = allInstruments.iterator();
                while (iterator.hasNext()) {
                    Instrument candidate = (Instrument) iterator.next();
                    if (candidate.categories.contains(item.id)) {
                        inCategory.add(candidate);
                    }
                }
                List<Instrument> categorySorted = provider.sortInstruments(categoryId, inCategory);
                Long categoryKey = item.id;
                ArrayList categoryList = new ArrayList<>();
                categoryList.addAll(headerRows);
                if (spacer != null) {
                    categoryList.add(spacer);
                }
                ArrayList categoryRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categorySorted, 10));
                for (Instrument instrument : categorySorted) {
                    Object row;
                    if (withCharts) {
                        row = new InstrumentWithSparklines(instrument.symbol, false, tariff, 2);
                    } else {
                        row = new InstrumentShort(instrument.symbol, tariff);
                    }
                    categoryRows.add(row);
                }
                categoryList.addAll(categoryRows);
                map.put(categoryKey, categoryList);
            }
            // The loading flag is cleared only on this path, after every key has real rows.
            provider.loadingState.setValue(Boolean.FALSE);
        } else {
            // The provider's placeholder list object itself is stored under every key, so all keys
            // share one list.
            map.put(-1L, withCharts ? provider.placeholderRows : provider.shortPlaceholderRows);
            map.put(-2L, withCharts ? provider.placeholderRows : provider.shortPlaceholderRows);
            Iterator<CategoryItem> iterator = categoriesList.categories.iterator();
            while (iterator.hasNext()) {
                map.put(iterator.next().id, withCharts ? provider.placeholderRows : provider.shortPlaceholderRows);
            }
        }
        return map;
    }

    @Override
    public Object invoke(Object mapValue, Object categoryValue, Object topRowsValue, Object categoriesValue,
            Object entriesValue, Object withChartsValue, Object headerRowsValue, Object calendarHiddenValue,
            Object calendarItemsValue, Object continuationValue) {
        Map instrumentsMap = (Map) mapValue;
        // The category id arrives boxed as a Number and is unboxed to a long.
        long categoryId = ((Number) categoryValue).longValue();
        List topRows = (List) topRowsValue;
        CategoriesList categoriesList = (CategoriesList) categoriesValue;
        List entries = (List) entriesValue;
        boolean withCharts = (Boolean) withChartsValue;
        List headerRows = (List) headerRowsValue;
        boolean calendarHidden = (Boolean) calendarHiddenValue;
        List calendarItems = (List) calendarItemsValue;
        Continuation continuation = (Continuation) continuationValue;
        // A fresh instance per call keeps the argument fields of concurrent calls apart.
        InstrumentsByCategoriesFunction function = new InstrumentsByCategoriesFunction(provider, continuation);
        function.instrumentsMap = instrumentsMap;
        function.categoryId = categoryId;
        function.topRows = topRows;
        function.categoriesList = categoriesList;
        function.entries = entries;
        function.withCharts = withCharts;
        function.headerRows = headerRows;
        function.calendarHidden = calendarHidden;
        function.calendarItems = calendarItems;
        return function.invokeSuspend(Unit.INSTANCE);
    }
}
