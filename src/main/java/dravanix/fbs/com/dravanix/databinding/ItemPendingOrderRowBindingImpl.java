/*
 * Binds one pending-order row layout to a PendingOrderRowViewModel. The view model's isOpen drives
 * expandableLayout, isEditable enables switchLayout, and isSubmitting sets the switch's expanded
 * state. switchListener writes the switch state back into isSubmitting. The header ViewStub
 * receives the same view model once it has been inflated. setModel and onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and reapplies only
 * the parts they touch.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import com.SwitchBindings;
import com.ViewBindingAdapter;
import androidx.databinding.ViewStubProxy;
import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSExpandableSwitchLayout;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel;
import com.pellaza.tpand.eu.R;

public class ItemPendingOrderRowBindingImpl extends ItemPendingOrderRowBinding  {

    public final FBSExpandableSwitchLayout switchLayout;
    /**
     * Inverse half of the isSubmitting two-way binding: copies the switch's current expanded state
     * into viewModel.isSubmitting. Does nothing while no view model or no isSubmitting field is
     * set. It is attached only in the full-invalidation pass of executeBindings.
     */
    public InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isOpen = ItemPendingOrderRowBindingImpl.this.switchLayout.isExpanded();
            PendingOrderRowViewModel viewModel = ItemPendingOrderRowBindingImpl.this.viewModel;
            if ((viewModel != null)) {
                MutableLiveData<Boolean> isSubmitting = viewModel.isSubmitting;
                if ((isSubmitting != null)) {
                    isSubmitting.setValue(isOpen);
                }
            }
        }
    };
    /**
     * Bits: 0x1 isOpen, 0x2 isSubmitting, 0x4 isEditable, 0x8 new view model, 0x10 full rebind.
     * The initial -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Lets mapBindings find the ViewStub by its id and put it in slot 2 of the bindings array,
     * where the constructor casts it to ViewStub.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.content_stub, 2);
    }

    public ItemPendingOrderRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, as the casts below use them: 0 root LinearLayout, 1 switch layout, 2
        // ViewStub, 3 expandable layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ItemPendingOrderRowBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The local field count of 3 matches registration ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3,  new ViewStubProxy((ViewStub) bindings[2]) , ((FBSExpandableLayout) bindings[3]) );
        // Links the ViewStub proxy to this binding so its inflated content can be bound from here.
        this.headerLayout.setContainingBinding(this);
        this.expandableLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.switchLayout = ((FBSExpandableSwitchLayout) bindings[1]);
        this.switchLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x10 belongs to every mask in executeBindings, so one full
            // pass covers any bits it overwrites.
            mDirtyFlags = 16;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 isOpen, 1 isSubmitting, 2
        // isEditable. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayoutModelExpandedFlag((LiveData) object, fieldId);
            case 1 :
                return onChangeModelisSubmitting((LiveData) object, fieldId);
            case 2 :
                return onChangeModelisEditable((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeHeaderLayoutModelExpandedFlag(LiveData HeaderLayoutModelExpandedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelisSubmitting(LiveData modelisSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelisEditable(MutableLiveData modelIsEditable, int fieldId) {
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
        // The bits are read and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSubmittingGet = null;
        java.lang.Boolean modelExpandedValue = null;
        boolean modelExpandedValueBoolean = false;
        java.lang.Boolean modelIsEditableValueBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelExpanded = null;
        com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEditable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelisSubmitting = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10. After setModel alone the flags are 0x8, and 0x8 & 0x19 is not
            // zero, so isOpen is read again from the new model.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.isOpen
                    modelExpanded = (viewModel != null) ? viewModel.isOpen : null;
                    // Moves observer id 0 to the current isOpen LiveData, or drops it when that is
                    // null.
                    updateLiveDataRegistration(0, modelExpanded);


                    // read viewModel.isOpen.getValue()
                    modelExpandedValue = (modelExpanded != null) ? modelExpanded.getValue() : null;
                    // A null model or a null value unboxes to false, so the layout collapses.
                    modelExpandedValueBoolean = ViewDataBinding.safeUnbox(modelExpandedValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.isSubmitting
                    modelisSubmitting = (viewModel != null) ? viewModel.isSubmitting : null;
                    updateLiveDataRegistration(1, modelisSubmitting);


                    // read viewModel.isSubmitting.getValue()
                    isSubmittingGet = (modelisSubmitting != null) ? modelisSubmitting.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.isEditable
                    modelIsEditable = (viewModel != null) ? viewModel.isEditable : null;
                    updateLiveDataRegistration(2, modelIsEditable);


                    // read viewModel.isEditable.getValue()
                    modelIsEditableValueBoolean = (modelIsEditable != null) ? modelIsEditable.getValue() : null;
            }
        }
        // The header only needs its variable again after a model change or a full rebind (0x18 =
        // 0x8|0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                ViewStubProxy headerHolder = this.headerLayout;
                // the stub's binding exists only once it has been inflated
                if (headerHolder.isInflated()) {
                    // Variable id 2 is the same id this binding accepts in setVariable.
                    headerHolder.getBinding().setVariable(2, (viewModel));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.expandableLayout.setExpanded(modelExpandedValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // isSubmittingGet may be null here and is passed on unchanged.
            SwitchBindings.bindExpanded(this.switchLayout, isSubmittingGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the 0x10 bit installs the listener, so it is attached once per full
            // invalidation.
            SwitchBindings.bindCheckListener(this.switchLayout, switchListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setEnabled(this.switchLayout, modelIsEditableValueBoolean);
        }
        // Runs the header's own pending bindings in this same pass; getBinding returns null until
        // the ViewStub is inflated.
        ViewDataBinding headerBinding = this.headerLayout.getBinding();
        if (headerBinding != null) {
            headerBinding.executePendingBindings();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false so the caller knows the variable was
        // not used.
        if (2 == variableId) {
            setModel((com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

        @Override
        public void setModel(com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel Model) {
            // The field is set before the 0x8 bit, so the next executeBindings reads the new
            // model.
            this.viewModel = Model;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
}
