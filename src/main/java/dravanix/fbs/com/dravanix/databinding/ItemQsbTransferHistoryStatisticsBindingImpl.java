/*
 * Keeps the statistics card's ten views in step with twelve LiveData fields of a
 * StatisticsViewModel. Setting the view model, a LiveData change or invalidateAll marks bits and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and re-reads
 * only the LiveData whose bits are set, or all of them on a whole-card bit. It re-registers each
 * LiveData in its observation slot, and that registration routes later changes back through
 * onFieldChange.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel.StatisticsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds the card to the view model's live data, one dirty bit each: the nine texts, whether the description shows,
 * the action's text and whether it is enabled.
 */
public class ItemQsbTransferHistoryStatisticsBindingImpl extends ItemQsbTransferHistoryStatisticsBinding {

    /**
     * Order matters: slot i+1 of the mapped bindings holds IDS[i]. The first nine ids become texts
     * in this order, and the last, at slot 10, is the action view.
     */
    private static final int[] IDS = {R.id.bonus_sum, R.id.deposit_sum, R.id.withdrawal_sum, R.id.transfer_fee, R.id.commission,
            R.id.net_amount, R.id.progress_text, R.id.total_amount, R.id.description, R.id.action_view};

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        for (int i = 0; i < IDS.length; i++) {
            sViewsWithIds.put(IDS[i], i + 1);
        }
    }

    /**
     * Twelve observation slots, one per LiveData: 0 to 8 the texts, 9 hasDetails, 10 the action
     * text and 11 whether the action is enabled.
     */
    private static final int FIELDS = 12;

    // bits 0-11 the live data below, 0x1000 view model, 0x2000 full rebind
    private long mDirtyFlags = -1;

    public ItemQsbTransferHistoryStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, IDS.length + 1, null, sViewsWithIds));
    }

    private ItemQsbTransferHistoryStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELDS, texts(bindings), (TextView) bindings[IDS.length]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static TextView[] texts(Object[] bindings) {
        TextView[] texts = new TextView[IDS.length - 1];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) bindings[i + 1];
        }
        return texts;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits, since the full rebind bit alone already makes
            // every branch of executeBindings run.
            mDirtyFlags = 0x2000L;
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
            setViewModel((StatisticsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(StatisticsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) on a known slot count. The slot number is the bit,
        // so a hasDetails change on slot 9 sets 0x200 and re-runs just the visibility branch.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= FIELDS) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private <T> T value(int id, LiveData<T> data) {
        // Registering null drops any earlier observer on that slot, so a cleared view model also
        // stops its old LiveData from marking bits.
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
        StatisticsViewModel model = viewModel;
        // 0x3000 joins the view model bit and the full rebind bit; either one forces every view
        // below to refresh.
        long all = 0x3000L;
        // Without a view model the array holds nine nulls, so each text is set to null and its
        // slot unregistered.
        LiveData<?>[] texts = model == null ? new LiveData<?>[9] : new LiveData<?>[]{model.bonusSumText, model.depositSumText,
                model.withdrawalSumText, model.transferFeeText, model.commissionText, model.netAmountText, model.progressText,
                model.totalAmountText, model.descriptionText};
        for (int i = 0; i < texts.length; i++) {
            if ((dirtyFlags & (all | 1L << i)) != 0) {
                this.texts[i].setText((CharSequence) value(i, texts[i]));
            }
        }
        if ((dirtyFlags & (all | 0x200L)) != 0) {
            Boolean details = value(9, model != null ? model.hasDetails : null);
            // safeUnbox turns a null Boolean into false, so the description stays gone until
            // hasDetails holds true.
            this.texts[8].setVisibility(safeUnbox(details) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (all | 0x400L)) != 0) {
            actionView.setText(this.<String>value(10, model != null ? model.actionButtonText : null));
        }
        if ((dirtyFlags & (all | 0x800L)) != 0) {
            actionView.setEnabled(safeUnbox(this.<Boolean>value(11, model != null ? model.isActionEnabled : null)));
        }
    }
}
