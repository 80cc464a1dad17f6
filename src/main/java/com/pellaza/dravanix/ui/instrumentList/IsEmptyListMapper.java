package com.pellaza.dravanix.ui.instrumentList;

import com.ku2;
import com.yq1;

import java.util.List;

/**
 * A null list counts as not empty, so the empty state needs an actual empty list.
 */
public final class IsEmptyListMapper extends ku2 implements yq1 {

    public static final IsEmptyListMapper INSTANCE = new IsEmptyListMapper();

    public IsEmptyListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object list) {
        return Boolean.valueOf(list != null && ((List) list).isEmpty());
    }
}
