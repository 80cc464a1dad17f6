/*
 * Draws the account card from six LiveData of the model, registered as local fields 0 to 5 through
 * watch. Unlike the other bindings here it keeps a single dirty bit: setViewModel, invalidateAll
 * and any field change with field id 0 set mDirtyFlags to 1, and every executeBindings pass
 * rereads and reapplies every value. The click listener is attached to the root once, in the
 * constructor, and reads the model at tap time.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel.AccentColorGetter;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel.BottomAccountCardViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds an account card to its view model: the caption in the type's accent colour, the type's icon, the card's opacity,
 * elevation and background; a tap is the model's onClick. Any change of a watched value rebinds the card.
 */
public class ItemDashboardBottomAccountCardBindingImpl extends ItemDashboardBottomAccountCardBinding implements View.OnClickListener {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.account_card_icon, 1);
        sViewsWithIds.put(R.id.account_card_title, 2);
        sViewsWithIds.put(R.id.account_card_balance, 3);
    }

    /**
     * The card's root view, which receives alpha, elevation, background tint and clicks.
     */
    private final View mboundView0;

    /**
     * Single bit: 1 means a redraw is due, 0 means the card is current.
     */
    private long mDirtyFlags = -1;

    public ItemDashboardBottomAccountCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemDashboardBottomAccountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per watched LiveData; the ids 0 to 5 match the watch calls.
        super(bindingComponent, root, 6, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        mboundView0 = (View) bindings[0];
        mboundView0.setTag(null);
        // Set here rather than in executeBindings; onClick reads mViewModel when tapped, so
        // swapping the model needs no new listener.
        mboundView0.setOnClickListener(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit, so assigning and OR-ing have the same effect.
            mDirtyFlags = 1L;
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
            setViewModel((BottomAccountCardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BottomAccountCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the six local fields rebinds when the field id is 0; localFieldId is not checked
        // because every pass redraws everything.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        BottomAccountCardViewModel model = mViewModel;
        if (model != null) {
            model.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before values are read, so a change during the pass sets it again
        // and schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        BottomAccountCardViewModel model = mViewModel;
        // watch moves each slot's registration onto the current model's LiveData and returns its
        // current value, or null.
        Object caption = watch(0, model != null ? model.getCaptionText() : null);
        Object item = watch(1, model != null ? model.panelInfo : null);
        Object icon = watch(2, model != null ? model.getIconResId() : null);
        Object alpha = watch(3, model != null ? model.getContentAlpha() : null);
        Object elevation = watch(4, model != null ? model.getCardElevation() : null);
        Object background = watch(5, model != null ? model.getBackgroundColor() : null);
        // The caption is set even when null, which clears the title; the values below are skipped
        // when null, so those views keep whatever they last showed.
        accountCardTitle.setText((CharSequence) caption);
        if (item != null) {
            // AccentColorGetter maps the panel's PlaceholderType to a colour resource id, which is
            // resolved against the root's context; panelInfo's value is cast to PlaceholderType.
            accountCardTitle.setTextColor(getRoot().getContext().getColor(AccentColorGetter.INSTANCE.invoke((PlaceholderType) item)));
        }
        if (icon != null) {
            accountCardIcon.setImageResource((Integer) icon);
        }
        if (alpha != null) {
            mboundView0.setAlpha((Float) alpha);
        }
        if (elevation != null) {
            mboundView0.setElevation((Float) elevation);
        }
        if (background != null) {
            // The colour int becomes a single-colour tint list over the root's background.
            mboundView0.setBackgroundTintList(ColorStateList.valueOf((Integer) background));
        }
    }

    /**
     * Returns Object so each caller casts to the type its LiveData holds; a null LiveData yields
     * null and leaves that slot unregistered.
     */
    private Object watch(int localFieldId, LiveData<?> value) {
        updateLiveDataRegistration(localFieldId, value);
        return value != null ? value.getValue() : null;
    }
}
