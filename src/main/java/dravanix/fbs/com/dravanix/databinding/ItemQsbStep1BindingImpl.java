/*
 * Each of seven live values is registered under index 0 to 6, and a change sets bit 1 << index so
 * executeBindings rewrites only its view. A new view model (0x80) or invalidateAll (0x100)
 * rewrites all seven, but only 0x100 attaches the header's click listener. That listener reads
 * mViewModel when tapped, so a later view model needs no new listener. Taps reach the view model
 * through BindingClickListener calling _internalCallbackOnClick.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.BindingClickListener;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step1ViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds the card to the view model's live data (one dirty bit each: background, icon, name, text colour, arrow,
 * collapsed, details); a tap on the card's header goes to the view model's onActionClick.
 */
public class ItemQsbStep1BindingImpl extends ItemQsbStep1Binding implements BindingClickListener.ClickCallbackListener {

    /**
     * Maps the five view ids to their slots in the mapBindings array; the constructor reads them
     * back at indices 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.step_header, 1);
        sViewsWithIds.put(R.id.step_icon, 2);
        sViewsWithIds.put(R.id.step_title, 3);
        sViewsWithIds.put(R.id.step_arrow, 4);
        sViewsWithIds.put(R.id.step_details, 5);
    }

    /**
     * The number of watched live values, which is also the bound onFieldChange checks.
     */
    private static final int FIELDS = 7;

    // bits 0-6 the live data below, 0x80 view model, 0x100 full rebind
    private long mDirtyFlags = -1;

    /**
     * One listener for the binding's lifetime; it hands clicks back to this binding through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;

    public ItemQsbStep1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemQsbStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELDS, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll, whose 0x100 bit makes the first pass attach this listener to
        // the header.
        mCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough: executeBindings counts it as dirtying every value, and it is
            // the only bit that sets the header listener.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setViewModel((Step1ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Step1ViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A fieldId other than 0, or an index outside 0 to 6, marks nothing and returns false.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= FIELDS) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** The live data of field [id] when it or the view model changed (registered anew), else null. */
    private <T> T value(int id, LiveData<T> data) {
        // Always registers data under id, replacing that slot's earlier live data, and returns its
        // current value. The result is null only when data or its value is null.
        updateLiveDataRegistration(id, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Step1ViewModel model = mViewModel;
        // Bits 0x80 (view model) and 0x100 (invalidate) both count as a full pass.
        long all = 0x180L;
        if ((dirtyFlags & (all | 0x1L)) != 0) {
            Integer color = value(0, model != null ? model.getBackgroundColorLiveData() : null);
            // A null colour leaves the background as it was rather than clearing it; the icon and
            // text colour below behave the same way.
            if (color != null) getRoot().setBackgroundColor(color);
        }
        if ((dirtyFlags & (all | 0x2L)) != 0) {
            Integer icon = value(1, model != null ? model.getIconResLiveData() : null);
            if (icon != null) stepIcon.setImageResource(icon);
        }
        if ((dirtyFlags & (all | 0x4L)) != 0) {
            stepTitle.setText(this.<String>value(2, model != null ? model.getTitleLiveData() : null));
        }
        if ((dirtyFlags & (all | 0x8L)) != 0) {
            Integer color = value(3, model != null ? model.getTextColorLiveData() : null);
            if (color != null) stepTitle.setTextColor(color);
        }
        if ((dirtyFlags & (all | 0x10L)) != 0) {
            Integer rotation = value(4, model != null ? model.getArrowRotationLiveData() : null);
            // A null rotation, as with no view model, resets the arrow to 0 degrees.
            stepArrow.setRotation(rotation != null ? rotation : 0);
        }
        if ((dirtyFlags & (all | 0x20L)) != 0) {
            Boolean collapsed = value(5, model != null ? model.getCollapsedLiveData() : null);
            // safeUnbox makes null false, so without a value the details are shown. For example,
            // collapsed turning true sets bit 0x20, and only the details hide.
            stepDetails.setVisibility(safeUnbox(collapsed) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & (all | 0x40L)) != 0) {
            // The details text reads the view model's title live data under index 6, which is
            // separate from stepTitle's getTitleLiveData under index 2.
            stepDetails.setText(this.<String>value(6, model != null ? model.title : null));
        }
        // Set only on invalidateAll. A new view model (0x80) does not re-set the listener, since
        // the callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x100L) != 0) {
            stepHeader.setOnClickListener(mCallback);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        Step1ViewModel model = mViewModel;
        if (model != null) {
            model.onActionClick();
        }
    }
}
