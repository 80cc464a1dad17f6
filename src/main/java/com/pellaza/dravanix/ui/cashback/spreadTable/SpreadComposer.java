/*
 * Flattens instruments grouped by category id into table rows. Each group becomes a
 * SpreadTableCategoryItem header titled with the matching category's name, followed by that
 * group's instruments, and one SeparatorItem ends the list. Its output is then passed through
 * ListComposer.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.CollectionsKtEmpty;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.SeparatorItem;
import com.SpreadTableCategoryItem;
import com.pellaza.dravanix.network.response.CategoryItem;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SpreadComposer extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(final Object p1, final Object p2) {
        Map groups = (Map) p1;
        Iterable categories = (List) p2;
        Objects.requireNonNull((SpreadTableViewModel) this.receiver);
        Object result;
        // A null or empty map yields the shared empty list, with no separator, so no rows reach
        // ListComposer.
        if (groups == null || groups.isEmpty()) {
            result = CollectionsKtEmpty.INSTANCE;
        } else {
            ArrayList list = new ArrayList<>();
            // Groups are visited in the map's iteration order; the LinkedHashMap built from a
            // sorted list yields headers in ascending id order.
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                // Find the category whose id matches the group key
                Iterator iterator = categories.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((CategoryItem) found).id != ((Number) entry.getKey()).longValue());
                CategoryItem category = (CategoryItem) found;
                String title;
                // With no matching category or a null name the header is empty; for example group
                // 0, holding instruments with no categories, gets an empty title unless some
                // category has id 0.
                if (category == null || (title = category.name) == null) {
                    title = "";
                }
                list.add(new SpreadTableCategoryItem(title));
                list.addAll((Collection) entry.getValue());
            }
            // Appended once after all groups, not between them.
            list.add(SeparatorItem.instance);
            result = list;
        }
        return result;
    }

    public SpreadComposer(final Object o) {
        super(2, o, SpreadTableViewModel.class, "composeSpreads",
                "composeSpreads(Ljava/util/Map;Ljava/util/List;)Ljava/util/List;", 0);
    }
}
