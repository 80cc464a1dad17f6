/*
 * Binds one dashboard card view to a DashboardCardViewModel: it pushes the model's LiveData values
 * into text, icon, shimmer, expandable and motion views, and routes four click targets back to the
 * model. setVariable stores the model and marks its bit, and each LiveData change reaches
 * onFieldChange and marks a bit of its own in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock. It then re-reads and re-registers only the LiveData whose bit, the model
 * bit or the full-rebind bit is set, and updates only the views tied to those bits. Clicks return
 * through onItemClick with a source id fixed per listener, and the current view model is read at
 * click time.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ScopedViewModel;
import com.CreateAccountClickJob;
import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.PositionClickListener3;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel.DashboardCardViewModel;
import com.pellaza.dravanix.ui.dashboard.view.EquityTextView;
import com.pellaza.tpand.eu.R;

/**
 * Implements the click callback so that each PositionClickListener3 built in the constructor can
 * report its source id back to onItemClick.
 */
public class ItemDashboardCardBindingImpl extends ItemDashboardCardBinding implements PositionClickListener3.OnItemClickListener {

    // Views without bindings, mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    /**
     * Built with source id 2 and attached to actionIcon during a full rebind, so its clicks reach
     * the case 2 branch of onItemClick.
     */
    public final View.OnClickListener onClickListener1;
    /**
     * Built with source id 3 and attached to primaryButton, so its clicks start a
     * CreateAccountClickJob in the case 3 branch.
     */
    public final View.OnClickListener onClickListener2;
    /**
     * Built with source id 1 and attached to motionLayout; in case 1 these clicks are dropped
     * while the model's actions report busy.
     */
    public final View.OnClickListener onClickListener3;
    /**
     * Built with source id 4 and attached to secondaryButton, so its clicks reach the case 4
     * branch.
     */
    public final View.OnClickListener onClickListener4;
    // One bit per observed LiveData (0..22), 0x800000 for the view model, 0x1000000 for a full rebind.
    public long mDirtyFlags;

