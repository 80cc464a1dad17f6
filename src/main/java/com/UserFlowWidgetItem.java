package com;

/**
 * The dashboard's user-flow widget row (UserFlowWidgetItemBinder shows it): the user's progress
 * through the EU user flow, its tap opening the checklist.
 */
public final class UserFlowWidgetItem implements ItemData {
    public static final UserFlowWidgetItem INSTANCE = new UserFlowWidgetItem();

    private UserFlowWidgetItem() {
    }
}
