/*
 * Base of the spread table binding: it keeps the chip group and the table list that the
 * implementation finds, plus the SpreadTableViewModel that the implementation's setVariable stores
 * and its binding pass reads.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel;

/** Binding for fragment_spread_table_layout: the levels' chips and the table's rows, from a SpreadTableViewModel. */
public abstract class FragmentSpreadTableLayoutBinding extends ViewDataBinding {

    public final ChipGroup chipGroup;

    public final RecyclerView recyclerView;

    /**
     * Written by setVariable in the implementation, which also marks it dirty.
     */
    public SpreadTableViewModel viewModel;

    protected FragmentSpreadTableLayoutBinding(Object bindingComponent, View root, int localFieldCount, ChipGroup chipGroup, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipGroup;
        this.recyclerView = recyclerView;
    }
}
