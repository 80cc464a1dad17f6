package com;

public final class ViewModelRouter extends NavigationEntry {
    public ViewModelRouter(int clickCount) {
        // Only a count of exactly 1 selects AlternateRouteTarget.
        super(clickCount != 1 ? DefaultRouteTarget.class : AlternateRouteTarget.class, clickCount != 1, null, clickCount != 1 ? 4 : 6);
    }

    public ViewModelRouter(boolean orientation) {
        super(DefaultRouteTarget.class, orientation, null, 4);
    }
}
