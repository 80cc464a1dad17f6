/*
 * On popup dismissal, it only checks that the owner is non-null and throws NullPointerException if
 * it is null.
 */
package com;

import android.widget.PopupWindow;

import java.util.Objects;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupOwner owner;

    public PopupDismissListener(PopupOwner popupOwner) {
        this.owner = popupOwner;
    }

    @Override
    public void onDismiss() {
        Objects.requireNonNull(this.owner);
    }
}
