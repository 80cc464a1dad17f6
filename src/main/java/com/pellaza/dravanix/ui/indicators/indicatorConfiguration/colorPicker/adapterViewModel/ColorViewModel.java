/*
 * Backs one row of the color picker. The row's ColorItem is pushed into colors, and colorValues
 * derives its int color through ColorMapper. selectedState pairs that item with the color index
 * read from the settings stream to say whether this row is the chosen color. The mapping only runs
 * while something observes the derived streams, because Transformations.map is lazy.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import androidx.lifecycle.MutableLiveData;
import com.CloseListener;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.EventDispatcher;
import com.FlowOperators;
import com.AppHelpersKt;
import com.ColorItem;
import com.ActionRow;

public final class ColorViewModel extends LifecycleScopedViewModel {
    public final EventDispatcher settings;
    public final CloseListener resources;

    public final LiveData<Integer> colorValues;
    public final MutableLiveData<ColorItem> colors;

    public final LiveData<Boolean> selectedState;

    public ColorViewModel(EventDispatcher settings, CloseListener resources) {
        this.settings = settings;
        this.resources = resources;

        colors = new MutableLiveData<>();
        final LiveData<Integer> originalValues = Transformations.map(colors, new ColorMapper<ColorItem, Integer>()::apply);
        colorValues = originalValues;

        // distinctUntilChanged drops settings updates whose selected color equals the last one, so
        // unrelated setting changes do not re-run the match. The value -1 arrives when no color is
        // stored.
        final LiveData<Integer> selectedValue = Transformations.distinctUntilChanged(
                Transformations.map(AppHelpersKt.getSettingsLiveData(settings), new SelectedColorIndex<ActionRow, Integer>()::apply)
        );
        // The order of the sources matters. ColorMatcher casts its first value to ColorItem and
        // its second to Number, so swapping them would throw ClassCastException.
        selectedState = FlowOperators.combine(colors, selectedValue, ColorMatcher.INSTANCE);
    }
}
