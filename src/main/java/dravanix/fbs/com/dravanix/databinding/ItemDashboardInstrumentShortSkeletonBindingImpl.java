/*
 * Concrete binding for the skeleton placeholder row. It captures the shimmer layout and four row
 * views from a six-slot array and, on the first bind, starts the shimmer and rounds the rows.
 * Nothing is observed and no variable is stored, so after that pass only invalidateAll brings work
 * back, and it repeats the same fixed setup.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemDashboardInstrumentShortSkeletonBindingImpl extends ItemDashboardInstrumentShortSkeletonBinding {

    @NonNull
    public final FBSShimmerFrameLayout shimmerLayout;
    @NonNull
    public final View skeletonRowFour;
    @NonNull
    public final View skeletonRowOne;
    @NonNull
    public final View skeletonRowThree;
    @NonNull
    public final View skeletonRowTwo;

    public ItemDashboardInstrumentShortSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots found by tag, with no id table: the root frame at 0, the shimmer at 1, and
        // rows one to four at 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemDashboardInstrumentShortSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.shimmerLayout = (FBSShimmerFrameLayout) bindings[1];
        this.shimmerLayout.setTag(null);
        this.skeletonRowFour = (View) bindings[5];
        this.skeletonRowFour.setTag(null);
        this.skeletonRowOne = (View) bindings[2];
        this.skeletonRowOne.setTag(null);
        this.skeletonRowThree = (View) bindings[4];
        this.skeletonRowThree.setTag(null);
        this.skeletonRowTwo = (View) bindings[3];
        this.skeletonRowTwo.setTag(null);
        // Stores the binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is set by invalidateAll, which the constructor calls, so this block runs on the
        // first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The shimmer always animates here, unlike the instrument row, where it follows
            // skeletonState.
            this.shimmerLayout.setAnimating(true);
            ViewBindingAdapter.setCornerRadius(this.skeletonRowFour, 2);
            ViewBindingAdapter.setCornerRadius(this.skeletonRowOne, 6);
            ViewBindingAdapter.setCornerRadius(this.skeletonRowThree, 2);
            ViewBindingAdapter.setCornerRadius(this.skeletonRowTwo, 2);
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
            dirtyFlags = 0x1L;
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
            return variableSet;
    }

    /**
     * Declared after the constructor, yet it is initialized before the constructor body runs, so
     * invalidateAll's 0x1 replaces these all-ones.
     */
    public long dirtyFlags = 0xffff_ffff_ffff_ffffL;
}
