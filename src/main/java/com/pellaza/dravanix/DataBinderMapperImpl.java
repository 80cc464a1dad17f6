/*
 * Maps this module's layout resource ids to their generated binding classes for the androidx data
 * binding framework. LAYOUT_IDS turns a layout id into an index from 1 to 8. getDataBinder
 * switches on that index and checks the root view's tag against the expected "layout/<name>_0"
 * string before it builds the binding. getLayoutId goes the other way, from tag to layout id,
 * through InnerLayoutIdLookup. collectDependencies lists the mappers of the other modules, so
 * layouts outside this module are found through them.
 */
package com.pellaza.dravanix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.databinding.FragmentSendStatementLayoutBindingImpl;
import com.pellaza.dravanix.databinding.FragmentStatementBindingImpl;
import com.pellaza.dravanix.databinding.ItemStatementActiveOrderBindingImpl;
import com.pellaza.dravanix.databinding.ItemStatementEmptyDataBindingImpl;
import com.pellaza.dravanix.databinding.ItemStatementHistoryBindingImpl;
import com.pellaza.dravanix.databinding.ItemStatementStateHeaderBindingImpl;
import com.pellaza.dravanix.databinding.ItemStatementStateItemBindingImpl;
import com.pellaza.dravanix.databinding.StatementRangeSelectorBottomDialogBindingImpl;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.StringConcatenator;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, which is why the indexes start at 1: 0 means
     * the layout is not one of this module's.
     */
    public static final SparseIntArray LAYOUT_IDS;

    static {
        final SparseIntArray layoutIds;
        (layoutIds = new SparseIntArray(8)).put(R.layout.fragment_send_statement_layout, 1);
        layoutIds.put(R.layout.fragment_statement, 2);
        layoutIds.put(R.layout.item_statement_active_order, 3);
        layoutIds.put(R.layout.item_statement_empty_data, 4);
        layoutIds.put(R.layout.item_statement_history, 5);
        layoutIds.put(R.layout.item_statement_state_header, 6);
        layoutIds.put(R.layout.item_statement_state_item, 7);
        layoutIds.put(R.layout.statement_range_selector_bottom_dialog, 8);
        LAYOUT_IDS = layoutIds;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // These are the data binding mappers of the base adapters library and of three other
        // modules; the list is sized for exactly these four.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(4);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.pellaza.archBase.DataBinderMapperImpl());
        list.add(new com.pellaza.fbscore.DataBinderMapperImpl());
        list.add(new com.pellaza.fbsuserprofile.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, final int layoutId) {
        // For a layout id from another module the lookup gives 0, so the method returns null
        // without reading the view's tag.
        final int value = com.pellaza.dravanix.DataBinderMapperImpl.LAYOUT_IDS.get(layoutId);
        if (value > 0) {
            final Object tag = view.getTag();
            // A view from one of this module's layouts must carry a tag; without one the method
            // throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (value) {
                // The default branch is reached only for an index outside 1 to 8, and LAYOUT_IDS
                // holds no such index.
                default:
                    return null;
                case 8:
                    // Each case accepts only the exact tag string for its layout. Any other tag,
                    // such as one from a layout variant, throws IllegalArgumentException naming
                    // the tag it received.
                    if ("layout/statement_range_selector_bottom_dialog_0".equals(tag)) {
                        return new StatementRangeSelectorBottomDialogBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for statement_range_selector_bottom_dialog is invalid. Received: ", tag));
                case 7:
                    if ("layout/item_statement_state_item_0".equals(tag)) {
                        return new ItemStatementStateItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_statement_state_item is invalid. Received: ", tag));
                case 6:
                    if ("layout/item_statement_state_header_0".equals(tag)) {
                        return new ItemStatementStateHeaderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_statement_state_header is invalid. Received: ", tag));
                case 5:
                    if ("layout/item_statement_history_0".equals(tag)) {
                        return new ItemStatementHistoryBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_statement_history is invalid. Received: ", tag));
                case 4:
                    if ("layout/item_statement_empty_data_0".equals(tag)) {
                        return new ItemStatementEmptyDataBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_statement_empty_data is invalid. Received: ", tag));
                case 3:
                    if ("layout/item_statement_active_order_0".equals(tag)) {
                        return new ItemStatementActiveOrderBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_statement_active_order is invalid. Received: ", tag));
                case 2:
                    if ("layout/fragment_statement_0".equals(tag)) {
                        return new FragmentStatementBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_statement is invalid. Received: ", tag));
                case 1:
                    if ("layout/fragment_send_statement_layout_0".equals(tag)) {
                        return new FragmentSendStatementLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for fragment_send_statement_layout is invalid. Received: ", tag));
            }
        }
        else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View[] array, final int layoutId) {
        // A null or empty array returns null before LAYOUT_IDS is consulted.
        final boolean isEmpty = array == null || array.length == 0;
        final int firstIndex = 0;
        if (isEmpty) {
            return null;
        }
        int value;
        // value only acts as a found flag here: 0 when the layout is this module's and -1 when it
        // is not.
        if (com.pellaza.dravanix.DataBinderMapperImpl.LAYOUT_IDS.get(layoutId) > 0) {
            value = firstIndex;
        }
        else {
            value = -1;
        }
        if (value < 0) {
            return null;
        }
        // Only array[0] is inspected. For one of this module's layouts a tagged first view returns
        // null and an untagged one throws, so this overload never builds a binding.
        if (array[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and a tag with no entry in sKeys give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The binding classes name their variables by number only.
        return null;
    }

    /**
     * The root tag of each layout of this module, as getDataBinder checks it, to its layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder compares against. They map to
         * resource ids, not to the 1 to 8 indexes of LAYOUT_IDS.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/statement_range_selector_bottom_dialog_0", R.layout.statement_range_selector_bottom_dialog);
            sKeys.put("layout/item_statement_state_item_0", R.layout.item_statement_state_item);
            sKeys.put("layout/item_statement_state_header_0", R.layout.item_statement_state_header);
            sKeys.put("layout/item_statement_history_0", R.layout.item_statement_history);
            sKeys.put("layout/item_statement_empty_data_0", R.layout.item_statement_empty_data);
            sKeys.put("layout/item_statement_active_order_0", R.layout.item_statement_active_order);
            sKeys.put("layout/fragment_statement_0", R.layout.fragment_statement);
            sKeys.put("layout/fragment_send_statement_layout_0", R.layout.fragment_send_statement_layout);
        }
    }
}
