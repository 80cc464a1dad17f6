/*
 * Binds one feature-toggle row. A title text and a switch are filled from four observable sources
 * on a DebugParamsViewModel, and a tap on either view calls back into that model. A 64-bit dirty
 * mask records what changed: bits 1, 2, 4 and 8 stand for the label, colour, loading and enabled
 * sources, bit 16 for a new view model and bit 32 for a full refresh. setViewModel and
 * onFieldChange only set bits and request a rebind. executeBindings later reads and clears the
 * mask under the lock, re-registers the sources whose bits are set and updates only the matching
 * views.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.DebugParamsViewModel;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.PositionClickListener;
import com.ViewBindingAdapter;

/**
 * Acts as its own click callback, so both row listeners route into onItemClick with the position
 * each was built with.
 */
public class FeatureToggleItemBindingImpl extends FeatureToggleItemBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Attached to the switch; reports position 2 to onItemClick.
     */
    public final View.OnClickListener clickListenerE;
    /**
     * Attached to the title text; reports position 1 to onItemClick.
     */
    public final View.OnClickListener clickListenerD;
    /**
     * Read and written only inside synchronized(this) blocks, so the binding pass and change
     * callbacks see a consistent mask.
     */
    public long dirtyFlags;

    public FeatureToggleItemBindingImpl(@NonNull DataBindingComponent view, @NonNull View binder) {
        // Three binding slots are mapped: the root layout at 0, the title at 1 and the switch at
        // 2, and the private constructor casts them in that order.
        this(view, binder, ViewDataBinding.mapBindings(view, binder, 3, null, null));
    }

    private FeatureToggleItemBindingImpl(DataBindingComponent view, View binder, Object[] bindings) {
        // The 4 passed up is the number of observed local fields, ids 0 to 3, which
        // updateLiveDataRegistration and onFieldChange use.
        super(view, binder, 4, (FBSTextView) bindings[1], (FBSSwitchView) bindings[2]);
        // Every bit is set first, but invalidateAll at the end replaces this with the single
        // full-refresh bit 32.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.toggleSwitch.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so it can be looked up
        // from that view.
        binder.setTag(R.id.dataBinding, this);
        // The listeners are created once here rather than on each pass; executeBindings attaches
        // them only on a full refresh.
        this.clickListenerE = new PositionClickListener(this, 2);
        this.clickListenerD = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean hasBoundValue = true;
        // Variable id 2 is the only one this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (2 * 1 == variableId) {
            setViewModel((DebugParamsViewModel) variable);
        } else {
            hasBoundValue = false;
        }
        return hasBoundValue;
    }

    @Override // dravanix.fbs.com.dravanix.databinding.FeatureToggleItemBinding
    public void setViewModel(@Nullable DebugParamsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is part of every per-source mask (49, 50, 52, 56), so a new model makes the
            // next pass re-read all four sources.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2 * 1);
        requestRebind();
    }

    @Override // com.PositionClickListener.OnPositionClickCallback
    public final void onItemClick(int position, View view) {
        DebugParamsViewModel viewModel;
        if (position != 1) {
            if (position == 2 && (viewModel = this.viewModel) != null) {
                viewModel.toggleDebugParam();
            }
        } else {
            DebugParamsViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.toggleDebugParam();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and zeroing the mask under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DebugParamsViewModel fragmentDebugParamsViewModel = this.viewModel;
        boolean z;
        int i;
        String str;
        Boolean bool2;
        // 63 covers all six bits; with none set, every view keeps its current value.
        if ((63 & j) != 0) {
            // Mask 49 is bits 1, 16 and 32: the label source fired, the model was replaced, or a
            // full refresh was requested.
            if ((j & 49) != 0) {
                LiveData liveData2;
                if (fragmentDebugParamsViewModel != null) {
                    liveData2 = fragmentDebugParamsViewModel.featureLabel;
                } else {
                    liveData2 = null;
                }
                // Registers the label source as local field 0 so its changes reach onFieldChange;
                // without a model, null is registered.
                updateLiveDataRegistration(0, liveData2);
                if (liveData2 != null) {
                    str = (String) liveData2.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 50) != 0) {
                LiveData<Integer> liveData3;
                if (fragmentDebugParamsViewModel != null) {
                    liveData3 = fragmentDebugParamsViewModel.colorRes;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(1, liveData3);
                // safeUnbox turns a null colour into 0, so a missing model or value gives colour
                // 0.
                i = ViewDataBinding.safeUnbox(liveData3 != null ? liveData3.getValue() : null);
            } else {
                i = 0;
            }
            if ((j & 52) != 0) {
                LiveData liveData4;
                if (fragmentDebugParamsViewModel != null) {
                    liveData4 = fragmentDebugParamsViewModel.isLoading;
                } else {
                    liveData4 = null;
                }
                updateLiveDataRegistration(2, liveData4);
                // A null loading value unboxes to false.
                z = ViewDataBinding.safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
            } else {
                z = false;
            }
            if ((j & 56) != 0) {
                LiveData liveData;
                if (fragmentDebugParamsViewModel != null) {
                    liveData = fragmentDebugParamsViewModel.isDebugEnabled;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                // The enabled value stays a nullable Boolean and is handed as is to bindSwitch,
                // which gets null when there is no model or no value.
                if (liveData != null) {
                    bool2 = (Boolean) liveData.getValue();
                } else {
                    bool2 = null;
                }
            } else {
                bool2 = null;
            }
        } else {
            z = false;
            bool2 = null;
            i = 0;
            str = null;
        }
        // Only a full refresh (bit 32) attaches the click listeners; later passes leave them in
        // place.
        if ((j & 32) != 0) {
            this.titleText.setOnClickListener(this.clickListenerD);
            this.toggleSwitch.setOnClickListener(this.clickListenerE);
        }
        if ((j & 49) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 50) != 0) {
            this.titleText.setTextColor(i);
        }
        if ((56 & j) != 0) {
            ViewBindingAdapter.bindSwitch(this.toggleSwitch, bool2);
        }
        // For example, if only the loading source fires, onFieldChange sets bit 4, this pass sees
        // j = 4, only 52 & 4 is non-zero among the view blocks, and setLoading is the single view
        // call made.
        if ((52 & j) != 0) {
            this.toggleSwitch.setLoading(z);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: bit 32 alone is enough because every per-source mask
            // includes it.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each local field id maps to one bit (0 to 1, 1 to 2, 2 to 4, 3 to 8); only fieldId 0
        // marks anything, any other fieldId or unknown local id returns false.
        if (localFieldId == 0) {
            LiveData labelData = (LiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (localFieldId == 1) {
            LiveData colorData = (LiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (localFieldId != 2) {
            if (localFieldId != 3) {
                return false;
            }
            MutableLiveData enabledData = (MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else {
            MutableLiveData loadingData = (MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
    }
}
