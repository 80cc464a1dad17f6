/*
 * Binds an SLTPRowViewModel to a row made of a switch layout (mboundView1), a help text view
 * (mboundView4), an expandable content layout and a view stub whose own binding receives the same
 * view model. A change in any of the five observed LiveData fields reaches onFieldChange, which
 * ORs one bit into mDirtyFlags. executeBindings later reads and writes only the values whose bits
 * are set. setViewModel and invalidateAll set bits that every block tests, so a new view model or
 * the first pass refreshes everything. The switch's checked state flows back into statusToggle
 * through the inverse listener. mDirtyFlags is shared between these paths and is only touched
 * under synchronized(this).
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSExpandableSwitchLayout;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.SLTPRowViewModel;
import com.pellaza.tpand.eu.R;
import com.RowViewHelper;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import com.SwitchBindings;
import androidx.databinding.ViewStubProxy;

/**
 * Local field ids 0 to 4 stand for typeHelp, isOpen, typeTitle, pointsVisible and statusToggle, in
 * that order. The same numbering drives updateLiveDataRegistration, onFieldChange and dirty bits
 * 0x1 to 0x10.
 */
public class ItemSltpRowBindingImpl extends ItemSltpRowBinding  {

    /**
     * Maps view ids that have no binding expression to their slot in the array mapBindings
     * returns, so they can still be reached by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 of the gathered views is the content stub. It is wrapped in a
        // ViewStubProxy rather than held as a plain view.
        sViewsWithIds.put(R.id.content_stub, 2);
    }
    // views
    public final FBSExpandableSwitchLayout mboundView1;
    /**
     * mboundView1 takes the switch state, the title and the visibility; this text view shows
     * typeHelp.
     */
    public final FBSTextView mboundView4;
    // listeners
    public InverseBindingListener expandableSwitchIsExpandedAttrChanged = new InverseBindingListener() {
        // Attached once, on the initial pass, through SwitchBindings.bindCheckListener. It copies
        // isSwitchChecked into statusToggle. With no view model, or a null statusToggle, the value
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.statusToggle.getValue()
            //         is viewModel.statusToggle.setValue(callbackArg_0)
            boolean callbackArg_0 = mboundView1.isSwitchChecked();
            SLTPRowViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.statusToggle
                MutableLiveData viewModelStatusToggle = viewModel.statusToggle;
                // viewModel.statusToggle != null
                boolean viewModelStatusToggleJavaLangObjectNull = (viewModelStatusToggle) != (null);
                if (viewModelStatusToggleJavaLangObjectNull) {
                    // If the registered observer is active, this setValue comes back as bit 0x10,
                    // and the next pass hands the value to bindExpanded again.
                    viewModelStatusToggle.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and collects five views into slots 0 to 4; the content stub lands
     * in slot 2 through sViewsWithIds.
     */
    public ItemSltpRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Slot 2 goes to the parent wrapped in a ViewStubProxy and slot 3 as the expandable layout.
     * The parent is told there are 5 local fields, matching ids 0 to 4.
     */
    private ItemSltpRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                5,
                new ViewStubProxy((ViewStub) bindings[2])
                , (FBSExpandableLayout) bindings[3]
        );

        // Links the stub proxy to this binding before anything can inflate it, so the stub's own
        // binding is tied to this one.
        header.setContainingBinding(this);
        this.content.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FBSExpandableSwitchLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (FBSTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets
        // DataBindingUtil.getBinding find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SLTPRowViewModel viewModel = mViewModel;
        String viewModelTypeHelpGet;
        boolean viewModelIsOpenGetT;
        String viewModelTypeTitleGet;
        Boolean viewModelPointsVisibleGetT;
        Boolean viewModelStatusToggleGetT;
        // dirty bits: 0x1 typeHelp, 0x2 isOpen, 0x4 typeTitle, 0x8 pointsVisible,
        // 0x10 statusToggle, 0x20 viewModel, 0x40 initial binding
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Each read mask joins a field's own bit with 0x20 and 0x40. For example, a typeHelp
            // change leaves 0x1: 0x1 & 0x61 reads typeHelp, while 0x1 & 0x62 is 0, so isOpen keeps
            // its default and setExpanded below is skipped by the same mask.
            if ((dirtyFlags & 0x61L) != 0L) {
                // read viewModel.typeHelp.getValue()
                LiveData viewModelTypeHelp = viewModel != null ? viewModel.typeHelp : null;
                // Registering under id 0 makes a later change call onFieldChange(0, ...). Passing
                // null, when the view model is null, drops the previous registration for that id.
                updateLiveDataRegistration(0, viewModelTypeHelp);
                viewModelTypeHelpGet = viewModelTypeHelp != null ? (String) viewModelTypeHelp.getValue() : null;
            } else {
                viewModelTypeHelpGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                // read viewModel.isOpen.getValue()
                LiveData<Boolean> viewModelIsOpen = viewModel != null ? viewModel.isOpen : null;
                updateLiveDataRegistration(1, viewModelIsOpen);
                // safeUnbox turns a null value into false, so a missing isOpen collapses the
                // content layout.
                viewModelIsOpenGetT = ViewDataBinding.safeUnbox(viewModelIsOpen != null ? viewModelIsOpen.getValue() : null);
            } else {
                viewModelIsOpenGetT = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                // read viewModel.typeTitle.getValue()
                LiveData viewModelTypeTitle = viewModel != null ? viewModel.typeTitle : null;
                updateLiveDataRegistration(2, viewModelTypeTitle);
                viewModelTypeTitleGet = viewModelTypeTitle != null ? (String) viewModelTypeTitle.getValue() : null;
            } else {
                viewModelTypeTitleGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                // read viewModel.pointsVisible.getValue()
                LiveData viewModelPointsVisible = viewModel != null ? viewModel.pointsVisible : null;
                updateLiveDataRegistration(3, viewModelPointsVisible);
                // Kept boxed, so a null pointsVisible reaches RowViewHelper.setVisibleIfTrue as
                // null.
                viewModelPointsVisibleGetT = viewModelPointsVisible != null ? (Boolean) viewModelPointsVisible.getValue() : null;
            } else {
                viewModelPointsVisibleGetT = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                // read viewModel.statusToggle.getValue()
                LiveData viewModelStatusToggle = viewModel != null ? viewModel.statusToggle : null;
                updateLiveDataRegistration(4, viewModelStatusToggle);
                viewModelStatusToggleGetT = viewModelStatusToggle != null ? (Boolean) viewModelStatusToggle.getValue() : null;
            } else {
                viewModelStatusToggleGetT = null;
            }
        } else {
            // No bit in 0x7f is set, and every write mask below lies inside 0x7f, so these
            // defaults are never written to a view.
            viewModelTypeHelpGet = null;
            viewModelIsOpenGetT = false;
            viewModelTypeTitleGet = null;
            viewModelPointsVisibleGetT = null;
            viewModelStatusToggleGetT = null;
        }

        // Only a new view model (0x20) or the first pass (0x40) pushes the view model into the
        // stub's binding.
        if ((dirtyFlags & (0x60L)) != 0) {
            // pass the view model on to the stub's binding once it is inflated
            ViewStubProxy headerHolder = this.header;
            // While the stub is not inflated there is no binding to receive it, so the variable is
            // not set on this pass.
            if (headerHolder.isInflated()) {
                headerHolder.getBinding().setVariable(2, viewModel);
            }
        }
        if ((dirtyFlags & (0x62L)) != 0) {
            this.content.setExpanded(viewModelIsOpenGetT);
        }
        if ((dirtyFlags & (0x70L)) != 0) {
            // statusToggle is passed boxed and may be null.
            SwitchBindings.bindExpanded(this.mboundView1, viewModelStatusToggleGetT);
        }
        if ((dirtyFlags & (0x40L)) != 0) {
            // Runs only on the initial pass, so the inverse listener is attached once per binding.
            SwitchBindings.bindCheckListener(this.mboundView1, expandableSwitchIsExpandedAttrChanged);
        }
        if ((dirtyFlags & (0x68L)) != 0) {
            // Visibility applies to the whole switch layout, not only to its title.
            RowViewHelper.setVisibleIfTrue(this.mboundView1, viewModelPointsVisibleGetT);
        }
        if ((dirtyFlags & (0x64L)) != 0) {
            this.mboundView1.setExpandableSwitchTitle(viewModelTypeTitleGet);
        }
        if ((dirtyFlags & (0x61L)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeHelpGet);
        }
        // Runs the stub binding's pending work in this same pass, whatever the dirty bits were. It
        // does nothing while the stub is uninflated and getBinding returns null.
        ViewDataBinding headerBinding = this.header.getBinding();
        if (headerBinding != null) {
            executeBindingsOn(headerBinding);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeHelp((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpen((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelTypeTitle((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPointsVisible((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelStatusToggle((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the id used for a whole LiveData value change, and ORs
     * in its own bit (here 0x8). Other ids are ignored.
     */
    private boolean onChangeViewModelPointsVisible(LiveData ViewModelPointsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeHelp(MutableLiveData ViewModelTypeHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTitle(MutableLiveData ViewModelTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(LiveData ViewModelIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusToggle(LiveData ViewModelStatusToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(SLTPRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies under id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((SLTPRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
