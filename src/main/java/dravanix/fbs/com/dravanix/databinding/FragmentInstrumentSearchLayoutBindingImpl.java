/*
 * Binds the instrument search screen to InstrumentSearchViewModel in both directions. Values flow
 * out through executeBindings. The searchQuery, listItems and hasResults LiveData are each
 * registered as a local field and set their own dirty bit on change, and each bit selects whether
 * the text, list or container visibility update runs. Edits flow back through searchTextWatcher
 * into searchQuery. Taps on the clear button and search icon reach onItemClick through
 * PositionClickListener3 ids 1 and 2, which launch work on the view model. The watcher and
 * listeners are attached only on the initial pass, marked by bit 0x10.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.TextBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import com.ScopedViewModel;
import androidx.databinding.DataBindingComponent;
import com.PositionClickListener3;
import com.ClearSearchTextAction;
import com.CloseButtonClickCoroutine;
import com.RecyclerBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentInstrumentSearchLayoutBindingImpl extends FragmentInstrumentSearchLayoutBinding implements PositionClickListener3.OnItemClickListener {

    /**
     * Gives the views without binding tags their slots, 6 to 11, in the array that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_margin_view, 6);
        sViewsWithIds.put(R.id.accent_color_background, 7);
        sViewsWithIds.put(R.id.istruments_search_list_container, 8);
        sViewsWithIds.put(R.id.empty_list_animation, 9);
        sViewsWithIds.put(R.id.nothing_found_label, 10);
        sViewsWithIds.put(R.id.nothing_found_second_label, 11);
    }
    /**
     * Container at slot 4, whose visibility follows hasResults.
     */
    public final android.widget.LinearLayout mboundView4;
    /**
     * Click listeners for the clear button (callback id 1) and the search icon (callback id 2).
     * Both forward to onItemClick.
     */
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    // Writes the edited text back into viewModel.searchQuery
    public InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of searchInput and reads the current text as a String
            // before touching the view model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            InstrumentSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchQuery
            MutableLiveData<java.lang.String> viewModelSearchQuery = null;
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;



            // Nothing is written if either the view model or its searchQuery is null, so edits
            // made before a view model is bound are not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchQuery = viewModel.searchQuery;

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {


                    // While searchQuery is observed, this write sets dirty bit 0x1 through
                    // onChangeViewModelSearchQuery.
                    viewModelSearchQuery.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentInstrumentSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a twelve-slot array. Slots 0–5 come from binding tags and slots 6–11
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentInstrumentSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local fields: 0 for searchQuery, 1 for listItems and 2 for hasResults,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.pellaza.fbscore.view.FBSEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[10]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.clearButton.setTag(null);
        this.searchInput.setTag(null);
        this.instrumentsList.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.searchIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback5 = new PositionClickListener3(this, 1);
        mCallback6 = new PositionClickListener3(this, 2);
        // Both listeners exist before invalidateAll, so the first bind has them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the initial bit. Every mask in executeBindings includes 0x10, so the first
            // pass runs each block.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted variable. Other ids leave the binding unchanged and return
        // false.
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel) variable;
            synchronized(this) {
                // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
                // re-registers all three LiveData.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot passed to updateLiveDataRegistration in executeBindings.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelHasResults((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // Only field id 0, a change of the LiveData value, counts: it sets the bit for that field
        // and returns true. The two handlers below follow the same shape with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasResults(MutableLiveData<java.lang.Boolean> ViewModelHasResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means changes arriving mid-bind set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchQueryGetValue = null;
        MutableLiveData<java.lang.String> viewModelSearchQuery = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelListItems = null;
        java.util.List<java.lang.Object> viewModelListItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasResults = null;
        // viewModel
        com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel viewModel = mViewModel;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasResults.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasResultsGetValue = false;
        // viewModel.hasResults.getValue()
        java.lang.Boolean viewModelHasResultsGetValue = null;

        // 0x1f is the union of all five bits. Each inner mask is one field's bit plus the view
        // model and initial bits. For example, a listItems change sets only 0x2, so only the 0x1a
        // block runs and the text and visibility are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.searchQuery;
                    }
                    // With a null view model this registers null, which drops the earlier
                    // observation of local field 0.
                    updateLiveDataRegistration(0, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.getValue()
                        viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.listItems;
                    }
                    updateLiveDataRegistration(1, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasResults
                        viewModelHasResults = viewModel.hasResults;
                    }
                    updateLiveDataRegistration(2, viewModelHasResults);


                    if (viewModelHasResults != null) {
                        // read viewModel.hasResults.getValue()
                        viewModelHasResultsGetValue = viewModelHasResults.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasResults.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasResultsGetValue = ViewDataBinding.safeUnbox(viewModelHasResultsGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasResults.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasResultsGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasResultsGetValue;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the initial pass, and later rebinds leave them in place.
            this.clearButton.setOnClickListener(mCallback5);
            // The before, on and after hooks are null, so only the InverseBindingListener is
            // installed and each text change calls searchTextWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
            this.searchIcon.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the view model's query into the input. A null view model or a null query
            // passes null.
            TextBindingAdapter.setText(this.searchInput, viewModelSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            RecyclerBindingAdapter.setItems(this.instrumentsList, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The value is true when hasResults is false or null, and false only when it is true.
            ViewBindingAdapter.applyVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelHasResultsGetValue);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces that with 0x10 before the
     * first bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // callbackId is the id given to PositionClickListener3 in the constructor. Each case reads
        // mViewModel once and does nothing while it is null.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                InstrumentSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // clearButton starts ClearSearchTextAction through ScopedViewModel.launch.
                    ScopedViewModel.launch(viewModel, 0L, null, new ClearSearchTextAction(viewModel, null), 3, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                InstrumentSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // searchIcon starts CloseButtonClickCoroutine through ScopedViewModel.launch.
                    ScopedViewModel.launch(viewModel, 0L, null, new CloseButtonClickCoroutine(viewModel, null), 3, null);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchQuery
        flag 1 (0x2L): viewModel.listItems
        flag 2 (0x4L): viewModel.hasResults
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
