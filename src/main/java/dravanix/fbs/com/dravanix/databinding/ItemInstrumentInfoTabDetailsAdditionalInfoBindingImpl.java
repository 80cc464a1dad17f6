/*
 * The constructor maps the layout's five views, tags the root with this binding, puts one click
 * handler on both the title and the arrow, and calls invalidateAll so the first pass writes every
 * view. setVariable(2) stores the model and marks it dirty. Changes to its title, isExpanded and
 * arrowRotation LiveData arrive through onFieldChange as their own bits. executeBindings takes and
 * clears the flags under the lock, then updates only the groups whose bits are set, re-registering
 * the observers on the current model's LiveData each time.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.IITDExpandClickLambda;
import com.RecyclerBindingAdapter;
import com.ScopedViewModel;
import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel.IITDAdditionalInfoViewModel;

import java.util.List;

/**
 * Binds an IITDAdditionalInfoViewModel to the block: the title, the arrow turned while expanded,
 * the expandable part and its lines. The lines are a plain list, pushed when the model is set.
 */
public class ItemInstrumentInfoTabDetailsAdditionalInfoBindingImpl extends ItemInstrumentInfoTabDetailsAdditionalInfoBinding {
    // Dirty bits: 0x1 title, 0x2 isExpanded, 0x4 arrowRotation, 0x8 view model, 0x10 initial bind
    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout, index 0 of the mapped bindings.
     */
    public final LinearLayout mboundView0;
    public final FBSTextView titleHeader;

    public ItemInstrumentInfoTabDetailsAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps five views: 0 root layout, 1 title, 2 arrow, 3 expandable layout, 4 list, matching
        // the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemInstrumentInfoTabDetailsAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed LiveData: title, isExpanded and arrowRotation.
        super(bindingComponent, root, 3
            , (FBSExpandableLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (FBSTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleHeader = (FBSTextView) bindings[1];
        this.titleHeader.setTag(null);
        this.ivExpand.setTag(null);
        this.expandableLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        // A tap on the title or its arrow opens or closes the block (IITDExpandClickLambda), one at a time.
        View.OnClickListener expand = view -> {
            // Reads the model when the tap happens, not when the handler is set, so a model set
            // later is used; a tap before any model is set does nothing.
            IITDAdditionalInfoViewModel model = this.viewModel;
            if (model != null) {
                ScopedViewModel.launch(model, 0L, null, new IITDExpandClickLambda(model), 3, null);
            }
        };
        this.titleHeader.setOnClickListener(expand);
        this.ivExpand.setOnClickListener(expand);
        // Sets the initial-bind bit, so the first executeBindings writes every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in every mask that executeBindings tests
                // (0x19, 0x1e, 0x18), so all three groups are rewritten.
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
        // Variable id 2 is the only one accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            this.viewModel = (IITDAdditionalInfoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            // Schedules executeBindings instead of running it at once.
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) of local fields 0 to 2 counts; anything else
        // returns false and marks nothing.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // local field 0 title, 1 isExpanded, 2 arrowRotation: dirty bits 0x1, 0x2, 0x4
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true tells ViewDataBinding to schedule a rebind.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IITDAdditionalInfoViewModel viewModel = this.viewModel;
        LiveData<String> viewModelTitle = null;
        LiveData<Boolean> viewModelIsExpanded = null;
        LiveData<Float> viewModelArrowRotation = null;
        // items is a plain List, not LiveData, so no observer is registered for it.
        List<Object> viewModelItems = null;
        if (viewModel != null) {
            // read viewModel.title, viewModel.isExpanded, viewModel.arrowRotation, viewModel.items
            viewModelTitle = viewModel.title;
            viewModelIsExpanded = viewModel.isExpanded;
            viewModelArrowRotation = viewModel.arrowRotation;
            viewModelItems = viewModel.items;
        }
        // 0x19 covers a title change, a new model, or the initial bind. For example, setVariable
        // alone leaves 0x8, and 0x8 & 0x19 is nonzero, so the text is rewritten and the observer
        // moves to the new model's title.
        if ((dirtyFlags & 0x19L) != 0) {
            updateLiveDataRegistration(0, viewModelTitle);
            TextViewBindingAdapter.setText(this.titleHeader, viewModelTitle != null ? viewModelTitle.getValue() : null);
        }
        // Expanded state and rotation form one group, so a change to either re-reads both. With
        // isExpanded false and rotation 180, the arrow gets rotation 0 and the layout collapses.
        if ((dirtyFlags & 0x1eL) != 0) {
            updateLiveDataRegistration(1, viewModelIsExpanded);
            updateLiveDataRegistration(2, viewModelArrowRotation);
            // A missing LiveData or a null value counts as collapsed.
            boolean expanded = viewModelIsExpanded != null && Boolean.TRUE.equals(viewModelIsExpanded.getValue());
            Float rotation = viewModelArrowRotation != null ? viewModelArrowRotation.getValue() : null;
            // The arrow is turned only while the block is open.
            this.ivExpand.setRotation(expanded && rotation != null ? rotation : 0f);
            this.expandableLayout.setExpanded(expanded);
        }
        // Runs only for a new model or the initial bind, because items is not observed: later
        // changes to the list's contents reach the adapter only when the model is set again.
        if ((dirtyFlags & 0x18L) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelItems);
        }
    }
}
