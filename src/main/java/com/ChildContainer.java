package com;

import java.util.ArrayList;

public class ChildContainer extends u90 {
    public ArrayList<u90> children = new ArrayList<u90>();

    public ChildContainer() {
    }

    /**
     * Reset clears the children first and then resets this container itself.
     */
    @Override
    public void J() {
        this.children.clear();
        super.J();
    }

    @Override
    public void M(sj0 layoutSystem) {
        // This container takes the layout system before any child does.
        super.M(layoutSystem);
        int count = this.children.size();
        for (int i = 0; i < count; ++i) {
            this.children.get(i).M(layoutSystem);
        }
    }

    public void layoutChildren() {
        ArrayList<u90> list = this.children;
        // children is public and can be replaced, so null is tolerated here.
        if (list == null) {
            return;
        }
        int a = list.size();
        // Recurses only into nested containers, and plain children are left alone.
        for (int i = 0; i < a; ++i) {
            final u90 child = this.children.get(i);
            if (child instanceof ChildContainer) {
                ((ChildContainer)child).layoutChildren();
            }
        }
    }
}
