/*
 * Maps account-settings events to navigation entries, and which constructor was used decides the
 * behaviour through kind. Kind 0 builds entries for a fixed set of events itself and passes
 * DelegateEvent to the wrapped mapper. Kind 1 handles story events and needs setCoordinator before
 * a coordinator event arrives. Kind 2 forwards every event to a delegate. The one mapper field
 * holds the wrapped mapper, the coordinator or the delegate, depending on kind.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class ActionResolver implements ActionMapper {
    public final int kind;
    public Object mapper;

    public ActionResolver(ActionMapper mapper) {
        this.kind = 0;
        this.mapper = mapper;
    }

    public ActionResolver() {
        this.kind = 1;
    }

    public ActionResolver(DelegateMapper mapper) {
        this.kind = 2;
        this.mapper = mapper;
    }

    @Override
    public NavigationEntry createActions(AccountSettingsEvent action) {
        NavigationEntry entry = null;
        // In kinds 0 and 1, an event that matches no branch gives a null entry.
        switch (kind) {
            case 0:
                return Intrinsics.areEqual(action, OpenScreenEvent.INSTANCE) ? new ScreenRoute(false, 1).toEntry(new NavigationArgs(null, 1))
                        : Intrinsics.areEqual(action, DelegateEvent.INSTANCE) ? ((ActionMapper) mapper).createActions(action)
                        : Intrinsics.areEqual(action, OpenOverlayEvent.INSTANCE) ? new OverlayRoute(null, false, 3).toEntry(new NavigationArgs(null, 1), new ScreenRoute(false, 1))
                        : action instanceof ActionEvents.Open ? new OpenEntry(((ActionEvents.Open) action).key, null, false, null, 14) : entry;
            case 1:
                if (action instanceof StoryEvents.StoryEventAction) {
                    entry = new DepositNavigation(null, null, 3);
                } else if (action instanceof StoryEvents.CoordinatorAction) {
                    // mapper stays null in kind 1 until setCoordinator runs, so a coordinator
                    // event that arrives first throws an uninitialized-property exception and does
                    // not navigate.
                    Navigator coordinator = (Navigator) mapper;
                    if (coordinator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coordinator");
                        throw null;
                    }
                    coordinator.navigate(new NavigationArgs(null, 1));
                    entry = new CoordinatorEntry(false, null, null, 7);
                }
                return entry;
            default:
                return ((DelegateMapper) mapper).resolve(action);
        }
    }

    @Override
    public void setCoordinator(Navigator coordinator) {
        switch (kind) {
            case 1:
                // Only kind 1 stores the coordinator; the other kinds ignore it so their wrapped
                // mapper or delegate is never replaced.
                mapper = coordinator;
                return;
            default:
                return;
        }
    }
}
