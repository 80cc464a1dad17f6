package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.ku2;
import com.yq1;

/**
 * True when the length is above zero. A null string throws NullPointerException.
 */
public final class NonEmptyChecker extends ku2 implements yq1 {

    public static final NonEmptyChecker INSTANCE = new NonEmptyChecker();

    public NonEmptyChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((String) obj).length() > 0);
    }
}
