package com.pellaza.europe.screens.professional.adapterVIewModels;

import androidx.databinding.ObservableBoolean;

import com.ButtonLabelData;
import com.CheckBoxItem;
import com.EventDispatcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * A professional survey's box row (item_check_box_pro, ProfessionalItemBinder): its row, the store that holds its
 * saved answer, its label, and whether it is ticked, which the box writes back.
 */
public final class CheckBoxProViewModel {
    public final CoroutineScope scope;
    public final EventDispatcher binder;
    public CheckBoxItem item;
    public final ButtonLabelData<CharSequence> label = new ButtonLabelData<>();
    public final ObservableBoolean checked = new ObservableBoolean(false);

    public CheckBoxProViewModel(CoroutineScope scope, EventDispatcher binder) {
        this.scope = scope;
        this.binder = binder;
    }
}
