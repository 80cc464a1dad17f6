/*
 * Binds an ActionViewModel to a details action row and forwards taps on the root container to the
 * model's onActionClick. Three LiveData are observed in slots 0 to 2: icon value, title and
 * subtitle. Each change ORs a bit into mDirtyFlags and requests a rebind, and executeBindings
 * clears the flags and updates only the matching views. Because the plain reads have no observer,
 * they refresh only when the model is replaced or everything is invalidated.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.ActionViewModel;
import com.PositionClickListener3;
import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.tpand.eu.R;

/**
 * Binds an ActionViewModel to the row. Title, description and icon value are LiveData, while
 * the icon resource id and secondary visibility are plain reads.
 */
public class ItemInstrumentInfoTabDetailsActionBindingImpl extends ItemInstrumentInfoTabDetailsActionBinding implements PositionClickListener3.OnItemClickListener {




    /**
     * Created once with source id 1 and attached to secondaryObject on a full rebind.
     */
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;
    public ItemInstrumentInfoTabDetailsActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 bound views are: root and secondaryObject at 0, icon 1, title 2, description 3,
        // secondary icon 4. The tap therefore covers the whole row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemInstrumentInfoTabDetailsActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        icon.setTag(null);
        ivSecondaryIcon.setTag(null);
        secondaryObject.setTag(null);
        tvDescription.setTag(null);
        tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new PositionClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x18, 0x19, 0x1a, 0x1c), so a full rebind refreshes
                // everything and attaches the listener.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
            this.viewModel = (ActionViewModel) variable;
            synchronized (this) {
                // 0x8 is also in every mask, so a new model re-reads all values and re-observes
                // its LiveData.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is getIconValue, slot 1 getTitle and slot 2 getSubtitle, which fills the
        // description view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetIconValue((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetDescription((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetIconValue(LiveData<Integer> ViewModelGetIconValue, int fieldId) {
        // Only fieldId 0 marks the icon value dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(LiveData<String> ViewModelGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDescription(LiveData<String> ViewModelGetDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {


        // The field is read once so the null check and the call use the same model.
        final ActionViewModel viewModel = this.viewModel;

        boolean viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {


            // Without a model the tap does nothing.
            viewModel.onActionClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsSecondaryVisible = false;
        java.lang.Integer viewModelGetIconValueGetValue = null;
        java.lang.String viewModelGetTitleGetValue = null;
        int viewModelGetIconResId = 0;
        java.lang.String viewModelGetDescriptionGetValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetIconValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetDescription = null;

        // 0x19 is icon value 0x1, model 0x8 and full 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIconValue()
                    viewModelGetIconValue = viewModel.getIconValue();
                }
                updateLiveDataRegistration(0, viewModelGetIconValue);


                if (viewModelGetIconValue != null) {
                    // read viewModel.getIconValue().getValue()
                    viewModelGetIconValueGetValue = viewModelGetIconValue.getValue();
                }
        }
        // 0x18 holds only model 0x8 and full 0x10. A changed icon resource id or secondary flag
        // inside the same model is not shown until setVariable or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIconResId()
                    viewModelGetIconResId = viewModel.getIconResId();
                    // read viewModel.isSecondaryVisible()
                    viewModelIsSecondaryVisible = viewModel.isSecondaryVisible();
                }
        }
        // 0x1a is title 0x2, model and full.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelGetTitleGetValue = viewModelGetTitle.getValue();
                }
        }
        // 0x1c is subtitle 0x4, model and full; the value goes to the description view.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelGetDescription = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(2, viewModelGetDescription);


                if (viewModelGetDescription != null) {
                    // read viewModel.getSubtitle().getValue()
                    viewModelGetDescriptionGetValue = viewModelGetDescription.getValue();
                }
        }
        // Without a model, resource id 0 and false are bound.
        if ((dirtyFlags & 0x18L) != 0) {

            ImageBindingAdapter.setImageResource(this.icon, viewModelGetIconResId);
            ViewBindingAdapter.setVisible(this.ivSecondaryIcon, viewModelIsSecondaryVisible);
        }
        // When both calls run in one pass, setImageFromValue is called after setImageResource.
        // With only an icon value change (0x1), 0x1 & 0x18 is 0, so only this call runs.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingAdapter.setImageFromValue(this.icon, viewModelGetIconValueGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, because mCallback1 never changes.
            this.secondaryObject.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The text is null when there is no model or no subtitle value.
            TextViewBindingAdapter.setText(this.tvDescription, viewModelGetDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelGetTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getIconValue
        flag 1 (0x2L): viewModel.getTitle
        flag 2 (0x4L): viewModel.getDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
