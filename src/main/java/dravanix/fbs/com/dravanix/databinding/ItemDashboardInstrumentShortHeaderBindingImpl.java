/*
 * Concrete header binding for the default layout. It finds the title, bid and ask text views
 * through a static id table and hands them to the base constructor with null for the time view.
 * With no expressions to bind, executeBindings only clears the flags, onFieldChange ignores every
 * change, and setVariable accepts id 2.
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

public class ItemDashboardInstrumentShortHeaderBindingImpl extends ItemDashboardInstrumentShortHeaderBinding {

    /**
     * Maps view ids to slots of the array mapBindings fills; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.pellaza.tpand.eu.R.id.bid_value, 2);
        sViewsWithIds.put(com.pellaza.tpand.eu.R.id.ask_value, 3);
    }

    public ItemDashboardInstrumentShortHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemDashboardInstrumentShortHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes ask, bid, time and title in that order, so the slots go in reversed.
        super(bindingComponent, root, 0
            , (FBSTextView) bindings[3]
            , (FBSTextView) bindings[2]
            , null
            , (FBSTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Field initializers run before the constructor body, so invalidateAll replaces this all-ones
     * value with 0x2 during construction.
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
        // Only id 2 returns true; an object that is not a HeaderViewModel fails at the cast.
        if (2 == variableId) {
            HeaderViewModel model = (HeaderViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
