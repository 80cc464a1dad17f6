/*
 * An image button that remembers the visibility last set by its user separately from the
 * visibility actually shown.
 */
package com;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class VisibilityImageButton extends ImageButton {
    /**
     * Initialized after the super constructor, from the visibility the button has at that point.
     */
    public int userVisibility = getVisibility();

    public VisibilityImageButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    /**
     * With the flag false, the shown visibility changes but the stored one does not.
     * setVisibility(VISIBLE) followed by setVisibilityInternal(GONE, false) leaves
     * getUserSetVisibility returning VISIBLE.
     */
    public final void setVisibilityInternal(int visibility, boolean z) {
        super.setVisibility(visibility);
        if (z) {
            this.userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        this.userVisibility = visibility;
    }

    public VisibilityImageButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
