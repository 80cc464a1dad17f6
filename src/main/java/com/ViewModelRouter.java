package com;

public final class ViewModelRouter extends NavigationEntry {
    public ViewModelRouter(int clickCount) {
        // Only a count of exactly 1 selects the alternate route (AlternateRouteTarget, and
        // DefaultRouteTarget, are not in the first commit: the plain Fragment), without the back stack.
        super(androidx.fragment.app.Fragment.class, clickCount != 1, null, clickCount != 1 ? 4 : 6);
    }

    public ViewModelRouter(boolean orientation) {
        super(androidx.fragment.app.Fragment.class, orientation, null, 4);
    }
}
