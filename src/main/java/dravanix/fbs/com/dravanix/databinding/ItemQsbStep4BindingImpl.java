/*
 * Records changes as bits, requests a rebind per change, and in executeBindings applies the view
 * model's current live data values to the card's views. setViewModel and invalidateAll dirty every
 * block, and onFieldChange dirties one live data when the base class reports it emitted. Each pass
 * re-registers the live data it reads, so a swapped view model gets observed in place of the old
 * one. Header and button taps share _internalCallbackOnClick and differ only in source id.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.BindingClickListener;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step4ViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds the card to the view model's live data (one dirty bit each: background, icon, name, text colour, arrow,
 * collapsed, task, button text); a tap on the card's header goes to the view model's onActionClick, a tap on its
 * button to its onClick (the step started or gone on with).
 */
public class ItemQsbStep4BindingImpl extends ItemQsbStep4Binding implements BindingClickListener.ClickCallbackListener {

    /**
     * Gives each view id its slot in the mapBindings array. The root takes slot 0, so these views
     * take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.step_header, 1);
        sViewsWithIds.put(R.id.step_icon, 2);
        sViewsWithIds.put(R.id.step_title, 3);
        sViewsWithIds.put(R.id.step_arrow, 4);
        sViewsWithIds.put(R.id.step_details, 5);
        sViewsWithIds.put(R.id.step_action, 6);
    }

    /**
     * Eight local fields, ids 0 to 7, one for each live data read below; onFieldChange refuses any
     * other id.
     */
    private static final int FIELDS = 8;

    // bits 0-7 the live data below, 0x100 view model, 0x200 full rebind
    private long mDirtyFlags = -1;

    private final View.OnClickListener mCallback;

    private final View.OnClickListener mActionCallback;

    public ItemQsbStep4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemQsbStep4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELDS, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5], (Button) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // The header listener carries source 1 and the button listener source 2;
        // _internalCallbackOnClick relies on these ids.
        mCallback = new BindingClickListener(this, 1);
        mActionCallback = new BindingClickListener(this, 2);
        // The first full rebind both sets the listeners and makes the first live data
        // registrations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x200 is enough, as every block in executeBindings checks that bit.
            mDirtyFlags = 0x200L;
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
        // Only id 2 is taken; other ids return false.
        if (variableId == 2) {
            setViewModel((Step4ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Step4ViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // 0x100 reruns the live data blocks but leaves the listeners alone, since those depend
            // on 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: field 6, the task text, emitting sets 1 << 6 = 0x40, which reruns just the
        // details text block.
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
        // Passing null removes the observer for this id, so nothing keeps watching a previous view
        // model.
        updateLiveDataRegistration(id, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes made during the pass raise new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Step4ViewModel model = mViewModel;
        long all = 0x300L;
        if ((dirtyFlags & (all | 0x1L)) != 0) {
            Integer color = value(0, model != null ? model.getBackgroundColorLiveData() : null);
            // A null colour keeps the current background.
            if (color != null) getRoot().setBackgroundColor(color);
        }
        if ((dirtyFlags & (all | 0x2L)) != 0) {
            Integer icon = value(1, model != null ? model.getIconResLiveData() : null);
            if (icon != null) stepIcon.setImageResource(icon);
        }
        if ((dirtyFlags & (all | 0x4L)) != 0) {
            // A null name shows as empty text.
            stepTitle.setText(this.<String>value(2, model != null ? model.getTitleLiveData() : null));
        }
        if ((dirtyFlags & (all | 0x8L)) != 0) {
            Integer color = value(3, model != null ? model.getTextColorLiveData() : null);
            if (color != null) stepTitle.setTextColor(color);
        }
        if ((dirtyFlags & (all | 0x10L)) != 0) {
            Integer rotation = value(4, model != null ? model.getArrowRotationLiveData() : null);
            // A null rotation is treated as 0.
            stepArrow.setRotation(rotation != null ? rotation : 0);
        }
        if ((dirtyFlags & (all | 0x20L)) != 0) {
            Boolean collapsed = value(5, model != null ? model.getCollapsedLiveData() : null);
            // safeUnbox maps null to false, so without a value the details stay visible.
            stepDetails.setVisibility(safeUnbox(collapsed) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & (all | 0x40L)) != 0) {
            // Takes the live data straight from the view model's field.
            stepDetails.setText(this.<String>value(6, model != null ? model.description : null));
        }
        // Order matters: this block reads the details visibility set by the collapsed block just
        // above, which is why 0x20 is also in its mask. Example: non-empty text with collapsed
        // false shows the button; collapsed true gives GONE.
        if ((dirtyFlags & (all | 0x20L | 0x80L)) != 0) {
            // the button (its text the state's start or continue label) shows under the open card while it has a text
            String text = this.<String>value(7, model != null ? model.statusText : null);
            stepAction.setText(text);
            // An empty or null text hides the button whether or not the card is open.
            stepAction.setVisibility(android.text.TextUtils.isEmpty(text) || stepDetails.getVisibility() != View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Set only on a full rebind. Because the callback reads mViewModel on each tap,
            // swapping view models needs no fresh listeners.
            stepHeader.setOnClickListener(mCallback);
            stepAction.setOnClickListener(mActionCallback);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        Step4ViewModel model = mViewModel;
        // Does nothing without a view model. Source 1 is the header; every other source is handled
        // as the button.
        if (model != null && sourceId == 1) {
            model.onActionClick();
        } else if (model != null) {
            model.onClick();
        }
    }
}
