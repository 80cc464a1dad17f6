package com.pellaza.europe.screens.professional.adapterVIewModels;

import androidx.databinding.ObservableInt;

import com.ButtonLabelData;
import com.EventDispatcher;
import com.RadioGroupItem;
import com.pellaza.europe.network.Answer;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A professional survey's one-answer row (item_radio_group_pro, ProfessionalItemBinder): its row, the store that
 * holds its saved answer, the answers offered and the index of the one picked.
 */
public final class RadioGroupProViewModel {
    public final CoroutineScope scope;
    public final EventDispatcher binder;
    public RadioGroupItem item;
    public final ButtonLabelData<List<Answer>> answers = new ButtonLabelData<>();
    public final ObservableInt selected = new ObservableInt(-1);

    public RadioGroupProViewModel(CoroutineScope scope, EventDispatcher binder) {
        this.scope = scope;
        this.binder = binder;
    }
}
