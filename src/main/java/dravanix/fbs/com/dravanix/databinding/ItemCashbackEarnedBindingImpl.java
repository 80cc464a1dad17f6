/*
 * Keeps item_cashback_earned in step with one LiveData, the view model's cashback, registered as
 * local field 0. A new view model (setViewModel), a change of that LiveData (onFieldChange) or
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the bits under the lock and redraws the whole item. While cashback holds no value, the
 * two shimmers show and both content groups are gone; once it has a value this flips, and the two
 * texts are formatted from lotsPerMonth and lotsPerDay.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.data.CashbackStateMessage;
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackEarnedViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.tpand.eu.R;

/**
 * Binds the cashback earned: the shimmers while the service has not answered, then this month's cashback and the
 * last day's in their texts.
 */
public class ItemCashbackEarnedBindingImpl extends ItemCashbackEarnedBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slot 0 is the
     * root, so the array holds 7 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_group, 1);
        sViewsWithIds.put(R.id.loading_shimmer, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
        sViewsWithIds.put(R.id.secondary_shimmer, 4);
        sViewsWithIds.put(R.id.secondary_text, 5);
        sViewsWithIds.put(R.id.secondary_group, 6);
    }

    // 0x1 cashback, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1;

    public ItemCashbackEarnedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and puts each view it finds by id into the slot that
        // sViewsWithIds gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemCashbackEarnedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the cashback LiveData. The nulls fill
        // base-class view slots that are not taken from the bindings array.
        super(bindingComponent, root, 1, (Group) bindings[1], null, (FBSShimmerFrameLayout) bindings[2], (FBSTextView) bindings[3], null,
                (FBSShimmerFrameLayout) bindings[4], (FBSTextView) bindings[5], (Group) bindings[6], null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings draws every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning is enough here: 0x4 alone passes the 0x7 mask in executeBindings, which
            // redraws everything.
            mDirtyFlags = 0x4L;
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
        // 2 is the viewModel variable id; any other id returns false, which tells the caller the
        // variable is not in this layout.
        if (variableId == 2) {
            setViewModel((CashbackEarnedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CashbackEarnedViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0 (the cashback LiveData) with field id 0 (its whole value
        // changed); anything else returns false and schedules nothing.
        if (fieldId != 0 || localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a change that arrives while the views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashbackEarnedViewModel model = mViewModel;
        // 0x7 covers all three bits, since every view depends on the same single value.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<CashbackStateMessage> cashback = model != null ? model.cashback : null;
            // Moves the field-0 registration to the current model's LiveData, which drops the
            // observer on a previous model's LiveData; with no model it only unregisters.
            updateLiveDataRegistration(0, cashback);
            CashbackStateMessage value = cashback != null ? cashback.getValue() : null;
            // For example, no model, or a LiveData still holding null, gives loading VISIBLE and
            // content GONE; any value gives the reverse.
            int loading = value == null ? View.VISIBLE : View.GONE;
            int content = value == null ? View.GONE : View.VISIBLE;
            loadingShimmer.setVisibility(loading);
            secondaryShimmer.setVisibility(loading);
            contentGroup.setVisibility(content);
            secondaryGroup.setVisibility(content);
            // The value's field is the format argument of the string resource; with no value the
            // text is cleared to null.
            amountText.setText(value == null ? null : amountText.getResources().getString(R.string.cashback_earned_month, value.lotsPerMonth));
            secondaryText.setText(value == null ? null : secondaryText.getResources().getString(R.string.cashback_earned_day, value.lotsPerDay));
        }
    }
}
