/*
 * Maps this module's one layout, item_temp, to its binding class for the data-binding runtime.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local index, and getDataBinder
 * checks the root view's tag before building ItemTempBindingImpl. getLayoutId goes the other way,
 * from tag to resource id, through InnerLayoutIdLookup. collectDependencies names the library's
 * base adapters mapper as a further mapper.
 */
package com.pellaza.archBase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.StringConcatenator;
import com.pellaza.archBase.databinding.ItemTempBindingImpl;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not this module's layout". That
     * is why local indexes start at 1 and the callers test for a value above 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    private static int LAYOUT_ITEMTEMP = R.layout.item_temp;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_ITEMTEMP, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.item_temp gives 1 and goes on to the tag check, while any other layout
        // id gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object obj = view.getTag();
            if (obj != null) {
                if (localizedLayoutId != 1) {
                    return null;
                } else if ("layout/item_temp_0".equals(obj)) {
                    return new ItemTempBindingImpl(dataBindingComponent, view);
                } else {
                    throw new IllegalArgumentException(StringConcatenator.concat("The tag for item_temp is invalid. Received: ", obj));
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        Object obj;
        // No layout here is bound from several root views, so after checking that the first view
        // carries a tag this returns null. A null or empty array also gives null.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && (obj = views[0].getTag()) == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as a tag that is not in the map.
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
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/item_temp_0", R.layout.item_temp);
        }
    }
}
