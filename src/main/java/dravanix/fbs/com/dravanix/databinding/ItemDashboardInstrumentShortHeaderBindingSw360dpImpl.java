/*
 * Concrete header binding for the sw360dp layout, which adds a time view. It finds title, time,
 * bid and ask through a static id table and passes all four to the base constructor. There are no
 * bound expressions, so executeBindings only clears the flags, onFieldChange reports no change,
 * and setVariable accepts id 2.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.HeaderViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import androidx.databinding.DataBindingComponent;

import com.pellaza.tpand.eu.R;

public class ItemDashboardInstrumentShortHeaderBindingSw360dpImpl extends ItemDashboardInstrumentShortHeaderBinding {

    /**
     * Slots 1 to 4 of the mapped array hold title, time, bid and ask; slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(com.pellaza.tpand.eu.R.id.bid_value, 3);
        sViewsWithIds.put(com.pellaza.tpand.eu.R.id.ask_value, 4);
    }

    public ItemDashboardInstrumentShortHeaderBindingSw360dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemDashboardInstrumentShortHeaderBindingSw360dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters run ask, bid, time, title, so the slots are passed from 4 down to 1.
        super(bindingComponent, root, 0
            , (FBSTextView) bindings[4]
            , (FBSTextView) bindings[3]
            , (FBSTextView) bindings[2]
            , (FBSTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Field initializers run before the constructor body, so invalidateAll replaces this with 0x2
     * during construction; executeBindings then zeroes it.
     */
    public long dirtyFlags = 0xffff_ffff_ffff_ffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is reported as set; a value of another type fails at the HeaderViewModel cast.
        if (2 == variableId) {
            HeaderViewModel model = (HeaderViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
