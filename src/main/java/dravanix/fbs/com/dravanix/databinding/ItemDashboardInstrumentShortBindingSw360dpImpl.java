/*
 * Binds one short instrument row of the dashboard, in its sw360dp layout, to a
 * DBInstrumentViewModel whose eleven LiveData fields feed the texts, icon, spark line chart and
 * shimmer overlay. setModel and onFieldChange only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads each flagged
 * LiveData, re-registers its observer and writes the values into the views. Each field's mask
 * holds its own bit plus the model bit and the full-rebind bit, so a new model or invalidateAll
 * refreshes all of them. Corner radii depend on the full-rebind bit alone.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBInstrumentViewModel;
import com.pellaza.dravanix.view.SparkLineChartView;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;

import java.util.List;

/**
 * Seven views live in the base class and reach its constructor from fixed slots of the mapped
 * bindings array; the three fields below hold the rest.
 */
public class ItemDashboardInstrumentShortBindingSw360dpImpl extends ItemDashboardInstrumentShortBinding {

    // Bits 0-10 mark the observed LiveData fields, bit 11 the model, bit 12 a full rebind.
    public long dirtyFlags = -1L;

    public final FBSShimmerFrameLayout shimmerLayout;
    public final View topDivider;
    public final View bottomDivider;

    public ItemDashboardInstrumentShortBindingSw360dpImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 10-slot array from the tagged views of the inflated tree; each
        // view's slot is fixed, and the private constructor casts by those slots.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, null));
    }

    private ItemDashboardInstrumentShortBindingSw360dpImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 11 is the count of observer slots, one per LiveData that executeBindings registers
        // under ids 0 to 10.
        super(dataBindingComponent, view, 11, (FBSTextView) bindings[9], (FBSTextView) bindings[8], (ImageView) bindings[4], (FBSTextView) bindings[6], (ConstraintLayout) bindings[0], (SparkLineChartView) bindings[7], (FBSTextView) bindings[5]);
        // Each view's tag held the marker mapBindings used to find it, and it is cleared once the
        // view is captured.
        primaryValueText.setTag(null);
        secondaryValueText.setTag(null);
        instrumentIcon.setTag(null);
        shimmerLayout = (FBSShimmerFrameLayout) bindings[1];
        shimmerLayout.setTag(null);
        topDivider = (View) bindings[2];
        topDivider.setTag(null);
        bottomDivider = (View) bindings[3];
        bottomDivider.setTag(null);
        labelText.setTag(null);
        rootLayout.setTag(null);
        sparkLineChart.setTag(null);
        changeText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the library looks a
        // binding up from its view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    /**
     * Called by the library when a LiveData observed under localFieldId changes. Id n sets bit 1
     * << n, so id 4 sets 16, and returning true asks for a rebind. Unknown ids and any index other
     * than 0 return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int index) {
        switch (localFieldId) {
            default: {
                return false;
            }
            // Id 0 is the registration for iconUrl; the later cases follow the order of the
            // registrations in executeBindings.
            case 0: {
                MutableLiveData data = (MutableLiveData) observable;
                if (index != 0) {
                    return false;
                }
                // The lock matches the one executeBindings holds while it reads and clears
                // dirtyFlags, so no bit set here is lost.
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) observable;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) observable;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
            case 3: {
                MutableLiveData data = (MutableLiveData) observable;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            }
            case 4: {
                MutableLiveData data = (MutableLiveData) observable;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 16L;
                }
                return true;
            }
            case 5: {
                MutableLiveData data = (MutableLiveData) observable;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 32L;
                }
                return true;
            }
            case 6: {
                MutableLiveData data = (MutableLiveData) observable;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 64L;
                }
                return true;
            }
            case 7: {
                MutableLiveData data = (MutableLiveData) observable;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 128L;
                }
                return true;
            }
            case 8: {
                MutableLiveData data = (MutableLiveData) observable;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 256L;
                }
                return true;
            }
            case 9: {
                MutableLiveData data = (MutableLiveData) observable;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 512L;
                }
                return true;
            }
            case 10: {
                MutableLiveData data = (MutableLiveData) observable;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1024L;
                }
                return true;
            }
        }
    }

    /**
     * Assigns rather than ORs, leaving only bit 12. Every mask in executeBindings includes 0x1000,
     * so the next pass re-reads the model and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 2 is accepted, and it goes to setModel; other ids return false and change
     * nothing. An object that is not a DBInstrumentViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((DBInstrumentViewModel) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 11, which is part of every field mask, so the next pass re-reads all eleven
     * LiveData fields and moves the observers from the old model's LiveData to the new one's. A
     * null model is allowed, and each value then binds as null or its unboxed default.
     */
    @Override
    public void setModel(@Nullable DBInstrumentViewModel Model) {
        viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 2048L;
        }
        // Tells property listeners that variable id 2, the one setVariable routes here, changed.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are updated sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DBInstrumentViewModel model = viewModel;

        // These defaults stand when a field's bits are clear or its LiveData is null; the masks
        // below decide which of them reach the views.
        Boolean skeletonState = null;
        Float iconValue = null;
        CharSequence secondaryValue = null;
        String label = null;
        String change = null;
        CharSequence primaryValue = null;
        int changeColor = 0;
        List chartPoints = null;
        boolean labelVisible = false;
        String iconUrl = null;
        boolean chartState = false;
        boolean shimmerAnimating = false;
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1801 is bit 0 for iconUrl plus bit 11 for a new model and bit 12 for a full
            // rebind. Each later mask swaps in its own field bit, for example 0x1880 for
            // primaryValue's bit 7.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData iconUrlData = null;
                if (model != null) {
                    iconUrlData = model.iconUrl;
                }
                // Moves the observer under id 0 to the current LiveData and drops the one on any
                // earlier instance; with null it only removes the observation.
                updateLiveDataRegistration(0, iconUrlData);
                if (iconUrlData != null) {
                    iconUrl = (String) iconUrlData.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData chartStateData = null;
                if (model != null) {
                    chartStateData = model.chartState;
                }
                updateLiveDataRegistration(1, chartStateData);
                // safeUnbox turns a null Boolean into false, so a missing chartState binds as
                // false.
                chartState = ViewDataBinding.safeUnbox(chartStateData != null ? (Boolean) chartStateData.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData skeletonStateData = null;
                if (model != null) {
                    skeletonStateData = model.skeletonState;
                }
                updateLiveDataRegistration(2, skeletonStateData);
                if (skeletonStateData != null) {
                    skeletonState = (Boolean) skeletonStateData.getValue();
                }
                // Trace: skeletonState true gives false and the shimmer stops, while false or null
                // both unbox to false and give true, so it animates.
                shimmerAnimating = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(skeletonState));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData iconValueData = null;
                if (model != null) {
                    iconValueData = model.iconValue;
                }
                updateLiveDataRegistration(3, iconValueData);
                if (iconValueData != null) {
                    iconValue = (Float) iconValueData.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData secondaryValueData = null;
                if (model != null) {
                    secondaryValueData = model.secondaryValue;
                }
                updateLiveDataRegistration(4, secondaryValueData);
                if (secondaryValueData != null) {
                    secondaryValue = (CharSequence) secondaryValueData.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData labelData = null;
                if (model != null) {
                    labelData = model.label;
                }
                updateLiveDataRegistration(5, labelData);
                if (labelData != null) {
                    label = (String) labelData.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData changeData = null;
                if (model != null) {
                    changeData = model.change;
                }
                updateLiveDataRegistration(6, changeData);
                if (changeData != null) {
                    change = (String) changeData.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData primaryValueData = null;
                if (model != null) {
                    primaryValueData = model.primaryValue;
                }
                updateLiveDataRegistration(7, primaryValueData);
                if (primaryValueData != null) {
                    primaryValue = (CharSequence) primaryValueData.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData changeColorData = null;
                if (model != null) {
                    changeColorData = model.changeColor;
                }
                updateLiveDataRegistration(8, changeColorData);
                // A null color unboxes to 0, which setTextColor reads as fully transparent ARGB.
                changeColor = ViewDataBinding.safeUnbox(changeColorData != null ? (Integer) changeColorData.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData chartPointsData = null;
                if (model != null) {
                    chartPointsData = model.chartPoints;
                }
                updateLiveDataRegistration(9, chartPointsData);
                if (chartPointsData != null) {
                    chartPoints = (List) chartPointsData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData labelHiddenData = null;
                if (model != null) {
                    labelHiddenData = model.isLabelHidden;
                }
                updateLiveDataRegistration(10, labelHiddenData);
                // Inverted: isLabelHidden true hides the label, while false or null gives
                // labelVisible true.
                labelVisible = !ViewDataBinding.safeUnbox(labelHiddenData != null ? (Boolean) labelHiddenData.getValue() : null);
            }
        }
        // Each view below is written only when the bits of its source are set, so views tied to
        // unchanged fields keep their state.
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.primaryValueText, primaryValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Both texts and the shimmer's visibility take the raw Boolean, which may be null,
            // while setAnimating takes the inverted value computed above.
            ViewBindingAdapter.bindTextState(this.primaryValueText, skeletonState);
            ViewBindingAdapter.bindTextState(this.secondaryValueText, skeletonState);
            ViewBindingAdapter.bindVisibility(this.shimmerLayout, skeletonState);
            this.shimmerLayout.setAnimating(shimmerAnimating);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryValueText, secondaryValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingAdapter.bindImageValue(this.instrumentIcon, iconValue);
        }
        // Only bit 12 selects this block, so the radii are set on the first bind and after
        // invalidateAll, but not on a model or data change.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingAdapter.setCornerRadius(this.instrumentIcon, 6);
            ViewBindingAdapter.setCornerRadius(this.topDivider, 2);
            ViewBindingAdapter.setCornerRadius(this.bottomDivider, 2);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Runs whenever iconUrl's bits are set, even with a null iconUrl from a null model or
            // empty LiveData, and passes the placeholder drawable along.
            ImageBindingAdapter.loadImage(this.instrumentIcon, iconUrl, null, null, null, null, R.drawable.ic_instrument_placeholder, null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            ViewBindingAdapter.bindVisibility(this.labelText, labelVisible);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // chartPoints reaches setPoints as is, and it is null when the model or its LiveData
            // is null or holds no list.
            this.sparkLineChart.setPoints(chartPoints);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.sparkLineChart.setState(chartState);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.changeText, change);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // changeColor goes straight to setTextColor, so the LiveData must hold a packed color
            // int, not a resource id.
            this.changeText.setTextColor(changeColor);
        }
    }
}
