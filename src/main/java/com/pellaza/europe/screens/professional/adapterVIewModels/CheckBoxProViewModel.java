package com.pellaza.europe.screens.professional.adapterVIewModels;

import androidx.databinding.ObservableBoolean;

import com.ButtonLabelData;

/**
 * A professional survey's box row (item_check_box_pro): its label, and whether it is ticked, which the box writes back.
 */
public final class CheckBoxProViewModel {
    public final ButtonLabelData<CharSequence> label = new ButtonLabelData<>();
    public final ObservableBoolean checked = new ObservableBoolean(false);
}
