/*
 * Hides the target when i is positive and z false, shows it when i is negative or z true; i=0 with
 * z false changes nothing.
 */
package com;

public final class VisibilityToggler {
    public final HideableView target;

    public VisibilityToggler(HideableView target) {
        this.target = target;
    }

    public final void updateVisibility(int i, boolean z) {
        if (i > 0 && !z && this.target.isVisible()) {
            this.target.hide();
        }
        if (i < 0 || z) {
            if (this.target.isVisible()) {
                return;
            }
            this.target.show();
        }
    }
}
