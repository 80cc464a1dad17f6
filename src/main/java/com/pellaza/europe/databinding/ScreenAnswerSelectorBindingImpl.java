/*
 * Keeps an AnswerSelectorViewModel's four LiveData values on screen and forwards the back and Next
 * clicks to it. setVariable, onFieldChange and invalidateAll only set dirty bits and call
 * requestRebind. executeBindings then takes the bits, re-registers the four LiveData slots against
 * the current view model and rewrites only the views whose bits are set. The click lambdas read
 * viewModel at click time, so they follow whichever view model was set last.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds screen_answer_selector to its viewModel: 4 observed values (the title, the hint, whether Next shows, whether it
 * is enabled; dirty bits 0x1 up), the variable (0x10) and a full rebind (0x20). The back button closes the selector,
 * Next saves the answer kept in it.
 */
public class ScreenAnswerSelectorBindingImpl extends ScreenAnswerSelectorBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
     * mapBindings is asked for 7 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.next_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.search_input, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x20 alone.
     */
    public long mDirtyFlags = -1L;

    public ScreenAnswerSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ScreenAnswerSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching registrations 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[2]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[3]
            , (com.pellaza.fbscore.view.FBSEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        // With no view model set, a click on either button does nothing.
        this.backButton.setOnClickListener(v -> {
            AnswerSelectorViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onBackClick();
            }
        });
        this.nextButton.setOnClickListener(v -> {
            AnswerSelectorViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onNextClick();
            }
        });
        // Queues the first pass, which fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing drops any pending bits, which is harmless: 0x20 is in
            // every mask executeBindings tests, so all views are rewritten anyway.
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
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (AnswerSelectorViewModel) variable;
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
            // A change reported with another field id, or from a slot outside 0 to 3, is ignored
            // and returns false.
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
            // The bits are read and cleared under the lock. A change arriving while views are
            // being set therefore marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerSelectorViewModel viewModel = this.viewModel;
        // Registration runs on every pass, even for clean bits. A new view model moves each slot
        // to its own LiveData, and a null one drops the observers.
        LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
        updateLiveDataRegistration(0, title);
        LiveData<String> hint = viewModel != null ? viewModel.getHint() : null;
        updateLiveDataRegistration(1, hint);
        LiveData<Boolean> isOtherVisible = viewModel != null ? viewModel.isOtherVisible() : null;
        updateLiveDataRegistration(2, isOtherVisible);
        LiveData<Boolean> isNextEnabled = viewModel != null ? viewModel.isNextEnabled() : null;
        updateLiveDataRegistration(3, isNextEnabled);
        // Each mask is one value's bit plus 0x30, the variable and full-rebind bits. A title
        // change sets 0x1: 0x1 & 0x31 is nonzero and 0x1 & 0x32 is zero, so only the title is
        // rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleText.setText(title != null ? title.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            String text = hint != null ? hint.getValue() : null;
            this.subtitleText.setText(text);
            // A null or empty hint hides the subtitle; any other text shows it.
            this.subtitleText.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Next is hidden unless the value is exactly TRUE; a missing LiveData and a null value
            // both hide it.
            this.nextButton.setVisibility(isOtherVisible != null && Boolean.TRUE.equals(isOtherVisible.getValue()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Next likewise stays disabled unless isNextEnabled holds TRUE.
            this.nextButton.setEnabled(isNextEnabled != null && Boolean.TRUE.equals(isNextEnabled.getValue()));
        }
    }
}
