/*
 * Connects a feature-toggle screen's view model to a RecyclerView and a button. A bitmask of
 * pending changes decides what to refresh: bit 1 is a new toggleCodesState value, bit 2 a new view
 * model and bit 4 a full rebind. executeBindings takes and clears the mask, re-registers the
 * LiveData in observable slot 0 and copies its list into the adapter. A button click reaches
 * onItemClick, which stores true under a prefixed key for every FeatureToggle, republishes
 * toggleCodes and launches a refresh coroutine on the view model.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.FeatureTogglesRefreshLambda;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel;
import com.pellaza.tpand.eu.R;
import com.OrdersAdapter;
import com.FeatureToggle;
import com.PositionClickListener3;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class FragmentFeatureTogglesLayoutBindingImpl extends FragmentFeatureTogglesLayoutBinding implements PositionClickListener3.OnItemClickListener {

    /**
     * Pending-work mask, read and written only under synchronized(this); bits 1, 2 and 4 mean as
     * described above.
     */
    public long mDirtyFlags;

    public final FBSMaterialButton mboundView2;

    /**
     * Built once in the constructor with this binding as its item listener and id 1, and attached
     * to the button only when bit 4 is bound.
     */
    @Nullable
    public final View.OnClickListener mCallback409;

    public FragmentFeatureTogglesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // In the mapped array, index 0 is the ConstraintLayout root, 1 the RecyclerView and 2 the
        // button, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentFeatureTogglesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for observing toggleCodesState.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        // The all-bits value set here is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (FBSMaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback409 = new PositionClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((FeatureTogglesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: the next bind then registers nothing in slot 0 and leaves the adapter's
     * items as they were.
     */
    public void setViewModel(@Nullable FeatureTogglesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        handled = onChangeViewModelToggleCodesState((MutableLiveData) object, fieldId);
        return handled;
    }

    /**
     * Field id 0 means the LiveData's value changed; bit 1 makes the next bind reread the list,
     * and any other id is ignored.
     */
    private boolean onChangeViewModelToggleCodesState(MutableLiveData viewModelToggleCodesState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        FeatureTogglesViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            FeatureToggle[] toggles = FeatureToggle.values();
            int i = 0;
            int length = toggles.length;
            while (i < length) {
                FeatureToggle featureToggle = toggles[i];
                i++;
                // For example, a toggle whose code is "A" is stored as true under
                // "DEBUG_PARAM_FEATURE_PREFIX_A".
                String prefixKey = Intrinsics.stringPlus("DEBUG_PARAM_FEATURE_PREFIX_", featureToggle.getCode());
                viewModel.configSource.putBoolean(prefixKey, true);
            }
            // Setting the list again notifies observers of toggleCodesState, including this
            // binding's slot-0 registration.
            viewModel.toggleCodesState.setValue(viewModel.toggleCodes);
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureTogglesRefreshLambda(viewModel, null));
        }
    }

    @Override
    public void executeBindings() {
        List<FeatureToggle> viewModelToggleCodes = null;
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes that arrive during this pass
        // set new bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeatureTogglesViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so a new value, a new view model or a full rebind each
        // reread the list.
        if ((7L & dirtyFlags) != 0) {
            LiveData viewModelToggleCodesState = viewModel != null ? viewModel.toggleCodesState : null;
            // Moves the slot-0 observer to the current view model's LiveData, or drops it when the
            // view model is null.
            updateLiveDataRegistration(0, viewModelToggleCodesState);
            if (viewModelToggleCodesState != null) {
                viewModelToggleCodes = (List<FeatureToggle>) viewModelToggleCodesState.getValue();
            }
        }
        if ((4L & dirtyFlags) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback409);
        }
        if ((7L & dirtyFlags) != 0) {
            RecyclerView view = this.recyclerView;
            if (viewModelToggleCodes != null) {
                RecyclerView.Adapter adapter = view.getAdapter();
                OrdersAdapter compositeAdapter = adapter instanceof OrdersAdapter ? (OrdersAdapter) adapter : null;
                if (compositeAdapter == null) {
                    // The RecyclerView must already hold an OrdersAdapter when a non-null list
                    // arrives, or the bind fails here.
                    throw new ClassCastException("Adapter should be composite");
                }
                // Replace the adapter's items with the current toggle list
                compositeAdapter.clearItems();
                compositeAdapter.addItems((List) viewModelToggleCodes);
                compositeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so other pending bits are dropped; bit 4 still falls
            // inside mask 7, so the list is reread too.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
