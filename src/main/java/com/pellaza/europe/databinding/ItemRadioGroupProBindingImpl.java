package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.pellaza.europe.network.Answer;
import com.pellaza.europe.screens.professional.adapterVIewModels.RadioGroupProViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the professional survey's answers group (item_radio_group_pro) over its base: it finds the group by its
 * id and makes a button an answer of its view model, the one picked checked; a button clicked is the view model's pick.
 */
public class ItemRadioGroupProBindingImpl extends ItemRadioGroupProBinding {

    public ItemRadioGroupProBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (RadioGroup) root.findViewById(R.id.radio_group));
    }

    @Override
    public void setViewModel(RadioGroupProViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        return viewModel != null;
    }

    @Override
    protected void executeBindings() {
        radioGroup.removeAllViews();
        java.util.List<Answer> answers = viewModel.answers.value;
        for (int i = 0; answers != null && i < answers.size(); i++) {
            RadioButton button = new RadioButton(radioGroup.getContext());
            int index = i;
            button.setText(answers.get(i).getLabel());
            button.setOnClickListener(v -> viewModel.check(index));
            radioGroup.addView(button);
            button.setChecked(i == viewModel.selected.get());
        }
    }
}
