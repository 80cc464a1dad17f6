/*
 * Binds the content search view model's six LiveData values to the search screen and routes its
 * five clickable views to the view model. Each LiveData has a local field id and a dirty bit
 * (query 0x1, type title 0x2, loading 0x4, empty 0x8, error 0x10, items 0x20); setting the view
 * model adds 0x40 and a full invalidation 0x80. executeBindings takes and clears the bits under
 * the lock, then reads and re-observes only the LiveData whose own bit, the view model bit or the
 * full bit is set. Text typed into the search input is written back to the view model's query.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.BindingClickListener;
import com.ImageBindingAdapter;
import com.RecyclerBindingAdapter;
import com.SearchResultItem;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.content.ui.search.ContentSearchViewModel;
import com.pellaza.tpand.eu.R;
import java.util.List;

/**
 * Binds the content search screen.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements BindingClickListener.ClickCallbackListener {
    /**
     * Views that carry an id but no binding expression, with their slots in the array mapBindings
     * fills: 11 slots, the root at 0, the eight bound views at 1 to 8, these two at 9 and 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_list, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with the full bit.
     */
    public long mDirtyFlags = -1L;

    /** Two-way text: what the user types goes back into viewModel.query. */
    public final InverseBindingListener searchInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // When query already holds this text, the rebind that follows passes the same content
            // and TextViewBindingAdapter.setText leaves the field alone, so the cursor does not
            // jump.
            String text = TextViewBindingAdapter.getTextString(searchInput);
            com.pellaza.features.content.ui.search.ContentSearchViewModel vm = viewModel;
            if (vm != null && vm.query != null) {
                vm.query.setValue(text);
            }
        }
    };
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData local fields the parent sizes its observer slots for; the
        // indices into bindings follow the slot layout described at sViewsWithIds.
        super(bindingComponent, root, 6, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (FBSShimmerFrameLayout) bindings[4], (RecyclerView) bindings[9], (FBSMaterialButton) bindings[5], (ImageView) bindings[6], (FBSTextView) bindings[7], (EditText) bindings[8], (View) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.emptyText.setTag(null);
        this.shimmerLayout.setTag(null);
        this.retryButton.setTag(null);
        this.searchIcon.setTag(null);
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Each callback's id is the case _internalCallbackOnClick switches on: 1 back, 2 clear, 3
        // search icon, 4 retry, 5 title.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full bit, but every mask in executeBindings includes it, so the next
            // pass rebinds every view and sets the one-time listeners.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the view model; any other id returns false so the caller knows this layout has
        // no such variable.
        if (2 == variableId) {
            this.viewModel = (ContentSearchViewModel) variable;
            synchronized (this) {
                // 0x40 is part of every LiveData mask, so all six are re-observed on the new view
                // model.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the whole value of an observed LiveData.
        if (fieldId != 0) {
            return false;
        }
        // localFieldId is the id given to updateLiveDataRegistration; returning true makes the
        // binding schedule a rebind with that bit set.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 4:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 5:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so changes arriving during this pass set bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentSearchViewModel vm = this.viewModel;
        String query = null;
        // 0xc1 is full, view model and query; each other mask differs only in its LiveData bit.
        if ((dirtyFlags & 0xc1L) != 0) {
            LiveData<String> queryData = vm != null ? vm.query : null;
            // With no view model this registers null, which stops observing the previous query
            // LiveData.
            updateLiveDataRegistration(0, queryData);
            query = queryData != null ? queryData.getValue() : null;
        }
        String typeTitle = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            LiveData<String> typeTitleData = vm != null ? vm.typeTitle : null;
            updateLiveDataRegistration(1, typeTitleData);
            typeTitle = typeTitleData != null ? typeTitleData.getValue() : null;
        }
        Boolean isLoading = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            LiveData<Boolean> isLoadingData = vm != null ? vm.isLoading : null;
            updateLiveDataRegistration(2, isLoadingData);
            isLoading = isLoadingData != null ? isLoadingData.getValue() : null;
        }
        Boolean isEmpty = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            LiveData<Boolean> isEmptyData = vm != null ? vm.isEmpty : null;
            updateLiveDataRegistration(3, isEmptyData);
            isEmpty = isEmptyData != null ? isEmptyData.getValue() : null;
        }
        Boolean isError = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            LiveData<Boolean> isErrorData = vm != null ? vm.isError : null;
            updateLiveDataRegistration(4, isErrorData);
            isError = isErrorData != null ? isErrorData.getValue() : null;
        }
        List<SearchResultItem> items = null;
        if ((dirtyFlags & 0xe0L) != 0) {
            LiveData<List<SearchResultItem>> itemsData = vm != null ? vm.items : null;
            updateLiveDataRegistration(5, itemsData);
            items = itemsData != null ? itemsData.getValue() : null;
        }
        // Listeners, the fixed texts and the text watcher are set only on a full pass, since none
        // depends on the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.clearButton.setOnClickListener(mCallback2);
            this.searchIcon.setOnClickListener(mCallback3);
            this.retryButton.setOnClickListener(mCallback4);
            this.titleText.setOnClickListener(mCallback5);
            this.emptyText.setText(R.string.content_search_empty);
            this.retryButton.setText(R.string.retry);
            // Only the after-change callback is passed, so each edit reaches
            // searchInputTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputTextChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, query);
            // Example: a null or empty query hides the clear button; "a" shows it.
            ViewBindingAdapter.setVisibleOrGone(this.clearButton, query != null && !query.isEmpty());
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, typeTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapter.setVisible(this.shimmerLayout, isLoading);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapter.setVisible(this.emptyText, isEmpty);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setVisible(this.retryButton, isError);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // items is null while there is no view model or the LiveData holds no value yet.
            RecyclerBindingAdapter.setItems(this.resultsList, items);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ContentSearchViewModel vm = this.viewModel;
        // A click before the variable is set does nothing.
        if (vm == null) {
            return;
        }
        // Cases 3 and 4 both run search: the search icon and the retry button.
        switch (sourceId) {
            case 1:
                vm.onBackClick();
                break;
            case 2:
                vm.clear();
                break;
            case 3:
                vm.search();
                break;
            case 4:
                vm.search();
                break;
            case 5:
                vm.toggleType();
                break;
        }
    }
}
