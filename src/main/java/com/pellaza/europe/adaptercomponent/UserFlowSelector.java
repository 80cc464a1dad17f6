package com.pellaza.europe.adaptercomponent;

import com.LambdaBase;
import com.UserStatusHolder;
import com.yq1;

/**
 * Stateless mapper from the held user status to its user flow. A null user or a null EU status
 * throws.
 */
public final class UserFlowSelector extends LambdaBase implements yq1 {
    public static final UserFlowSelector INSTANCE = new UserFlowSelector();

    @Override
    public Object invoke(final Object userStatusHolder) {
        return ((UserStatusHolder) userStatusHolder).user.getEuStatus().getUserFlow();
    }

    public UserFlowSelector() {
        super(1);
    }
}
