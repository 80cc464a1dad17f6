/*
 * Binds an order header row: an icon, a title and a subtitle driven by four LiveData on an
 * OrderHeaderViewModel. setVariable stores the model and sets bit 4, and the onChange handlers set
 * bits 0-3. executeBindings clears the flags under the lock, re-registers each LiveData it needs
 * and writes only the views whose masks match. The description string is loaded into the icon, the
 * icon's gone state follows the enabled field of an OrderStatusInfo value, and the subtitle is
 * hidden when its text is empty.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.OrderStatusInfo;
import com.TextBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderHeaderViewModel;
import com.pellaza.tpand.eu.R;

public class ItemOrderHeaderBindingImpl extends ItemOrderHeaderBinding {

    // Bits 0-3: observed LiveData fields, bit 4: viewModel, bit 5: full rebind.
    public long mDirtyFlags = -1L;
    public ItemOrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemOrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots: 0 description, 1 title, 2 liveData, 3 subtitle. The binding indices do
        // not follow the parameter order: icon is 1, title 2, subtitle 3.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1]
                , (FBSTextView) bindings[3]
                , (FBSTextView) bindings[2]
        );
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings. Each handler
        // sets its bit only for fieldId 0 and returns true so the base class schedules a rebind.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelDescription((LiveData<String>) object, fieldId);
        case 1:
            return onChangeViewModelTitle((LiveData) object, fieldId);
        case 2:
            return onChangeViewModelLiveData((MutableLiveData) object, fieldId);
        case 3:
            return onChangeViewModelSubtitle((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(LiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(MutableLiveData ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The model is assigned here directly, with no separate setter, and then 0x10 is set
            // so every LiveData block re-registers against the new model.
            this.viewModel = (OrderHeaderViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String viewModelSubtitleGetValue = null;
        String viewModelDescriptionGetValue = null;
        String viewModelTitleGetValue = null;
        boolean viewModelLiveDataGetValueEnabled = false;
        OrderHeaderViewModel viewModel = this.viewModel;
        boolean transformToBoolean = false;

        if ((dirtyFlags & 0x3fL) != 0L) {
                // 0x31 is bits 0, 4 and 5. Example: after invalidateAll the flags are 0x20, which
                // matches 0x31, 0x32, 0x34 and 0x38, so all four reads run; a lone subtitle change
                // (0x8) matches only 0x38.
                if ((dirtyFlags & 0x31L) != 0L) {
                        LiveData<String> viewModelDescription = null;
                        if (viewModel != null) {
                            viewModelDescription = viewModel.description;
                        }
                        updateLiveDataRegistration(0, viewModelDescription);
                        if (viewModelDescription != null) {
                            viewModelDescriptionGetValue = viewModelDescription.getValue();
                        }
                }

                if ((dirtyFlags & 0x32L) != 0L) {
                        LiveData viewModelTitle = null;
                        if (viewModel != null) {
                            viewModelTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(1, viewModelTitle);
                        if (viewModelTitle != null) {
                            // The LiveData is raw, so the value is cast: title and subtitle must
                            // hold a String and liveData an OrderStatusInfo, or the cast throws.
                            viewModelTitleGetValue = (String) viewModelTitle.getValue();
                        }
                }

                if ((dirtyFlags & 0x34L) != 0L) {
                        LiveData viewModelLiveData = null;
                        if (viewModel != null) {
                            viewModelLiveData = viewModel.liveData;
                        }
                        updateLiveDataRegistration(2, viewModelLiveData);
                        OrderStatusInfo viewModelLiveDataGetValue = null;
                        if (viewModelLiveData != null) {
                            viewModelLiveDataGetValue = (OrderStatusInfo) viewModelLiveData.getValue();
                        }
                        // A null model, LiveData or value leaves enabled at false, and false is
                        // what setGone on the icon then receives.
                        if (viewModelLiveDataGetValue != null) {
                            viewModelLiveDataGetValueEnabled = viewModelLiveDataGetValue.enabled;
                        }
                }

                if ((dirtyFlags & 0x38L) != 0L) {
                        LiveData viewModelSubtitle = null;
                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.subtitle;
                        }
                        updateLiveDataRegistration(3, viewModelSubtitle);
                        if (viewModelSubtitle != null) {
                            viewModelSubtitleGetValue = (String) viewModelSubtitle.getValue();
                        }
                        // True only for a non-null empty subtitle. Example: "" gives true, "Buy"
                        // gives false, and null skips the check and stays false while setText
                        // receives null.
                        if (viewModelSubtitleGetValue != null) {
                            transformToBoolean = viewModelSubtitleGetValue.isEmpty();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // When both masks match, the icon's gone state is written before the image is loaded
            // from the description string; the remaining six loadImage arguments are null.
            ViewBindingAdapter.setGone(this.icon, viewModelLiveDataGetValueEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            ImageBindingAdapter.loadImage(this.icon, viewModelDescriptionGetValue, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValue);
            ViewBindingAdapter.setGone(this.subtitle, transformToBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
}
