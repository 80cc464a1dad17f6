package com;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup that shows one message under the view it is anchored to (MessageClickListener sets its text).
 */
public final class MessagePopup {
    public final TextView messageView;
    public final PopupWindow window;

    public MessagePopup(Context context) {
        this.messageView = new TextView(context);
        this.window = new PopupWindow(messageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.window.setOutsideTouchable(true);
    }

    public void show(View anchor) {
        window.showAsDropDown(anchor);
    }
}
