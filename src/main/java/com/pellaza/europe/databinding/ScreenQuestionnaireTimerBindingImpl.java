/*
 * Keeps a text view showing the days left before the survey may be taken again, read from the view
 * model's daysLeft LiveData. A positive count is formatted into one string, zero or less shows
 * another, and a null value leaves the text as it was. setVariable, the LiveData observer and
 * invalidateAll each set a dirty bit and ask for a rebind. executeBindings then clears the bits
 * and updates the text.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.tpand.eu.R;

/**
 * Binds screen_questionnaire_timer to its viewModel: the days left (dirty bit 0x1), the variable (0x2) and a full
 * rebind (0x4).
 */
public class ScreenQuestionnaireTimerBindingImpl extends ScreenQuestionnaireTimerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.daysText, 1);
    }

    public long mDirtyFlags = -1L;

    public ScreenQuestionnaireTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the days text at 1, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ScreenQuestionnaireTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        // Any variable id other than 2 is refused, and the binding is left unchanged.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported for slot 0 with field id 0 marks the days as changed. Any other
        // report is ignored and schedules no rebind.
        if (fieldId == 0 && localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> days = viewModel != null ? viewModel.daysLeft : null;
        // The observer is registered on every pass, whichever bits are set, so a new view model's
        // daysLeft is observed from then on.
        updateLiveDataRegistration(0, days);
        java.lang.Integer value = days != null ? days.getValue() : null;
        // 0x7 covers every bit. Example: daysLeft 5 shows the days string with 5, daysLeft 0 shows
        // the available string, and null skips the update.
        if ((dirtyFlags & 0x7L) != 0 && value != null) {
            this.daysText.setText(value > 0
                ? getRoot().getContext().getString(R.string.questionnaire_timer_days, value)
                : getRoot().getContext().getString(R.string.questionnaire_timer_available));
        }
    }
}
