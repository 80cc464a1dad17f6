/*
 * Shows the app settings list by copying the view model's enabledSettings into the RecyclerView.
 * That list is a plain field, not an observable, so it is read again only when setVariable sets
 * bit 1 or invalidateAll sets bit 2; onFieldChange never marks anything.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.AppSetting;
import com.RecyclerBindingAdapter;

import java.util.List;

public class FragmentAppSettingsLayoutBindingImpl extends FragmentAppSettingsLayoutBinding {

    public long dirtyFlags;

    public FragmentAppSettingsLayoutBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 0 passed up means this binding observes no local fields.
        super(dataBindingComponent, view, 0, (RecyclerView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        // Overwritten at once by invalidateAll, which leaves only bit 2.
        this.dirtyFlags = -1;
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 2 is accepted; any other id returns false.
        if (2 != i) {
            return false;
        }
        this.viewModel = (AppSettingsViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<AppSetting> list = null;
        AppSettingsViewModel appSettingsViewModel = this.viewModel;
        // Mask 3 covers both bits, so a new model and a full refresh take the same path.
        long j2 = 3 & j;
        // Without a model the list stays null, and that null is still pushed to the RecyclerView.
        if (j2 != 0 && appSettingsViewModel != null) {
            list = appSettingsViewModel.enabledSettings;
        }
        if (j2 != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, list);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, since no source is registered for change callbacks.
        return false;
    }
}
