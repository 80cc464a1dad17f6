package com.pellaza.europe.screens.professional.adapterVIewModels;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.ButtonLabelData;
import com.CheckBoxItem;
import com.EventDispatcher;
import com.ProfessionalSurveyItemsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * A professional survey's box row (item_check_box_pro, ProfessionalItemBinder): its row, the store that holds its
 * saved answer, its label, and whether it is ticked, which the box writes back and which is saved as the answer.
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
        // a tick saves "1", the value the row reads as ticked
        checked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (item != null) ProfessionalSurveyItemsKt.saveProAnswer(scope, binder, item.key, item.data.getName(), checked.get() ? "1" : "0", "0");
            }
        });
    }
}
