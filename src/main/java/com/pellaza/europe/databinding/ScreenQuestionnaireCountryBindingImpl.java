/*
 * Fills the country screen from its view model. executeBindings builds one text row per country in
 * the items LiveData, and tapping a row passes that country to select. It shows the retry button
 * while isRetry is true and routes the retry button's tap to load. LiveData changes arrive through
 * onFieldChange and a new model through setViewModel; each sets a dirty bit and schedules a
 * rebind. executeBindings takes and clears the bits under the object lock, so a change that
 * arrives during a pass is kept for the next one, and only the blocks whose bits are set run.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.BindingClickListener;
import com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.tpand.eu.R;

import java.util.List;

/**
 * Binds screen_questionnaire_country to QuestionnaireCountryViewModel: one row a country (a tap picks it). Dirty bits:
 * 0x1 items, 0x2 isRetry, 0x4 the view model; 0x8 a full rebind.
 */
public class ScreenQuestionnaireCountryBindingImpl extends ScreenQuestionnaireCountryBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Layout ids of the views that have no binding expression, mapped to their slots in the
     * bindings array; the other views are found by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.countriesList, 2);
    }

    @NonNull
    public final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public ScreenQuestionnaireCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the toolbar at 1, the country list at 2 and the retry button
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ScreenQuestionnaireCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The tag that marked this view for lookup is cleared once the view has been found.
        this.retryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Click id 1 is the only one, so _internalCallbackOnClick ignores sourceId.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit alone makes every block in
            // executeBindings run: each mask there includes 0x8.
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
            setViewModel((QuestionnaireCountryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionnaireCountryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable 2 and schedules a rebind. The new model's LiveData is
        // only observed once executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items LiveData and slot 1 is isRetry, as registered in executeBindings.
        // Returning true tells the base class to schedule a rebind.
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
        final QuestionnaireCountryViewModel viewModel = this.viewModel;

        // 0xd covers items, the view model and a full rebind, so a change to isRetry alone (0x2)
        // leaves the rows as they are. Example: a new items list sets 0x1; 0x1 & 0xd is nonzero,
        // so every row is removed and rebuilt from the list.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<List<Country>> itemsData = viewModel != null ? viewModel.items : null;
            // Moves slot 0's observer to the current LiveData, or drops it when there is no model,
            // so that later list changes call onFieldChange(0).
            updateLiveDataRegistration(0, itemsData);
            List<Country> items = itemsData != null ? itemsData.getValue() : null;
            // Rows are rebuilt from scratch on each pass; a null model or a null list leaves the
            // list empty.
            this.countriesList.removeAllViews();
            if (items != null) {
                for (final Country country : items) {
                    TextView row = new TextView(getRoot().getContext());
                    row.setText(country.getEn());
                    // viewModel is non-null here, because items can only be non-null when it is.
                    row.setOnClickListener(v -> viewModel.select(country));
                    this.countriesList.addView(row);
                }
            }
        }
        // 0xe covers isRetry, the view model and a full rebind. A null value unboxes to false,
        // which hides the button.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<Boolean> retryData = viewModel != null ? viewModel.isRetry : null;
            updateLiveDataRegistration(1, retryData);
            boolean retry = safeUnbox(retryData != null ? retryData.getValue() : null);
            this.retryButton.setVisibility(retry ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on a full rebind; it reads the current view model at the
            // moment of the tap.
            this.retryButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        QuestionnaireCountryViewModel viewModel = this.viewModel;
        // A tap before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        viewModel.load();
    }
}
