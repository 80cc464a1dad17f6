/*
 * Binds an instrument row's name and subtitle to two LiveData fields of its view model, and a tap
 * on the row launches OnInstrumentClickContinuation through ScopedViewModel. The flags are 0x1 for
 * a name change, 0x2 for a subtitle change, 0x4 for a new view model and 0x8 for a full rebind.
 * executeBindings reads the new values first and then writes the views, and it skips any part
 * whose bits are clear.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.pellaza.fbscore.view.FBSTextView;
import com.OnInstrumentClickContinuation;
import com.ScopedViewModel;
import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds an instrument row: the name and the subtitle; a tap opens the instrument's info screen.
 */
public class InstrumentItemLayoutBindingImpl extends InstrumentItemLayoutBinding {

    public long mDirtyFlags = -1L;

    public InstrumentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are used: the root LinearLayout and the two text views, found by their
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private InstrumentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (FBSTextView) bindings[1], (FBSTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set here, yet both text masks include it, and it is the only bit that
            // installs the click listener.
            mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            this.viewModel = (InstrumentItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Local field 0 is the name's LiveData and field 1 is the subtitle's.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstrumentItemViewModel vm = this.viewModel;
        String name = null;
        // 0xd is 0x1 | 0x4 | 0x8, so the name is reread when it changed, when the view model
        // changed or on a full rebind; 0xe does the same for the subtitle with 0x2.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> data = vm != null ? vm.name : null;
            updateLiveDataRegistration(0, data);
            name = data != null ? data.getValue() : null;
        }
        String subtitle = null;
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> data = vm != null ? vm.subtitle : null;
            updateLiveDataRegistration(1, data);
            subtitle = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set once per full rebind; the handler reads viewModel at tap time, so a later
            // setVariable needs no new listener.
            getRoot().setOnClickListener(this::onRowClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.name, name);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
    }

    /** A tap on a row runs OnInstrumentClickContinuation: the instrument's info screen (a search result is kept first). */
    private void onRowClick(View view) {
        InstrumentItemViewModel vm = this.viewModel;
        // A tap before any view model is set does nothing.
        if (vm != null) {
            ScopedViewModel.launch(vm, 0L, null, new OnInstrumentClickContinuation(vm, null), 3, null);
        }
    }
}
