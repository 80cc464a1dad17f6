/*
 * Shows a DynamicPriceViewModel's bid price, ask price and price change in three text views. Bits
 * 1, 2 and 4 belong to those LiveData, 8 to the model and 16 to a full rebind. Observer callbacks
 * and setVariable set bits under the lock and request a rebind. executeBindings takes the bits and
 * rewrites only the text views whose bit, model bit or full bit is set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.DynamicPriceViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

public class ItemDynamicBidAskOrderBindingImpl extends ItemDynamicBidAskOrderBinding {

    public long dirtyFlags = -1L;

    /**
     * Two views are found by their ids instead of by binding tags: bid_title goes into slot 4 and
     * ask_title into slot 5. The constructor passes those slots as the title views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.bid_title, 4);
        viewIdMap.put(R.id.ask_title, 5);
    }

    public ItemDynamicBidAskOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots cover indices 0 to 5, including the two slots that come from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ItemDynamicBidAskOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 3 observer slots correspond to bidPrice, askPrice and priceChange. Index 1 becomes
        // spreadView, 2 bidPriceView and 3 askPriceView.
        super(bindingComponent, root, 3, (FBSTextView) objects[5], (FBSTextView) objects[4], (FBSTextView) objects[2], (FBSTextView) objects[3], (FBSTextView) objects[1]);
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        bidPriceView.setTag((Object) null);
        askPriceView.setTag((Object) null);
        spreadView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone forces every block, because every mask below includes 0x10.
            dirtyFlags = 16;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 set bits 1, 2 and 4 respectively.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBidPrice((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelAskPrice((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelPriceChange((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBidPrice(MutableLiveData modelBidPrice, int fieldId) {
        // Only field id 0 marks a price dirty. A true result lets the base class schedule the
        // rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
    }

    private boolean onChangeViewModelAskPrice(MutableLiveData modelAskPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
    }

    private boolean onChangeViewModelPriceChange(MutableLiveData modelPriceChange, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean refreshed = true;
        if (2 == variableId) {
            // The model is stored before bit 8 is set, so the pass that follows reads the new
            // model.
            viewModel = (DynamicPriceViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 8;
            }

            notifyPropertyChanged(2);
            requestRebind();
        } else {
            refreshed = false;
        }

        return refreshed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DynamicPriceViewModel model = viewModel;
        CharSequence bidPriceValueTextValue = null;
        CharSequence askPriceValueTextValue = null;
        CharSequence priceChangeValueTextValue = null;
        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the bid bit 1, the model bit 8 and the full bit 16 combined. For example, if
            // only askPrice changed, the flags are 2, so only the 0x1a blocks run and the bid view
            // is left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData modelBidPrice = (model != null) ? model.bidPrice : null;
                updateLiveDataRegistration(0, modelBidPrice);
                if (modelBidPrice != null) {
                    bidPriceValueTextValue = (CharSequence) modelBidPrice.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData modelAskPrice = (model != null) ? model.askPrice : null;
                updateLiveDataRegistration(1, modelAskPrice);
                if (modelAskPrice != null) {
                    askPriceValueTextValue = (CharSequence) modelAskPrice.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData modelPriceChange = (model != null) ? model.priceChange : null;
                updateLiveDataRegistration(2, modelPriceChange);
                if (modelPriceChange != null) {
                    priceChangeValueTextValue = (CharSequence) modelPriceChange.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(bidPriceView, bidPriceValueTextValue);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(askPriceView, askPriceValueTextValue);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // The spread view shows the priceChange value.
            TextViewBindingAdapter.setText(spreadView, priceChangeValueTextValue);
        }

    }
}
