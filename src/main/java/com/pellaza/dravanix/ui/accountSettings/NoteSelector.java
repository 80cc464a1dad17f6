/*
 * Picks partnerReferrals out of an account state. The view model uses it to build the referral
 * stream that feeds ItemsComposer.
 */
package com.pellaza.dravanix.ui.accountSettings;

import com.AccountState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoteSelector extends Lambda implements Function1 {

    public static final NoteSelector INSTANCE = new NoteSelector();

    public NoteSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((AccountState) o).partnerReferrals;
    }
}
