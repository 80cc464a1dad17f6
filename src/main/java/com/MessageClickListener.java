/*
 * On each click, builds a fresh MessagePopup from the clicked view's context, sets its text from
 * the stored string resource id and shows it for that view.
 */
package com;

import android.view.View;

public final class MessageClickListener implements View.OnClickListener {

    public final int messageResId;

    public MessageClickListener(int i) {
        this.messageResId = i;
    }

    public final void onClick(View view) {
        MessagePopup messagePopup = new MessagePopup(view.getContext());
        messagePopup.messageView.setText(this.messageResId);
        messagePopup.show(view);
    }
}
