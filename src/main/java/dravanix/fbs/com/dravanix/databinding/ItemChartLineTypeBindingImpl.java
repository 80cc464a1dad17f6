/*
 * Binds one row of a line-type picker list: an image view and a title text view follow four
 * LiveData fields of a TypeViewModel, and tapping the image launches a coroutine on that view
 * model. Changes are tracked as bits in mDirtyFlags. The LiveData observers, setVariable and
 * invalidateAll each set bits and request a rebind, and executeBindings later takes and clears the
 * bits under the same lock and re-reads only the fields whose bits are set. The slots 0 to 3 used
 * in updateLiveDataRegistration are the ids onFieldChange switches on, so the two must stay in
 * step.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel.TypeViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.LineTypeClick;
import androidx.databinding.DataBindingComponent;
import com.AppHelpersKt;
import com.ImageBindingAdapter;
import com.LineType;
import com.PositionClickListener3;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ItemChartLineTypeBindingImpl extends ItemChartLineTypeBinding implements PositionClickListener3.OnItemClickListener {

    // bits 0x1..0x8: observed fields, 0x10: the view model variable, 0x20: initial bind
    public long mDirtyFlags = -1L;
    // views
    public final ImageView mboundView1;
    public final TextView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings scans the root for 3 tagged views, indices 0 to 2, and returns them in the array
     * that the private constructor casts by index.
     */
    public ItemChartLineTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemChartLineTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed LiveData slots, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 4
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding under the dataBinding tag lets it be found again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new PositionClickListener3(this, 1);
        // Starting with only 0x20 set still refreshes everything, because every read mask in
        // executeBindings includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, which drops other pending bits; that does no harm
            // because 0x20 alone matches every mask.
            mDirtyFlags = 0x20L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and a true result asks for
        // a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundRes((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelColorValues((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundRes(LiveData viewModelBackgroundRes, int fieldId) {
        // Only fieldId 0, which means the whole LiveData value changed, marks the field dirty; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorValues(MutableLiveData viewModelColorValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(LiveData<Integer> viewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change that arrives while the
        // views are being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        TypeViewModel viewModel = mViewModel;
        Integer viewModelColorValuesValue = null;
        LiveData<Integer> viewModelImage = null;
        Integer viewModelImageValue = null;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleValue = null;
        int bgRes = 0;
        LiveData viewModelColorValues = null;
        LiveData viewModelBackgroundRes = null;

        // read the view model values for the dirty fields
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a title change alone leaves dirtyFlags at 0x4, which 0x31, 0x32 and 0x38
            // miss and only 0x34 matches, so just the title is re-read and set.
            if ((dirtyFlags & 0x31L) != 0) {
                viewModelBackgroundRes = viewModel != null ? viewModel.itemBackground : null;
                // Moves the slot 0 observer onto this LiveData, or clears it when the view model
                // is null, so a replaced view model no longer feeds this row.
                updateLiveDataRegistration(0, viewModelBackgroundRes);

                // A null view model or value unboxes to 0, which setBackgroundResource treats as
                // removing the background.
                bgRes = ViewDataBinding.safeUnbox(viewModelBackgroundRes != null ? (Integer) viewModelBackgroundRes.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                viewModelColorValues = viewModel != null ? viewModel.colorValues : null;
                updateLiveDataRegistration(1, viewModelColorValues);

                // Unlike the background, the tint value stays boxed, so a null reaches setTint
                // unchanged.
                viewModelColorValuesValue = viewModelColorValues != null ? (Integer) viewModelColorValues.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                viewModelTitle = viewModel != null ? viewModel.titles : null;
                updateLiveDataRegistration(2, viewModelTitle);

                viewModelTitleValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                viewModelImage = viewModel != null ? viewModel.images : null;
                updateLiveDataRegistration(3, viewModelImage);

                viewModelImageValue = viewModelImage != null ? viewModelImage.getValue() : null;
            }
        }
        // property sets
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on the initial bind, so setting a new view model (0x10) does not
            // reattach the click listener or reapply the dimension.
            mboundView1.setOnClickListener(mCallback1);
            ViewBindingAdapter.applyDimension(mboundView1, 8);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            mboundView1.setBackgroundResource(bgRes);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ImageBindingAdapter.setImage(this.mboundView1, viewModelImageValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageBindingAdapter.setTint(this.mboundView1, viewModelColorValuesValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleValue);
        }
    }

    @Override
    public final void onItemClick(int caseStatement, View callbackArg_0) {
        // localize variables for thread safety
        TypeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // lineTypeSource is read at click time and is not an observed slot, so its changes
            // never trigger a rebind.
            LineType viewModelLineTypeValue = viewModel.lineTypeSource.getValue();
            // A null line type gives a null ordinal, and the click then does nothing.
            Integer lineTypeOrdinal = viewModelLineTypeValue == null ? null : viewModelLineTypeValue.ordinal();
            if (lineTypeOrdinal != null) {
                int lineTypeIndex = lineTypeOrdinal;
                String id = AppHelpersKt.getState(viewModel.dataSource).id;
                // an empty id is treated as missing
                if (id.length() <= 0) {
                    id = null;
                }
                if (id != null) {
                    // Example: a line type with ordinal 2 and a state id "x" launches
                    // LineTypeClick(viewModel, "x", 2, null), using the view model as scope with
                    // the default start and an empty context.
                    BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LineTypeClick(viewModel, id, lineTypeIndex, null));
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id is refused by returning false and leaves
        // the state untouched.
        if (2 == variableId) {
            mViewModel = (TypeViewModel) variable;
            synchronized(this) {
                // Bit 0x10 is in every read mask, so a new view model re-reads all four fields and
                // re-registers their observers.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
