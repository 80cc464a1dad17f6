package com.pellaza.europe.databinding;

import android.view.View;

import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import com.ButtonLabelData;
import com.CheckChangeListener;
import com.CheckListProViewModel;
import com.pellaza.europe.view.CheckBoxGroup;
import com.pellaza.europe.network.Answer;
import com.pellaza.tpand.eu.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The binding of the professional survey's check list (item_check_list_pro) over its base: it finds the views that the base holds by their ids, makes
 * a box an answer and hands the boxes ticked to the view model.
 */
public class ItemCheckListProBindingImpl extends ItemCheckListProBinding {

    // 0x1 answers, 0x2 value, 0x4 view model
    private long mDirtyFlags = 0x4L;

    public ItemCheckListProBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2, (CheckBoxGroup) root.findViewById(R.id.check_box_group));
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setViewModel(CheckListProViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** A box an answer, ticked when the saved value names it; a box ticked or unticked goes to the view model. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        CheckListProViewModel viewModel = this.viewModel;
        ButtonLabelData<List<Answer>> answers = viewModel != null ? viewModel.answers : null;
        ButtonLabelData<String> value = viewModel != null ? viewModel.value : null;
        updateRegistration(0, answers);
        updateRegistration(1, value);
        checkBoxGroup.listener = null;
        checkBoxGroup.removeAllViews();
        checkBoxGroup.checkedIds.clear();
        if (answers == null || answers.value == null) return;
        List<String> saved = value == null || value.value == null ? Collections.emptyList() : Arrays.asList(value.value.split(","));
        for (int i = 0; i < answers.value.size(); i++) {
            CheckBox box = new CheckBox(checkBoxGroup.getContext());
            box.setId(i);
            box.setText(answers.value.get(i).getLabel());
            if (saved.contains(answers.value.get(i).getValue())) {
                box.setChecked(true);
                checkBoxGroup.setChecked(i, true);
            }
            box.setOnCheckedChangeListener(new CheckChangeListener(checkBoxGroup));
            checkBoxGroup.addView(box);
        }
        checkBoxGroup.listener = () -> viewModel.check(checkBoxGroup.checkedIds);
    }
}
