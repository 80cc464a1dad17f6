/*
 * Drives a tappable question row from a ChooseQuestionAdapterViewModel. The constructor maps the
 * title, value and error views, sends taps on the root to onClick and schedules a full rebind.
 * setVariable and the four observed LiveData values only raise dirty bits. executeBindings swaps
 * the bits out under the lock, re-registers each LiveData in its slot and refreshes only the views
 * whose inputs changed. A new view model (0x10) or a full rebind (0x20) refreshes all three views.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds item_question_choose to its viewModel: 4 observed values (the question, the answer's text, the message,
 * whether there is one; dirty bits 0x1 up), the variable (0x10) and a full rebind (0x20). A tap on the row is the
 * view model's onClick.
 */
public class ItemQuestionChooseBindingImpl extends ItemQuestionChooseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.error, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemQuestionChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemQuestionChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener sits on the root, so a tap anywhere on the row counts. It reads the current
        // view model at tap time and ignores taps while none is set.
        root.setOnClickListener(v -> {
            ChooseQuestionAdapterViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onClick();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        this.viewModel = (ChooseQuestionAdapterViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observed value n sets bit 1 << n
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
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
        ChooseQuestionAdapterViewModel viewModel = this.viewModel;
        LiveData<QuestionV2> f0 = viewModel != null ? viewModel.question : null;
        updateLiveDataRegistration(0, f0);
        LiveData<String> f1 = viewModel != null ? viewModel.displayValue : null;
        updateLiveDataRegistration(1, f1);
        LiveData<String> f2 = viewModel != null ? viewModel.validationMessage : null;
        updateLiveDataRegistration(2, f2);
        LiveData<Boolean> f3 = viewModel != null ? viewModel.hasValidationMessage : null;
        updateLiveDataRegistration(3, f3);
        QuestionV2 question = f0 != null ? f0.getValue() : null;
        // 0x31 is the question bit plus 0x10 and 0x20. The title falls back to the question's
        // placeholder when the question has no title, and a null question leaves the title
        // unchanged.
        if ((dirtyFlags & 0x31L) != 0 && question != null) {
            this.title.setText(question.getHasTitle() ? question.getTitle() : question.getPlaceholder());
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // 0x32 adds the display-value bit to 0x10 and 0x20; a null view model or a null value
            // clears the text.
            this.value.setText(f1 != null ? f1.getValue() : null);
        }
        // 0x3C joins the message bit 0x4 and the flag bit 0x8, so a change to either rewrites both
        // the text and the visibility. The error shows only when the flag is exactly true;
        // otherwise it is GONE and takes no space.
        if ((dirtyFlags & 0x3CL) != 0) {
            this.error.setText(f2 != null ? f2.getValue() : null);
            this.error.setVisibility(f3 != null && Boolean.TRUE.equals(f3.getValue()) ? View.VISIBLE : View.GONE);
        }
    }
}
