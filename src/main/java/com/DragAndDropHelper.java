/*
 * Delivers a drop event's clip data to a view as received content, choosing the API 31 or the
 * legacy payload builder by SDK level. The TextView variant first moves the caret to the drop
 * point. Both methods return true.
 */
package com;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragAndDropHelper {
    public static boolean handleDropIntoTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        // Permissions are requested before the clip data is read, so content it refers to can be
        // opened.
        activity.requestDragAndDropPermissions(dragEvent);
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The selection change and the content insertion run as one batch edit; the finally block
        // ends the batch even if receiving throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            ViewCompatHelper.receiveContent(textView, (Build.VERSION.SDK_INT >= 31 ? new ContentPayload.Api31Builder(clipData, 3) : new ContentPayload.LegacyBuilder(clipData, 3)).build());
        } finally {
            textView.endBatchEdit();
        }
        return true;
    }

    public static boolean handleDropIntoView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ViewCompatHelper.receiveContent(view, (Build.VERSION.SDK_INT >= 31 ? new ContentPayload.Api31Builder(clipData, 3) : new ContentPayload.LegacyBuilder(clipData, 3)).build());
        return true;
    }
}
