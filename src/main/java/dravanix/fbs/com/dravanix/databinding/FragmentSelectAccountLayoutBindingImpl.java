/*
 * Binds the select-account screen to SelectAccountViewModel. Its hasAccount LiveData enables or
 * disables the action button, and a click on that button launches SelectAccountCoroutine on the
 * view model. A change of hasAccount or of the view model sets a bit in dirtyFlags.
 * executeBindings clears the bits under the lock and re-applies the enabled state, and it attaches
 * the click listener only on a full rebind.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.PositionClickListener3;
import com.SelectAccountCoroutine;
import com.ScopedViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentSelectAccountLayoutBindingImpl extends FragmentSelectAccountLayoutBinding implements PositionClickListener3.OnItemClickListener {
    public final View.OnClickListener actionClickListener;
    // One bit for the observed LiveData, then the view model, then the initial full rebind.
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The tab layout and view pager are looked up by id at indices 2 and 3, while the root at
        // 0 and the button at 1 fill the rest of the four-slot array.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public FragmentSelectAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }
    private FragmentSelectAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the single observed LiveData slot, hasAccount at registration index 0.
        super(bindingComponent, view, 1, (FBSMaterialButton) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.actionClickListener = new PositionClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        this.viewModel = (SelectAccountViewModel) obj;
        synchronized (this) {
            // Bit 2 is inside mask 7, so a new view model re-registers hasAccount and re-reads it.
            // A null view model leaves the button disabled.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final void onItemClick(int i, View view) {
        SelectAccountViewModel selectAccountViewModel = this.viewModel;
        boolean z = true;
        // z is true only when a view model is set, so a click before setVariable does nothing.
        if ((selectAccountViewModel != null) != z) {
            z = false;
        }
        if (z) {
            ScopedViewModel.launch(selectAccountViewModel, 0L, null, new SelectAccountCoroutine(selectAccountViewModel, null), 3, null);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectAccountViewModel selectAccountViewModel = this.viewModel;
        boolean z = false;
        if ((j & 7) != 0) {
            LiveData liveData;
            if (selectAccountViewModel != null) {
                liveData = selectAccountViewModel.hasAccount;
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(0, liveData);
            // A null or missing hasAccount unboxes to false, so the button stays disabled until
            // the value is true.
            z = ViewDataBinding.safeUnbox((Boolean) (liveData != null ? liveData.getValue() : null));
        }
        if ((7 & j) != 0) {
            this.actionButton.setEnabled(z);
        }
        if ((j & 4) != 0) {
            // This runs on bit 4 only, so the listener is set on the first and any full rebind.
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        MutableLiveData observableValue = (MutableLiveData) obj;
        // Only field id 0 on slot 0 counts. It sets bit 1 and returns true so the base class
        // rebinds.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
