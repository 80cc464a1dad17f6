/*
 * Constraint widget that owns a list of child widgets and passes resets and layout passes down to
 * them.
 */
package com;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class ChildContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<ConstraintWidget>();

    public ChildContainer() {
    }

    /**
     * Clears the child list, then resets this widget; the children themselves are not reset here.
     */
    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    /**
     * Resets this widget's solver variables, then each child's with the same cache.
     */
    @Override
    public void resetSolverVariables(Cache layoutSystem) {
        super.resetSolverVariables(layoutSystem);
        int count = this.children.size();
        for (int i = 0; i < count; ++i) {
            this.children.get(i).resetSolverVariables(layoutSystem);
        }
    }

    /**
     * Recurses only into children that are themselves ChildContainers; plain widgets are skipped,
     * and a null list ends the call at once.
     */
    public void layoutChildren() {
        ArrayList<ConstraintWidget> list = this.children;
        if (list == null) {
            return;
        }
        int a = list.size();
        for (int i = 0; i < a; ++i) {
            final ConstraintWidget child = this.children.get(i);
            if (child instanceof ChildContainer) {
                ((ChildContainer)child).layoutChildren();
            }
        }
    }
}
