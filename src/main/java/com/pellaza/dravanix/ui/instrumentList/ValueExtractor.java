package com.pellaza.dravanix.ui.instrumentList;

import com.Account;
import com.ku2;
import com.yq1;

/**
 * Takes the account info out of an Account. The input must be an Account, or the cast throws.
 */
public final class ValueExtractor extends ku2 implements yq1 {

    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public ValueExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((Account) obj).accountInfo;
    }
}
