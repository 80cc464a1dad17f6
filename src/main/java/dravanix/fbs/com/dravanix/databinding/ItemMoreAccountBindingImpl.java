/*
 * Binds a MoreAccountItemViewModel to the account row. The four LiveData sources (selected, title,
 * accentColor, fadedIcon) and the view model reference each set a bit in mDirtyFlags.
 * executeBindings takes and clears those bits, refreshes only the affected views, and re-registers
 * each LiveData it reads so later changes return through onFieldChange. Clicks on the two buttons
 * reach onItemClick, which either launches AccountActionClickCoroutine or asks accountSource to
 * navigate.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.AccountActionClickCoroutine;
import androidx.databinding.DataBindingComponent;
import com.PositionClickListener3;
import com.ScopedViewModel;
import com.ImageBindingAdapter;
import com.MoreMenuAction;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreAccountItemViewModel;
import com.pellaza.tpand.eu.R;

public class ItemMoreAccountBindingImpl extends ItemMoreAccountBinding implements PositionClickListener3.OnItemClickListener {
    /**
     * Lists the one layout view that has an id but no binding expressions, end_space, at index 6,
     * so mapBindings places it in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.end_space, 6);
    }

    /**
     * Bits: 1 selected, 2 title, 4 accentColor, 8 fadedIcon, 16 the view model, 32 a full rebind
     * with listener setup. Every mask in executeBindings includes 16 and 32.
     */
    public long mDirtyFlags;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public ItemMoreAccountBindingImpl(DataBindingComponent component, View root) {
        // The seven slots are 0 for the CardView root, 1 to 5 for the bound views and 6 for
        // end_space.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 sets the view model; any other id returns false.
        if (2 != variableId) {
            return false;
        }
        setViewModel((MoreAccountItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(MoreAccountItemViewModel viewModel2) {
        // Bit 16 makes every block in executeBindings run, so all four sources are re-registered
        // against the new view model.
        this.viewModel = viewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    private ItemMoreAccountBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, ids 0 to 3 as dispatched in onFieldChange.
        super(component, root, 4, (Button) bindings[4], (ConstraintLayout) bindings[1], (Button) bindings[3], (FBSTextView) bindings[2], (View) bindings[6], (ImageView) bindings[5]);
        this.mDirtyFlags = -1;
        this.buttonAction.setTag(null);
        this.containerLayout.setTag(null);
        this.buttonSecondary.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Listener id 2 goes to buttonAction and id 1 to buttonSecondary. onItemClick switches
        // on these ids, not on the field names.
        this.mCallback4 = new PositionClickListener3(this, 2);
        this.mCallback5 = new PositionClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeSelected((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeTitle((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeAccentColor((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeFadedIcon((MutableLiveData) object, fieldId);
    }

    private boolean onChangeSelected(MutableLiveData<Boolean> selected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTitle(MutableLiveData<String> title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeAccentColor(MutableLiveData<Integer> accentColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFadedIcon(MutableLiveData<Integer> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        boolean selected;
        Boolean selectedValue;
        boolean actionVisible;
        int color;
        Integer icon;
        String title2;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MoreAccountItemViewModel viewModel2 = this.viewModel;
        if ((dirtyFlags & 63) != 0) {
            // selected and accentColor share mask 53 (32 + 16 + 4 + 1) because applyState needs
            // both. safeUnbox turns a null Boolean into false and a null Integer into 0.
            if ((dirtyFlags & 53) != 0) {
                LiveData selected2 = viewModel2 != null ? viewModel2.selected : null;
                LiveData accentColor = viewModel2 != null ? viewModel2.accentColor : null;
                updateLiveDataRegistration(0, selected2);
                updateLiveDataRegistration(2, accentColor);
                selectedValue = selected2 != null ? (Boolean) selected2.getValue() : null;
                selected = ViewDataBinding.safeUnbox(selectedValue);
                color = ViewDataBinding.safeUnbox(accentColor != null ? (Integer) accentColor.getValue() : null);
                // actionVisible is used only under mask 49. When only accentColor changed (flags
                // 4), 4 & 53 is non-zero but 4 & 49 is zero, so applyState runs while button
                // visibility is left alone.
                actionVisible = (dirtyFlags & 49) != 0 ? !selected : false;
            } else {
                selectedValue = null;
                selected = false;
                actionVisible = false;
                color = 0;
            }
            // Title uses mask 50, so a title change leaves colors and buttons untouched.
            if ((dirtyFlags & 50) != 0) {
                LiveData title3 = viewModel2 != null ? viewModel2.title : null;
                updateLiveDataRegistration(1, title3);
                if (title3 != null) {
                    title2 = (String) title3.getValue();
                } else {
                    title2 = null;
                }
            } else {
                title2 = null;
            }
            // The fadedIcon value stays boxed, so a null Integer reaches
            // ImageBindingAdapter.setImage as null rather than 0.
            if ((dirtyFlags & 56) != 0) {
                LiveData fadedIcon = viewModel2 != null ? viewModel2.fadedIcon : null;
                updateLiveDataRegistration(3, fadedIcon);
                if (fadedIcon != null) {
                    icon = (Integer) fadedIcon.getValue();
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
        } else {
            color = 0;
            title2 = null;
            selected = false;
            actionVisible = false;
            selectedValue = null;
            icon = null;
        }
        // flag 32 is only set on a full rebind
        if ((dirtyFlags & 32) != 0) {
            this.buttonAction.setOnClickListener(this.mCallback4);
            ViewBindingAdapter.configure(this.containerLayout, 8);
            this.buttonSecondary.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 49) != 0) {
            // buttonAction is displayed when selected is false or null, while buttonSecondary
            // receives the raw Boolean, including null.
            ViewBindingAdapter.setDisplayed(this.buttonAction, actionVisible);
            ViewBindingAdapter.setDisplayed(this.buttonSecondary, selectedValue);
        }
        if ((dirtyFlags & 53) != 0) {
            ViewBindingAdapter.applyState(this.containerLayout, color, selected);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title2);
        }
        if ((dirtyFlags & 56) != 0) {
            ImageBindingAdapter.setImage(this.iconImage, icon);
        }
    }

    /**
     * Both branches read viewModel at click time and do nothing when none is bound. Id 1 navigates
     * through accountSource with SelectedAccountClick, id 2 launches AccountActionClickCoroutine
     * through ScopedViewModel.launch, and any other id is ignored.
     */
    @Override
    public final void onItemClick(int intValue, View view) {
        boolean natural = false;
        if (intValue != 1) {
            if (intValue == 2) {
                MoreAccountItemViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    natural = true;
                }
                if (natural) {
                    ScopedViewModel.launch(viewModel2, 0L, null, new AccountActionClickCoroutine(viewModel2, null), 3, null);
                }
            }
        } else {
            MoreAccountItemViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                natural = true;
            }
            if (natural) {
                viewModel3.accountSource.navigate(MoreMenuAction.SelectedAccountClick.INSTANCE);
            }
        }
    }
}
