/*
 * Binds one row of the more menu to a MoreMenuItemViewModel. Four LiveData fields feed a title
 * text, a subtitle text, an icon and the title's visibility, and a tap on the row dispatches on
 * the item's kind. Changes are tracked in a bit mask: onFieldChange sets one bit per observed
 * LiveData, setViewModel sets bit 16 and invalidateAll sets bit 32. executeBindings takes and
 * clears the mask under the lock and refreshes only the views whose bits are set. The constructor
 * ends with invalidateAll so that the first pass also installs the click listener.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;
import kotlin.NoWhenBranchMatchedException;
import com.MoreMenuAction;
import com.MoreMenuItem;
import androidx.lifecycle.MutableLiveData;
import com.PositionClickListener3;
import com.TextBindingAdapter;
import com.UpdatesCoroutine;
import com.ViewBindingAdapter;
import kotlinx.coroutines.BuildersKt;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreMenuItemViewModel;
import com.pellaza.tpand.eu.R;

public class ItemMoreMenuBindingImpl extends ItemMoreMenuBinding implements PositionClickListener3.OnItemClickListener {
    public final View.OnClickListener clickListener;
    /**
     * Starts as all ones, but the constructor's closing invalidateAll overwrites it with 32; every
     * read and write of it happens under synchronized (this).
     */
    public long dirtyFlags = -1L;
    /**
     * Root ConstraintLayout taken from slot 0 of the mapped views; it is the view that receives
     * row taps.
     */
    public final ConstraintLayout rootLayout;

    public ItemMoreMenuBindingImpl(DataBindingComponent rootBinding, View view) {
        // mapBindings collects the layout's four views into an array indexed by slot, and the
        // private constructor unpacks it: slot 0 is the root, 1 the icon, 2 the subtitle and 3 the
        // title.
        this(rootBinding, view, ViewDataBinding.mapBindings(rootBinding, view, 4, null, null));
    }

    private ItemMoreMenuBindingImpl(DataBindingComponent rootBinding, View view, Object[] bindings) {
        super(rootBinding, view, 4, (TextView) bindings[3], (AppCompatImageView) bindings[1],
                (FBSTextView) bindings[2]);
        this.titleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets that view be mapped back to
        // this binding.
        view.setTag(R.id.dataBinding, this);
        // A single listener serves the whole row and calls back into onItemClick with 1 as its id;
        // it is created once here because it is only attached on passes where bit 32 is set.
        this.clickListener = new PositionClickListener3((PositionClickListener3.OnItemClickListener) this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = null;
        boolean visible = false;
        String str = null;
        MoreMenuItemViewModel viewModel2 = this.viewModel;
        String str2 = null;
        // The mask 63 covers bits 1 to 32; with no bit set the locals keep their null or false
        // defaults and no view is touched. Example: after setViewModel the mask is 16, so 16 & 49,
        // 16 & 50, 16 & 52 and 16 & 56 are all non-zero, and all four LiveData are re-registered
        // and re-read from the new view model.
        if ((63 & dirtyFlags2) != 0) {
            if ((dirtyFlags2 & 49) != 0) {
                LiveData<?> liveData = viewModel2 != null ? viewModel2.badgeText : null;
                // Registering under slot 0 means later changes of badgeText come back through
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    str2 = (String) liveData.getValue();
                }
            }
            if ((dirtyFlags2 & 50) != 0) {
                LiveData<?> liveData2 = viewModel2 != null ? viewModel2.titleText : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    str = (String) liveData2.getValue();
                }
            }
            if ((dirtyFlags2 & 52) != 0) {
                LiveData<?> liveData3 = viewModel2 != null ? viewModel2.iconResId : null;
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    num = (Integer) liveData3.getValue();
                }
            }
            if ((dirtyFlags2 & 56) != 0) {
                LiveData<?> liveData4 = viewModel2 != null ? viewModel2.hasUpdates : null;
                updateLiveDataRegistration(3, liveData4);
                // The badge shows only on a row with updates (a null value unboxes to false).
                if (safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null)) {
                    visible = true;
                }
            }
        }
        if ((49 & dirtyFlags2) != 0) {
            // The badge text is written into titleView, whose visibility below follows hasUpdates;
            // without a view model str2 stays null.
            TextBindingAdapter.setText(this.titleView, str2);
        }
        if ((dirtyFlags2 & 56) != 0) {
            ViewBindingAdapter.setVisible(this.titleView, visible);
        }
        // Only invalidateAll sets bit 32, so the listener is attached on the first pass and on
        // full invalidations, not on every data change.
        if ((dirtyFlags2 & 32) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags2 & 52) != 0) {
            // A null icon id, from a missing view model or a missing value, is passed to the
            // adapter unchanged.
            ImageBindingAdapter.setIcon(this.iconView, num);
        }
        if ((dirtyFlags2 & 50) != 0) {
            TextBindingAdapter.setText(this.subtitleView, str);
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
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelBadgeText((MutableLiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelTitleText((MutableLiveData) obj, i2);
        }
        if (i == 2) {
            return onChangeViewModelIconResId((MutableLiveData) obj, i2);
        }
        if (i == 3) {
            return onChangeViewModelHasUpdates((MutableLiveData) obj, i2);
        }
        return false;
    }

    private boolean onChangeViewModelBadgeText(MutableLiveData liveData, int i) {
        // Only field id 0 marks the row dirty and any other id is ignored; the other three
        // handlers follow the same rule.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTitleText(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIconResId(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelHasUpdates(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setViewModel(MoreMenuItemViewModel moreMenuItemViewModel) {
        this.viewModel = moreMenuItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (2 != i) {
            return false;
        }
        setViewModel((MoreMenuItemViewModel) obj);
        return true;
    }

    @Override
    public final void onItemClick(int i, View view) {
        MoreMenuItemViewModel moreMenuItemViewModel = this.viewModel;
        if (moreMenuItemViewModel != null && !moreMenuItemViewModel.isActive()) {
            MoreMenuItem value = moreMenuItemViewModel.menuItem.getValue();
            if (value != null) {
                switch (value) {
                    case CHAT_ITEM:
                        moreMenuItemViewModel.menuSource.navigate(MoreMenuAction.ChatItemAction.INSTANCE);
                        return;
                    case UPDATES_ITEM:
                        BuildersKt.launch(moreMenuItemViewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdatesCoroutine(moreMenuItemViewModel, null));
                        return;
                    case PROFILE_ITEM:
                        moreMenuItemViewModel.menuSource.navigate(MoreMenuAction.ProfileItemAction.INSTANCE);
                        return;
                    case APP_SETTINGS:
                        moreMenuItemViewModel.menuSource.navigate(MoreMenuAction.AppSettingsAction.INSTANCE);
                        return;
                    case FEATURE_TOGGLES:
                        moreMenuItemViewModel.menuSource.navigate(MoreMenuAction.FeatureTogglesAction.INSTANCE);
                        return;
                    case ECONOMIC_CALENDAR:
                        moreMenuItemViewModel.menuSource.navigate(MoreMenuAction.EconomicCalendarAction.INSTANCE);
                        return;
                    case TRADING_EDUCATION:
                        moreMenuItemViewModel.menuSource.navigate(MoreMenuAction.TradingEducationAction.INSTANCE);
                        return;
                    default:
                        // Reached only by an enum constant not listed above, and the tap then
                        // throws.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
