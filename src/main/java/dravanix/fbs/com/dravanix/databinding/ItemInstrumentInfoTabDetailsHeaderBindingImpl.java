/*
 * Maps the header's four views, tags the root with this binding, and calls invalidateAll.
 * setVariable(2) stores the model and marks it dirty, and changes to its three LiveData arrive
 * through onFieldChange. executeBindings takes and clears the flags under the lock, then rewrites
 * each view whose own bit, the model bit or the initial bit is set. The model's description goes
 * to tvTitle and its category goes to tvCategory.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel.IITDHeaderViewModel;

/**
 * Binds an IITDHeaderViewModel to the header: its description (the instrument's title), its
 * category (the instrument's description) and its favourite icon.
 */
public class ItemInstrumentInfoTabDetailsHeaderBindingImpl extends ItemInstrumentInfoTabDetailsHeaderBinding {
    // Dirty bits: 0x1 description, 0x2 category, 0x4 favoriteIcon, 0x8 view model, 0x10 initial bind
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public ItemInstrumentInfoTabDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps four views: 0 root layout, 1 tvTitle, 2 tvCategory, 3 ivFavorite.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemInstrumentInfoTabDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: description, category and favoriteIcon.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (FBSTextView) bindings[2]
            , (FBSTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCategory.setTag(null);
        this.ivFavorite.setTag(null);
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks (0x19, 0x1a, 0x1c), so the first pass writes all
                // three views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 leaves the model as it was and returns false.
        if (2 == variableId) {
            this.viewModel = (IITDHeaderViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) of local fields 0 to 2 is accepted; a true return
        // makes ViewDataBinding schedule a rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            // local field 0 description, 1 category, 2 favoriteIcon: dirty bits 0x1, 0x2, 0x4
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IITDHeaderViewModel viewModel = this.viewModel;
        LiveData<String> viewModelDescription = null;
        LiveData<String> viewModelCategory = null;
        LiveData<Integer> viewModelFavoriteIcon = null;
        if (viewModel != null) {
            // read viewModel.description, viewModel.category, viewModel.favoriteIcon
            viewModelDescription = viewModel.description;
            viewModelCategory = viewModel.category;
            viewModelFavoriteIcon = viewModel.favoriteIcon;
        }
        // 0x19 covers a description change, a new model, or the initial bind.
        if ((dirtyFlags & 0x19L) != 0) {
            updateLiveDataRegistration(0, viewModelDescription);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelDescription != null ? viewModelDescription.getValue() : null);
        }
        // 0x1a covers a category change (0x2), a new model (0x8), or the initial bind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
            updateLiveDataRegistration(1, viewModelCategory);
            TextViewBindingAdapter.setText(this.tvCategory, viewModelCategory != null ? viewModelCategory.getValue() : null);
        }
        // 0x1c covers an icon change (0x4), a new model, or the initial bind.
        if ((dirtyFlags & 0x1cL) != 0) {
            updateLiveDataRegistration(2, viewModelFavoriteIcon);
            Integer icon = viewModelFavoriteIcon != null ? viewModelFavoriteIcon.getValue() : null;
            // A null icon leaves the image as it was. For example, moving to a model whose
            // favoriteIcon has no value yet keeps the previous model's icon.
            if (icon != null) {
                this.ivFavorite.setImageResource(icon);
            }
        }
    }
}
