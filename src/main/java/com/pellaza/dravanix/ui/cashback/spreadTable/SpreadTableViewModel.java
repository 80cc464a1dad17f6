package com.pellaza.dravanix.ui.cashback.spreadTable;

import androidx.lifecycle.LiveData;
import androidx.arch.core.util.Function;

import com.AppHelpersKt;
import com.ChartDataSource;
import kotlinx.coroutines.BuildersKt;
import com.FlowOperators;
import com.InitSpreadTableContinuation;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.ScopedViewModel;
import com.pellaza.dravanix.data.CashbackInstrument;
import kotlin.collections.CollectionsKt;
import com.LiveDataTransformer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SpreadTableViewModel extends ScopedViewModel {

    /**
     * Supplies the retry row's text in ListComposer.
     */
    public final ResourceProvider2 resources;

    public final ChartDataSource repository;

    /**
     * The chip id follows the state's level through LevelToChipId; bindWithSetter pairs it with
     * ChipSelectionHandler as its setter.
     */
    public final LiveData<Integer> selectedChipId;

    /**
     * Table rows built by two combine steps from grouped instruments, category names and load
     * state.
     */
    public final LiveData<List<Object>> items;

    /**
     * True only while the load state is LETS_ROCK.
     */
    public final LiveData<Boolean> isLetsRock;

    /**
     * True only while the load state is RETRY.
     */
    public final LiveData<Boolean> isRetry;

    public SpreadTableViewModel(final ResourceProvider2 resources, final ChartDataSource repository) {
        super();
        this.resources = resources;
        this.repository = repository;
        // The profile LiveData is the single source for every field below.
        LiveData state = AppHelpersKt.getProfileLiveData(repository);
        // The categories list that SpreadComposer searches for group titles.
        MutableLiveData categories = FlowOperators.toObservable(LiveDataTransformer.map(state, new ItemsExtractor<>()));
        // Shared source for the sorted instruments, the level and the load state.
        MutableLiveData instrumentsState = FlowOperators.toObservable(LiveDataTransformer.map(state, new RetryStateExtractor<>()));
        // Sorting first makes the groups below appear in ascending key order, because
        // LinkedHashMap keeps insertion order; for example, first ids 7, 2, 7 give group 2 and
        // then group 7 holding both instruments.
        LiveData groupedInstruments = LiveDataTransformer.map(LiveDataTransformer.map(instrumentsState, new SortedInstrumentsMapper<>()), new Function() {
            @Override
            public final Object apply(Object input) {
                Iterable instruments = (List) input;
                Objects.requireNonNull(SpreadTableViewModel.this);
                // Instruments grouped by numeric category id; unparsable ids fall into group 0
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object instrument : instruments) {
                    Long parsed = CollectionsKt.firstOrNull(((CashbackInstrument) instrument).categories);
                    // An instrument with an empty categories list has no first id and is keyed 0,
                    // the same rule InstrumentComparator uses, so it sorts and groups together
                    // with any id-0 instruments.
                    Long key = parsed == null ? 0L : parsed.longValue();
                    Object group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    ((List) group).add(instrument);
                }
                return groups;
            }
        });
        // Level taken from the instruments state by ItemsSelector, used only for the chip id.
        MutableLiveData level = FlowOperators.toObservable(LiveDataTransformer.map(instrumentsState, new ItemsSelector<>()));
        // Load state taken by SelectedLevelSelector and shared by items, isLetsRock and isRetry.
        MutableLiveData loadState = FlowOperators.toObservable(LiveDataTransformer.map(instrumentsState, new SelectedLevelSelector<>()));
        // LevelToChipId and ChipSelectionHandler are inverse mappings, so a ZERO level shows the
        // first chip and checking that chip selects FIRST.
        this.selectedChipId = FlowOperators.bindWithSetter(LiveDataTransformer.map(level, new LevelToChipId<>()), new ChipSelectionHandler(this));
        // SpreadComposer turns groups and category names into rows, then ListComposer swaps them
        // for loading or retry rows by load state.
        this.items = FlowOperators.combine(FlowOperators.combine(groupedInstruments, categories, new SpreadComposer(this)),
                loadState, new ListComposer(this));
        this.isLetsRock = LiveDataTransformer.map(loadState, new LetsRockMapper<>());
        this.isRetry = LiveDataTransformer.map(loadState, new RetryMapper<>());
        // Launched last, after every field has been assigned, in this view model's own coroutine
        // scope.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitSpreadTableContinuation(this, null));
    }
}
