/*
 * ActionMapper whose int type picks the mapping: 0 handles deposit requests, 1 target events, 2
 * two delegate singletons mapped to tabs, and any other value three root-navigation events. Events
 * a branch doesn't recognize yield null, and setCallback ignores the Navigator.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class ResultMapperFactory implements ActionMapper {
    public final int type;

    public ResultMapperFactory(int type) {
        this.type = type;
    }

    @Override // com.ActionMapper
    public NavigationEntry map(AccountSettingsEvent event) {
        int i = this.type;
        NavigationEntry navigationEntry = null;
        if (i != 0) {
            if (i == 1) {
                return event instanceof TargetEvent ? new TargetDestination(((TargetEvent) event).target, null, false, null, 14) : null;
            } else if (i != 2) {
                // Reached for every type other than 0, 1 and 2, negative values included; e.g.
                // type 3 with a Refresh event returns RefreshDestination(1).
                if (event instanceof ReplaceRootNavigation.Dismiss) {
                    navigationEntry = new DismissDestination(2);
                } else if (event instanceof ReplaceRootNavigation.Refresh) {
                    navigationEntry = new RefreshDestination(1);
                } else if (event instanceof ReplaceRootNavigation.OnConfirmEmailClick) {
                    navigationEntry = new ConfirmEmailDestination(((ReplaceRootNavigation.OnConfirmEmailClick) event).redirect, false, 2);
                }
                return navigationEntry;
            } else {
                // Matches the event by equality with each singleton, giving tab 4 for the first
                // and tab 3 for the second.
                if (Intrinsics.areEqual(event, ((ClassBindingRegistry.ZeroDelegate) null).instance)) {
                    navigationEntry = new TabDestination(4);
                } else if (Intrinsics.areEqual(event, ClassBindingRegistry.OneDelegate.instance)) {
                    navigationEntry = new TabDestination(3);
                }
                return navigationEntry;
            }
        } else {
            // Only DepositEvents.Requested maps to a destination in this branch.
            return event instanceof DepositEvents.Requested ? new DepositNavigation(null, null, 3) : null;
        }
    }

    @Override // com.ActionMapper
    public void setCallback(Navigator result) {
    }
}
