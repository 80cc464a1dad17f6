package com.pellaza.europe.screens.dep2000.viewModels;

import com.UserStatusHolder;
import com.ku2;
import com.yq1;

public final class EuStatusSelector extends ku2 implements yq1 {
    public static final EuStatusSelector instance = new EuStatusSelector();

    public EuStatusSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Requires a UserStatusHolder whose user is non-null, otherwise the field access throws.
        return ((UserStatusHolder) o).user.getEuStatus();
    }
}
