package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.ku2;
import com.yq1;

/**
 * True for any non-null string, including an empty one.
 */
public final class NotNullChecker extends ku2 implements yq1 {

    public static final NotNullChecker INSTANCE = new NotNullChecker();

    public NotNullChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf((String) obj != null);
    }
}