    static {
        // Twelve views are found by resource id and placed by mapBindings at slots 49 to 60 of the
        // 61-slot bindings array.
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.end_space, 49);
        VIEW_ID_TO_INDEX.put(R.id.bottom_space, 50);
        VIEW_ID_TO_INDEX.put(R.id.account_equity_hint, 51);
        VIEW_ID_TO_INDEX.put(R.id.root_constraint, 52);
        VIEW_ID_TO_INDEX.put(R.id.profit_hint, 53);
        VIEW_ID_TO_INDEX.put(R.id.profit_divider, 54);
        VIEW_ID_TO_INDEX.put(R.id.balance_hint, 55);
        VIEW_ID_TO_INDEX.put(R.id.balance_divider, 56);
        VIEW_ID_TO_INDEX.put(R.id.available_hint, 57);
        VIEW_ID_TO_INDEX.put(R.id.available_divider, 58);
        VIEW_ID_TO_INDEX.put(R.id.margin_hint, 59);
        VIEW_ID_TO_INDEX.put(R.id.margin_divider, 60);
    }

    /**
     * Collects the 61 views under the root into one array, using VIEW_ID_TO_INDEX for views
     * located by id, and passes that array to the private constructor.
     */
    public ItemDashboardCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 61, null, VIEW_ID_TO_INDEX));
    }

    /**
     * Casts each array slot to its expected view type and passes them to the parent in a fixed
     * order. The 23 is the number of observed LiveData slots, matching local field ids 0 to 22 in
     * onFieldChange.
     */
    private ItemDashboardCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 23,
                (FBSTextView) bindings[51],
                (FBSExpandableLayout) bindings[12],
                (EquityTextView) bindings[11],
                (FBSTextView) bindings[9],
                (FBSTextView) bindings[10],
                (ImageView) bindings[6],
                (View) bindings[58],
                (FBSExpandableLayout) bindings[36],
                (FBSTextView) bindings[57],
                (FBSExpandableLayout) bindings[35],
                (FBSTextView) bindings[29],
                (ImageView) bindings[31],
                (FBSShimmerFrameLayout) bindings[30],
                (FBSTextView) bindings[32],
                (ImageView) bindings[34],
                (FBSShimmerFrameLayout) bindings[33],
                (View) bindings[56],
                (FBSExpandableLayout) bindings[28],
                (FBSTextView) bindings[55],
                (FBSExpandableLayout) bindings[27],
                (FBSTextView) bindings[21],
                (ImageView) bindings[23],
                (FBSShimmerFrameLayout) bindings[22],
                (FBSTextView) bindings[24],
                (ImageView) bindings[26],
                (FBSShimmerFrameLayout) bindings[25],
                (View) bindings[50],
                (FBSMaterialButton) bindings[46],
                (View) bindings[49],
                (View) bindings[1],
                (ImageView) bindings[5],
                (ImageView) bindings[7],
                (FBSMaterialButton) bindings[48],
                (FBSExpandableLayout) bindings[47],
                (ImageView) bindings[8],
                (View) bindings[60],
                (FBSExpandableLayout) bindings[44],
                (FBSTextView) bindings[59],
                (FBSExpandableLayout) bindings[43],
                (FBSTextView) bindings[37],
                (ImageView) bindings[39],
                (FBSShimmerFrameLayout) bindings[38],
                (FBSTextView) bindings[40],
                (ImageView) bindings[42],
                (FBSShimmerFrameLayout) bindings[41],
                (NestedScrollView) bindings[2],
                (FBSTextView) bindings[45],
                (View) bindings[54],
                (FBSExpandableLayout) bindings[20],
                (FBSTextView) bindings[53],
                (FBSExpandableLayout) bindings[19],
                (FBSTextView) bindings[13],
                (ImageView) bindings[15],
                (FBSShimmerFrameLayout) bindings[14],
                (FBSTextView) bindings[16],
                (ImageView) bindings[18],
                (FBSShimmerFrameLayout) bindings[17],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[52],
                (MotionLayout) bindings[3]
        );
        // Sets every bit before the fields below are touched; invalidateAll at the end then
        // replaces this with the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        // Clears the tag of each bound view once a field holds its reference. The root
        // LinearLayout in slot 0 has no field of its own but is cleared the same way.
        this.contentExpandable.setTag(null);
        this.equityText.setTag(null);
        this.titleText.setTag(null);
        this.dailyPlText.setTag(null);
        this.badgeIcon.setTag(null);
        this.thirdDividerExpandable.setTag(null);
        this.thirdExpandable.setTag(null);
        this.thirdLabelText.setTag(null);
        this.thirdLabelIcon.setTag(null);
        this.thirdLabelShimmer.setTag(null);
        this.thirdValueText.setTag(null);
        this.thirdValueIcon.setTag(null);
        this.thirdValueShimmer.setTag(null);
        this.secondDividerExpandable.setTag(null);
        this.secondExpandable.setTag(null);
        this.secondLabelText.setTag(null);
        this.secondLabelIcon.setTag(null);
        this.secondLabelShimmer.setTag(null);
        this.secondValueText.setTag(null);
        this.secondValueIcon.setTag(null);
        this.secondValueShimmer.setTag(null);
        this.primaryButton.setTag(null);
        this.headerBackground.setTag(null);
        this.statusIcon.setTag(null);
        this.platformIcon.setTag(null);
        this.secondaryButton.setTag(null);
        this.secondaryButtonExpandable.setTag(null);
        this.actionIcon.setTag(null);
        this.fourthDividerExpandable.setTag(null);
        this.fourthExpandable.setTag(null);
        this.fourthLabelText.setTag(null);
        this.fourthLabelIcon.setTag(null);
        this.fourthLabelShimmer.setTag(null);
        this.fourthValueText.setTag(null);
        this.fourthValueIcon.setTag(null);
        this.fourthValueShimmer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.scrollView.setTag(null);
        this.noticeText.setTag(null);
        this.firstDividerExpandable.setTag(null);
        this.firstExpandable.setTag(null);
        this.firstLabelText.setTag(null);
        this.firstLabelIcon.setTag(null);
        this.firstLabelShimmer.setTag(null);
        this.firstValueText.setTag(null);
        this.firstValueIcon.setTag(null);
        this.firstValueShimmer.setTag(null);
        this.accountIcon.setTag(null);
        this.motionLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        view.setTag(R.id.dataBinding, this);
        // The source ids do not follow the field numbers: onClickListener1 carries 2,
        // onClickListener2 carries 3, onClickListener3 carries 1 and onClickListener4 carries 4.
        // onItemClick switches on these ids.
        this.onClickListener1 = new PositionClickListener3(this, 2);
        this.onClickListener2 = new PositionClickListener3(this, 3);
        this.onClickListener3 = new PositionClickListener3(this, 1);
        this.onClickListener4 = new PositionClickListener3(this, 4);
        // Sets only the full-rebind bit and schedules a pass. Every mask in executeBindings
        // includes that bit, so the first pass reads all LiveData sources and also wires the click
        // listeners.
        invalidateAll();
    }

    /**
     * Accepts only variable id 2, the view model; any other id returns false and changes nothing.
     * The model bit 0x800000 is part of every LiveData mask, so the next pass re-reads all sources
     * from the new model and re-points each registration. With a null model, every value becomes
     * null, false or 0.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.viewModel = (DashboardCardViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x800000L;
            }
            // Notifies observers of property id 2 before the rebind is scheduled.
            notifyPropertyChanged(2);
            requestRebind();
        } else
            variableSet = false;
        return variableSet;
    }

    /**
     * Each branch re-reads this.viewModel at click time and does nothing when it is null, so a
     * click that arrives before setVariable, or after the model is cleared, is dropped.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                DashboardCardViewModel viewModel = this.viewModel;
                // Only the card click from motionLayout checks actions.isBusy() and is skipped
                // while it returns true; the other three sources have no such check.
                if (viewModel != null && !viewModel.actions.isBusy())
                    viewModel.actions.onCardClick();
                break;
            case 2:
                DashboardCardViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null)
                    viewModel1.actions.onActionIconClick();
                break;
            case 3:
                DashboardCardViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null)
                    ScopedViewModel.launch(viewModel2, 0L, null, new CreateAccountClickJob(viewModel2, null), 3, null);
                break;
            case 4:
                DashboardCardViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null)
                    viewModel3.actions.onSecondaryButtonClick();
                break;
        }
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a LiveData change that lands while the
     * views are being written sets a fresh bit and is handled by the next pass. The first half
     * reads values and the second half writes views, and both halves are gated by the same mask
     * per source. A source's views are touched only when that source, the model or a full rebind
     * is dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DashboardCardViewModel viewModel = this.viewModel;
        String balanceTextValue = null;
        boolean shimmersVisible;
        Float accountIconSaturationValue;
        String noticeTextValue;
        Integer platformIconResValue;
        String creditTextValue;
        Integer accountIconResValue;
        boolean bonusPlaceholderShown;
        Boolean actionIconVisibleValue;
        boolean expanded;
        int statusColorValue;
        Boolean statusActiveValue;
        CharSequence profitTextValue;
        Boolean badgeVisibleValue;
        String captionValue;
        Float motionProgressValue;
        int progressColorValue;
        boolean notShimmering;
        String caption3Value;
        String marginTextValue;
        Integer profitIconResValue;
        boolean statusActive;
        boolean shimmerAnimating;
        Boolean noticeVisibleValue;
        Boolean valuesVisibleValue;
        String equityTextValue;
        // 0x1ffffff covers bits 0 to 24. If none is set, the locals take their empty defaults and
        // every write block below is skipped, because each write mask lies inside this one.
        if ((dirtyFlags & 0x1ffffffL) != 0L) {
            // Each read block tests its own bit plus 0x1800000, the model and full-rebind bits.
            // For example, if only isShimmering changed, the flags hold 0x20000; 0x20000 &
            // 0x1800001 is 0, so this block is skipped, while the 0x1820000 test further down
            // passes.
            if ((dirtyFlags & 0x1800001L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.isNoticeVisible : null;
                // Points the observer for slot 0 at the current model's LiveData; when there is no
                // model, null is passed for the slot.
                updateLiveDataRegistration(0, liveData);
                noticeVisibleValue = liveData != null ? (Boolean) liveData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so the shimmer frames are shown when
                // the notice flag is null or false and hidden only while it holds true.
                shimmersVisible = !ViewDataBinding.safeUnbox(noticeVisibleValue);
            } else {
                noticeVisibleValue = null;
                shimmersVisible = false;
            }
            if ((dirtyFlags & 0x1800002L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.motionProgress : null;
                updateLiveDataRegistration(1, liveData);
                motionProgressValue = liveData != null ? (Float) liveData.getValue() : null;
            } else {
                motionProgressValue = null;
            }
            if ((dirtyFlags & 0x1800004L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.noticeText : null;
                updateLiveDataRegistration(2, liveData);
                noticeTextValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                noticeTextValue = null;
            }
            if ((dirtyFlags & 0x1800008L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.isBadgeVisible : null;
                updateLiveDataRegistration(3, liveData);
                badgeVisibleValue = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                badgeVisibleValue = null;
            }
            if ((dirtyFlags & 0x1800010L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.caption : null;
                updateLiveDataRegistration(4, liveData);
                captionValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                captionValue = null;
            }
            if ((dirtyFlags & 0x1800020L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.equityText : null;
                updateLiveDataRegistration(5, liveData);
                equityTextValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                equityTextValue = null;
            }
            if ((dirtyFlags & 0x1800040L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.platformIconRes : null;
                updateLiveDataRegistration(6, liveData);
                platformIconResValue = liveData != null ? (Integer) liveData.getValue() : null;
            } else {
                platformIconResValue = null;
            }
            if ((dirtyFlags & 0x1800080L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.creditText : null;
                updateLiveDataRegistration(7, liveData);
                creditTextValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                creditTextValue = null;
            }
            if ((dirtyFlags & 0x1800100L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.accountIconRes : null;
                updateLiveDataRegistration(8, liveData);
                accountIconResValue = liveData != null ? (Integer) liveData.getValue() : null;
            } else {
                accountIconResValue = null;
            }
            if ((dirtyFlags & 0x1800200L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.isExpanded : null;
                updateLiveDataRegistration(9, liveData);
                // A null or missing isExpanded value unboxes to false, which collapses all six
                // expandables written from it.
                expanded = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                expanded = false;
            }
            if ((dirtyFlags & 0x1800400L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.showBonusPlaceholder : null;
                updateLiveDataRegistration(10, liveData);
                bonusPlaceholderShown = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                bonusPlaceholderShown = false;
            }
            if ((dirtyFlags & 0x1800800L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.isActionIconVisible : null;
                updateLiveDataRegistration(11, liveData);
                actionIconVisibleValue = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                actionIconVisibleValue = null;
            }
            if ((dirtyFlags & 0x1801000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.accountIconSaturation : null;
                updateLiveDataRegistration(12, liveData);
                accountIconSaturationValue = liveData != null ? (Float) liveData.getValue() : null;
            } else {
                accountIconSaturationValue = null;
            }
            // The status colour and the active flag share one block because setColorState needs
            // both. The mask joins bit 13 (isStatusActive) and bit 22 (statusColor), so a change
            // to either re-reads and re-registers both.
            if ((dirtyFlags & 0x1c02000L) != 0L) {
                LiveData statusActiveData;
                LiveData statusColorData;
                if (viewModel != null) {
                    statusActiveData = viewModel.isStatusActive;
                    statusColorData = viewModel.statusColor;
                } else {
                    statusColorData = null;
                    statusActiveData = null;
                }
                updateLiveDataRegistration(13, statusActiveData);
                updateLiveDataRegistration(22, statusColorData);
                statusActiveValue = statusActiveData != null ? (Boolean) statusActiveData.getValue() : null;
                Integer statusColorBoxed = statusColorData != null ? (Integer) statusColorData.getValue() : null;
                // safeUnbox yields false and 0 for nulls, so setColorState always receives
                // primitives, while setEnabledState further down gets the boxed Boolean, which may
                // be null.
                statusActive = ViewDataBinding.safeUnbox(statusActiveValue);
                statusColorValue = ViewDataBinding.safeUnbox(statusColorBoxed);
            } else {
                statusActiveValue = null;
                statusColorValue = 0;
                statusActive = false;
            }
            if ((dirtyFlags & 0x1804000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.areValuesVisible : null;
                updateLiveDataRegistration(14, liveData);
                valuesVisibleValue = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                valuesVisibleValue = null;
            }
            if ((dirtyFlags & 0x1808000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.profitText : null;
                updateLiveDataRegistration(15, liveData);
                profitTextValue = liveData != null ? (CharSequence) liveData.getValue() : null;
            } else {
                profitTextValue = null;
            }
            if ((dirtyFlags & 0x1810000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.caption3 : null;
                updateLiveDataRegistration(16, liveData);
                caption3Value = liveData != null ? (String) liveData.getValue() : null;
            } else {
                caption3Value = null;
            }
            if ((dirtyFlags & 0x1820000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.isShimmering : null;
                updateLiveDataRegistration(17, liveData);
                // The two flags are always opposites here. For example, isShimmering true gives
                // notShimmering false and shimmerAnimating true, which hides the eight icons while
                // the eight shimmer frames animate. A null value gives the reverse.
                notShimmering = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                shimmerAnimating = !notShimmering;
            } else {
                notShimmering = false;
                shimmerAnimating = false;
            }
            if ((dirtyFlags & 0x1840000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.progressColor : null;
                updateLiveDataRegistration(18, liveData);
                // A null colour unboxes to 0 and is passed as is to setBackgroundColor, which is a
                // fully transparent colour.
                progressColorValue = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                progressColorValue = 0;
            }
            if ((dirtyFlags & 0x1880000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.marginText : null;
                updateLiveDataRegistration(19, liveData);
                marginTextValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                marginTextValue = null;
            }
            if ((dirtyFlags & 0x1900000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.profitIconRes : null;
                updateLiveDataRegistration(20, liveData);
                profitIconResValue = liveData != null ? (Integer) liveData.getValue() : null;
            } else {
                profitIconResValue = null;
            }
            if ((dirtyFlags & 0x1a00000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.balanceText : null;
                updateLiveDataRegistration(21, liveData);
                // This block has no else, so balanceTextValue keeps its null initializer when the
                // block is skipped or when there is no LiveData.
                if (liveData != null)
                    balanceTextValue = (String) liveData.getValue();
            }
        } else {
            // Nothing is dirty; these defaults only keep the locals definitely assigned, since no
            // write block below can pass its test.
            creditTextValue = null;
            valuesVisibleValue = null;
            marginTextValue = null;
            profitIconResValue = null;
            equityTextValue = null;
            captionValue = null;
            caption3Value = null;
            badgeVisibleValue = null;
            noticeVisibleValue = null;
            motionProgressValue = null;
            accountIconSaturationValue = null;
            statusActiveValue = null;
            platformIconResValue = null;
            actionIconVisibleValue = null;
            balanceTextValue = null;
            noticeTextValue = null;
            profitTextValue = null;
            accountIconResValue = null;
            bonusPlaceholderShown = false;
            shimmerAnimating = false;
            shimmersVisible = false;
            expanded = false;
            statusColorValue = 0;
            notShimmering = false;
            statusActive = false;
            progressColorValue = 0;
        }
        // Each write test repeats its read block's mask, so a view is written only with a value
        // read in this same pass.
        if ((dirtyFlags & 0x1800200L) != 0L) {
            // One isExpanded value drives all six expandables together.
            this.contentExpandable.setExpanded(expanded);
            this.thirdExpandable.setExpanded(expanded);
            this.secondExpandable.setExpanded(expanded);
            this.secondaryButtonExpandable.setExpanded(expanded);
            this.fourthExpandable.setExpanded(expanded);
            this.firstExpandable.setExpanded(expanded);
        }
        if ((dirtyFlags & 0x1880000L) != 0L) {
            // The view field equityText is filled from marginText, and its icon from
            // profitIconRes; the equityText LiveData goes to secondValueText further down.
            TextViewBindingAdapter.setText(this.equityText, marginTextValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0L) {
            this.equityText.setIcon(profitIconResValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, captionValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0L) {
            TextViewBindingAdapter.setText(this.dailyPlText, caption3Value);
        }
        if ((dirtyFlags & 0x1800008L) != 0L) {
            ViewBindingAdapter.setVisible(this.badgeIcon, badgeVisibleValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0L) {
            // showBonusPlaceholder expands or collapses the four divider expandables together.
            this.thirdDividerExpandable.setExpanded(bonusPlaceholderShown);
            this.secondDividerExpandable.setExpanded(bonusPlaceholderShown);
            this.fourthDividerExpandable.setExpanded(bonusPlaceholderShown);
            this.firstDividerExpandable.setExpanded(bonusPlaceholderShown);
        }
        if ((dirtyFlags & 0x1804000L) != 0L) {
            // areValuesVisible is passed as a boxed Boolean, unchanged, to setVisible for the
            // eight label and value texts.
            ViewBindingAdapter.setVisible(this.thirdLabelText, valuesVisibleValue);
            ViewBindingAdapter.setVisible(this.thirdValueText, valuesVisibleValue);
            ViewBindingAdapter.setVisible(this.secondLabelText, valuesVisibleValue);
            ViewBindingAdapter.setVisible(this.secondValueText, valuesVisibleValue);
            ViewBindingAdapter.setVisible(this.fourthLabelText, valuesVisibleValue);
            ViewBindingAdapter.setVisible(this.fourthValueText, valuesVisibleValue);
            ViewBindingAdapter.setVisible(this.firstLabelText, valuesVisibleValue);
            ViewBindingAdapter.setVisible(this.firstValueText, valuesVisibleValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0L) {
            // In each row, the label and value icons are visible exactly when the matching shimmer
            // is not animating, because both take opposite flags from isShimmering.
            ViewBindingAdapter.setVisible(this.thirdLabelIcon, notShimmering);
            this.thirdLabelShimmer.setAnimating(shimmerAnimating);
            ViewBindingAdapter.setVisible(this.thirdValueIcon, notShimmering);
            this.thirdValueShimmer.setAnimating(shimmerAnimating);
            ViewBindingAdapter.setVisible(this.secondLabelIcon, notShimmering);
            this.secondLabelShimmer.setAnimating(shimmerAnimating);
            ViewBindingAdapter.setVisible(this.secondValueIcon, notShimmering);
            this.secondValueShimmer.setAnimating(shimmerAnimating);
            ViewBindingAdapter.setVisible(this.fourthLabelIcon, notShimmering);
            this.fourthLabelShimmer.setAnimating(shimmerAnimating);
            ViewBindingAdapter.setVisible(this.fourthValueIcon, notShimmering);
            this.fourthValueShimmer.setAnimating(shimmerAnimating);
            ViewBindingAdapter.setVisible(this.firstLabelIcon, notShimmering);
            this.firstLabelShimmer.setAnimating(shimmerAnimating);
            ViewBindingAdapter.setVisible(this.firstValueIcon, notShimmering);
            this.firstValueShimmer.setAnimating(shimmerAnimating);
        }
        if ((dirtyFlags & 0x1800001L) != 0L) {
            // The visibility of the eight shimmer frames follows the notice flag, not
            // isShimmering. noticeText receives the raw flag, so the notice and the shimmer frames
            // are shown in opposite states whenever the flag is non-null.
            ViewBindingAdapter.setVisible(this.thirdLabelShimmer, shimmersVisible);
            ViewBindingAdapter.setVisible(this.thirdValueShimmer, shimmersVisible);
            ViewBindingAdapter.setVisible(this.secondLabelShimmer, shimmersVisible);
            ViewBindingAdapter.setVisible(this.secondValueShimmer, shimmersVisible);
            ViewBindingAdapter.setVisible(this.fourthLabelShimmer, shimmersVisible);
            ViewBindingAdapter.setVisible(this.fourthValueShimmer, shimmersVisible);
            ViewBindingAdapter.setVisible(this.noticeText, noticeVisibleValue);
            ViewBindingAdapter.setVisible(this.firstLabelShimmer, shimmersVisible);
            ViewBindingAdapter.setVisible(this.firstValueShimmer, shimmersVisible);
        }
        if ((dirtyFlags & 0x1800080L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdValueText, creditTextValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0L) {
            TextViewBindingAdapter.setText(this.secondValueText, equityTextValue);
        }
        // Only a full rebind from invalidateAll reaches this block; setVariable's model bit does
        // not. The listeners need no rewiring because they read the model at click time. The
        // corner radius 2 and bottom padding 16 are constants passed to ViewBindingAdapter.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            this.primaryButton.setOnClickListener(this.onClickListener2);
            ViewBindingAdapter.setCornerRadius(this.headerBackground, 2);
            this.secondaryButton.setOnClickListener(this.onClickListener4);
            this.actionIcon.setOnClickListener(this.onClickListener1);
            ViewBindingAdapter.setBottomPadding(this.scrollView, 16);
            this.motionLayout.setOnClickListener(this.onClickListener3);
        }
        if ((dirtyFlags & 0x1802000L) != 0L) {
            // The enabled state follows isStatusActive alone, since this mask lacks bit 22, so a
            // statusColor change does not re-apply it.
            ViewBindingAdapter.setEnabledState(this.primaryButton, statusActiveValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0L) {
            this.headerBackground.setBackgroundColor(progressColorValue);
        }
        if ((dirtyFlags & 0x1c02000L) != 0L) {
            // Runs when either status source or the model changes, and always receives the unboxed
            // colour and flag read together above.
            ViewBindingAdapter.setColorState(this.statusIcon, statusColorValue, statusActive);
        }
        if ((dirtyFlags & 0x1800040L) != 0L) {
            // The boxed resource id, which may be null, is passed to ImageBindingAdapter
            // unchanged.
            ImageBindingAdapter.setImageResource(this.platformIcon, platformIconResValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0L) {
            ViewBindingAdapter.setVisible(this.actionIcon, actionIconVisibleValue);
        }
        if ((dirtyFlags & 0x1a00000L) != 0L) {
            TextViewBindingAdapter.setText(this.fourthValueText, balanceTextValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0L) {
            TextViewBindingAdapter.setText(this.noticeText, noticeTextValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0L) {
            TextViewBindingAdapter.setText(this.firstValueText, profitTextValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0L) {
            // Saturation is applied as a colour filter; no value clears it.
            ImageView accountIcon = this.accountIcon;
            if (accountIcon != null) {
                if (accountIconSaturationValue == null) {
                    accountIcon.clearColorFilter();
                } else {
                    // ColorMatrix.setSaturation treats 0 as greyscale and 1 as unchanged colour,
                    // so a value of 0f draws the icon in grey. A new matrix and filter are built
                    // on each change.
                    ColorMatrix matrix = new ColorMatrix();
                    matrix.setSaturation(accountIconSaturationValue);
                    accountIcon.setColorFilter(new ColorMatrixColorFilter(matrix));
                }
            }
        }
        if ((dirtyFlags & 0x1800100L) != 0L) {
            // When both account icon bits are dirty in one pass, the image resource is set after
            // the colour filter.
            ImageBindingAdapter.setImageResource(this.accountIcon, accountIconResValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0L) {
            MotionLayout motionLayout = this.motionLayout;
            // A null progress leaves the MotionLayout at its current position instead of resetting
            // it; MotionLayout progress runs from 0 to 1.
            if (motionLayout != null && motionProgressValue != null) {
                motionLayout.setProgress(motionProgressValue);
            }
        }
    }

    /**
     * Returns true while any bit is set, including right after construction, until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    /**
     * Assigns rather than ORs, which drops pending per-source bits. Those updates still happen,
     * because bit 24 is in every mask and the next pass reads and writes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    // Each observed LiveData marks its own dirty bit; only changes of the whole value (fieldId 0) count.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only marks bits. When this returns true, ViewDataBinding schedules the rebind itself.
        // handled is cleared only when fieldId is not 0.
        boolean handled = true;
        switch (localFieldId) {
            // Slot 0 is isNoticeVisible; bit 0x1 reruns the shimmer-frame and noticeText
            // visibility. The cast requires this slot's LiveData to be a MutableLiveData.
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 1 is motionProgress; bit 0x2 re-applies the MotionLayout progress when the new
            // value is non-null.
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 2 is noticeText, cast only to LiveData; bit 0x4 rewrites the notice text.
            case 2: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 3 is isBadgeVisible; bit 0x8 updates the badgeIcon visibility.
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 4 is caption; bit 0x10 rewrites titleText.
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 5 is the equityText LiveData; bit 0x20 rewrites secondValueText.
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 6 is platformIconRes; bit 0x40 resets the platformIcon image.
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 7 is creditText; bit 0x80 rewrites thirdValueText.
            case 7: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 8 is accountIconRes; bit 0x100 resets the accountIcon image without touching
            // its filter.
            case 8: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 9 is isExpanded; bit 0x200 expands or collapses the six content expandables.
            case 9: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 10 is showBonusPlaceholder, cast only to LiveData; bit 0x400 drives the four
            // divider expandables.
            case 10: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 11 is isActionIconVisible; bit 0x800 updates the actionIcon visibility.
            case 11: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 12 is accountIconSaturation; bit 0x1000 rebuilds or clears the account icon
            // colour filter.
            case 12: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 13 is isStatusActive; bit 0x2000 re-reads both status sources and re-applies
            // both the enabled state and the colour state.
            case 13: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 14 is areValuesVisible, cast only to LiveData; bit 0x4000 updates the eight
            // label and value texts.
            case 14: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 15 is profitText, cast only to LiveData; bit 0x8000 rewrites firstValueText
            // with a CharSequence.
            case 15: {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 16 is caption3; bit 0x10000 rewrites dailyPlText.
            case 16: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 17 is isShimmering; bit 0x20000 flips the eight icon visibilities and the eight
            // shimmer animations together.
            case 17: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 18 is progressColor; bit 0x40000 repaints the headerBackground.
            case 18: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 19 is marginText; bit 0x80000 rewrites the text of the equityText view.
            case 19: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 20 is profitIconRes; bit 0x100000 resets the icon of the equityText view.
            case 20: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 21 is balanceText; bit 0x200000 rewrites fourthValueText.
            case 21: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot 22 is statusColor; bit 0x400000 reruns only the colour-state block shared with
            // slot 13, and leaves the enabled state untouched.
            case 22: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Slot ids outside 0 to 22 are not observed by this binding and are reported as
            // unhandled.
            default:
                return false;
        }
    }
}
