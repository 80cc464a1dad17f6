/*
 * Extends the accessibility node of each clock-face value view. It first runs the default node
 * setup, then orders traversal after the preceding view, and then reports the view as a collection
 * item using its stored index and selection state.
 */
package com;

import android.os.Build;
import android.view.View;

import com.pellaza.tpand.eu.R;
import com.google.android.material.timepicker.ClockFaceView;

public class ClockFaceAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ClockFaceView clockFace;

    public ClockFaceAccessibilityDelegate(ClockFaceView clockFaceView) {
        this.clockFace = clockFaceView;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeWrapper nodeWrapper) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeWrapper.nodeInfo);
        // The index comes from the view's material_value_index tag. The cast and unboxing throw if
        // that tag is missing.
        int intValue = ((Integer) view.getTag(R.id.material_value_index)).intValue();
        // Index 0 has no predecessor. For example, index 3 is placed after the View that
        // clockFace.G.get(2) returns.
        if (intValue > 0) {
            View view2 = this.clockFace.G.get(intValue - 1);
            // setTraversalAfter exists only from API 22, so older devices skip it.
            if (Build.VERSION.SDK_INT >= 22) {
                nodeWrapper.nodeInfo.setTraversalAfter(view2);
            }
        }
        // intValue goes in as the third argument and view.isSelected() as the last, so the item
        // info follows the view's index and selection.
        nodeWrapper.setCollectionItemInfo(AccessibilityNodeWrapper.CollectionItem.obtain(0, 1, intValue, 1, false, view.isSelected()));
    }
}
