/*
 * Keeps the completed bonus card in step with a VerdictStepsCompletedViewModel. Ten LiveData
 * fields drive the seven texts, the details' visibility, and the action's text and visibility,
 * while the icon comes from the plain okIconRes field. Each LiveData change sets the bit of its
 * slot, and executeBindings takes and clears the bits under the lock. It then refreshes only the
 * matching views, or every view when a whole-card bit is set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.VerdictStepsCompletedViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds the card to the view model's live data, one dirty bit each: the seven texts, whether the details show, the
 * action's text and whether it shows.
 */
public class ItemQsbVerdictStepsCompletedBindingImpl extends ItemQsbVerdictStepsCompletedBinding {

    /**
     * Slot i+1 of the mapped bindings holds IDS[i]: the icon at 1, the seven texts at 2 to 8 and
     * the action view at 9.
     */
    private static final int[] IDS = {R.id.icon, R.id.details_title, R.id.details_subtitle, R.id.progress_text, R.id.primary_value,
            R.id.secondary_value, R.id.percent_value, R.id.metric_value, R.id.action_view};

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        for (int i = 0; i < IDS.length; i++) {
            sViewsWithIds.put(IDS[i], i + 1);
        }
    }

    /**
     * Slots 0 to 6 observe the texts, 7 hasDetails, 8 the action text and 9 whether the action
     * shows.
     */
    private static final int FIELDS = 10;

    // bits 0-9 the live data below, 0x400 view model, 0x800 full rebind
    private long mDirtyFlags = -1;

    public ItemQsbVerdictStepsCompletedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, IDS.length + 1, null, sViewsWithIds));
    }

    private ItemQsbVerdictStepsCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELDS, (ImageView) bindings[1], new TextView[]{(TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]},
                (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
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
            setViewModel((VerdictStepsCompletedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VerdictStepsCompletedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example, slot 9 sets 0x200 and re-runs only the action's
        // visibility branch.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= FIELDS) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private <T> T value(int id, LiveData<T> data) {
        updateLiveDataRegistration(id, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerdictStepsCompletedViewModel model = viewModel;
        long all = 0xC00L;
        // With no view model the seven entries are null, so each text is cleared and its slot
        // unregistered.
        LiveData<?>[] texts = model == null ? new LiveData<?>[7] : new LiveData<?>[]{model.detailsTitle, model.detailsSubtitle,
                model.progressText, model.primaryValueText, model.secondaryValueText, model.percentText, model.metricText};
        for (int i = 0; i < texts.length; i++) {
            if ((dirtyFlags & (all | 1L << i)) != 0) {
                Object text = value(i, texts[i]);
                this.texts[i].setText((CharSequence) text);
            }
        }
        if ((dirtyFlags & (all | 0x80L)) != 0) {
            Boolean details = value(7, model != null ? model.hasDetails : null);
            // One flag governs both the details title and the subtitle; a null value unboxes to
            // false and hides both.
            this.texts[0].setVisibility(safeUnbox(details) ? View.VISIBLE : View.GONE);
            this.texts[1].setVisibility(safeUnbox(details) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (all | 0x100L)) != 0) {
            actionView.setText(this.<String>value(8, model != null ? model.actionButtonText : null));
        }
        if ((dirtyFlags & (all | 0x200L)) != 0) {
            Boolean visible = value(9, model != null ? model.isActionVisible : null);
            // GONE rather than INVISIBLE, so a hidden action takes no space in the layout.
            actionView.setVisibility(safeUnbox(visible) ? View.VISIBLE : View.GONE);
        }
        // okIconRes is not LiveData, so nothing marks it dirty. It is set only on a full rebind or
        // a new view model, and a null view model leaves the old image in place.
        if ((dirtyFlags & all) != 0 && model != null) {
            icon.setImageResource(model.okIconRes);
        }
    }
}
