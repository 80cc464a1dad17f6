package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import com.Function2;
import com.LambdaBase;

import java.util.Set;

/**
 * Tells whether the symbol is in the favourite key set. Membership follows the set's own equality
 * rules.
 */
public final class SetContainsPredicate extends LambdaBase implements Function2 {
    public static final SetContainsPredicate instance = new SetContainsPredicate();

    public SetContainsPredicate() {
        super(2);
    }

    @Override // com.Function2
    public Object invoke(Object o, Object o1) {
        String str = (String) o;
        return ((Set) o1).contains(str);
    }
}
