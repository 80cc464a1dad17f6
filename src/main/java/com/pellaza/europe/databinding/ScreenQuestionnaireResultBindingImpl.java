/*
 * Shows the survey outcome from QuestionnaireResultViewModel: a passed message when isPassed is
 * true, otherwise a plural count of days until a retake. The close button's tap goes to the view
 * model's close. Both LiveData values are observed in slots 0 and 1. A change to either, a new
 * view model or a full rebind sets a dirty bit, and executeBindings reads and clears the bits
 * under the lock before it updates the text.
 */
package com.pellaza.europe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.BindingClickListener;
import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds screen_questionnaire_result to QuestionnaireResultViewModel. Dirty bits: 0x1 isPassed, 0x2 daysToRetake, 0x4
 * the view model; 0x8 a full rebind.
 */
public class ScreenQuestionnaireResultBindingImpl extends ScreenQuestionnaireResultBinding implements BindingClickListener.ClickCallbackListener {

    @NonNull
    public final View.OnClickListener mCallback1;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ScreenQuestionnaireResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the result text at 1 and the close button at 2. No ids are
        // mapped, so every view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ScreenQuestionnaireResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.pellaza.fbscore.view.FBSTextView) bindings[1]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.resultText.setTag(null);
        this.closeButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This is the only click id, so _internalCallbackOnClick ignores sourceId.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 alone is enough for a full pass, since both blocks in executeBindings
            // test that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((QuestionnaireResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionnaireResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // The view model's LiveData is registered on the next executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isPassed and slot 1 is daysToRetake. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                synchronized (this) { mDirtyFlags |= 0x1L; }
                return true;
            case 1:
                synchronized (this) { mDirtyFlags |= 0x2L; }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionnaireResultViewModel viewModel = this.viewModel;

        // 0xf matches every bit, so any change re-reads both values and moves both observers.
        if ((dirtyFlags & 0xfL) != 0) {
            MutableLiveData<Boolean> passedData = viewModel != null ? viewModel.isPassed : null;
            MutableLiveData<Integer> daysData = viewModel != null ? viewModel.daysToRetake : null;
            updateLiveDataRegistration(0, passedData);
            updateLiveDataRegistration(1, daysData);
            Boolean passed = passedData != null ? passedData.getValue() : null;
            // A null count unboxes to 0.
            int days = safeUnbox(daysData != null ? daysData.getValue() : null);
            // Nothing is shown until the user's status is known.
            if (passed != null) {
                // getQuantityString uses days both to pick the plural form and as the format
                // argument. Example: passed false with days 3 picks the form for 3 and fills in 3.
                // When passed is true, days is not used.
                this.resultText.setText(passed
                    ? getRoot().getContext().getString(R.string.questionnaire_passed)
                    : getRoot().getContext().getResources().getQuantityString(R.plurals.questionnaire_retake_days, days, days));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on a full rebind; it looks up the view model at the moment
            // of the tap.
            this.closeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        QuestionnaireResultViewModel viewModel = this.viewModel;
        // Taps made before a view model is set are dropped.
        if (viewModel == null) {
            return;
        }
        viewModel.close();
    }
}
