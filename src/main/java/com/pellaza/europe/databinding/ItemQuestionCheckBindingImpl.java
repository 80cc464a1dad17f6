/*
 * Keeps a checkbox and a CheckQuestionAdapterViewModel in step in both directions. The constructor
 * tags the root, forwards every user tick to onCheckedChanged and schedules a full rebind.
 * setVariable, and LiveData changes reported to onFieldChange, only set dirty bits and request a
 * rebind. executeBindings later re-registers both LiveData values and writes the box's text and
 * ticked state from them.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds item_question_check to its viewModel: 2 observed values (the question, whether the box is ticked; dirty bits
 * 0x1 up), the variable (0x4) and a full rebind (0x8). A tick goes to the view model's onCheckedChanged.
 */
public class ItemQuestionCheckBindingImpl extends ItemQuestionCheckBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemQuestionCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemQuestionCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The view model is read when the tick happens, so a tick before any setVariable is
        // dropped and a tick after a new setVariable goes to the newest view model.
        this.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            CheckQuestionAdapterViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onCheckedChanged(isChecked);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (CheckQuestionAdapterViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observed value n sets bit 1 << n
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckQuestionAdapterViewModel viewModel = this.viewModel;
        LiveData<QuestionV2> f0 = viewModel != null ? viewModel.questions : null;
        // Registration runs on every pass so that a new view model's LiveData replaces the old one
        // in slot 0; passing null drops the observation.
        updateLiveDataRegistration(0, f0);
        LiveData<Boolean> f1 = viewModel != null ? viewModel.checked : null;
        updateLiveDataRegistration(1, f1);
        QuestionV2 question = f0 != null ? f0.getValue() : null;
        // 0xD is 0x1, 0x4 and 0x8: the label changes on a new question, a new view model or a full
        // rebind, and it uses the hint when the question has no title.
        if ((dirtyFlags & 0xDL) != 0 && question != null) {
            this.checkBox.setText(question.getHasTitle() ? question.getTitle() : question.getHint());
        }
        // A missing view model, a missing LiveData or a null value all count as unticked.
        boolean checked = f1 != null && Boolean.TRUE.equals(f1.getValue());
        // 0xE is 0x2, 0x4 and 0x8. Comparing first avoids calling setChecked with the state
        // already shown. A differing value fires the constructor's listener, which passes that
        // same value back to onCheckedChanged.
        if ((dirtyFlags & 0xEL) != 0 && this.checkBox.isChecked() != checked) {
            this.checkBox.setChecked(checked);
        }
    }
}
