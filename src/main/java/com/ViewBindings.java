/*
 * Static helpers used as view bindings: a form-submit check, a page count for a transaction list,
 * XOR byte decoding, Glide image loading, and a mapping from a download record's numeric status to
 * a DownloadState. None of them keep state between calls.
 */
package com;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.pellaza.fbspayments.network.model.Transactions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public class ViewBindings extends ViewBindingAdapter {
    public static final boolean canSubmit(Calendar dateOfBirth, String password, Map<Integer, ? extends Uri> map) {
        // Submitting needs a birth date, a non-empty password and at least one entry in map; map
        // itself must be non-null, or isEmpty throws.
        return (dateOfBirth == null || InputValidator.isNullOrEmpty(password) || map.isEmpty()) ? false : true;
    }

    public static final long pageCount(Transactions transactions) {
        // Ceiling division at 50 items per page: 101 items give 2 + 1 = 3 pages, 100 give 2, and 0
        // give 0.
        return (transactions.getItems().size() / 50L) + (transactions.getItems().size() % 50L > 0L ? 1 : 0);
    }

    public static final String xorToString(byte[] str, byte[] xorWith) {
        ArrayList $this$mapTo$iv$iv = new ArrayList(str.length);
        int index$iv$iv = 0;
        byte[] $this$mapIndexedTo$iv$iv$iv = str;
        int length = $this$mapIndexedTo$iv$iv$iv.length;
        int i = 0;
        while (i < length) {
            byte item$iv$iv$iv = $this$mapIndexedTo$iv$iv$iv[i];
            Collection destination$iv$iv$iv = $this$mapTo$iv$iv;
            int index$iv$iv$iv$iv = index$iv$iv;
            index$iv$iv = index$iv$iv + 1;
            // Each byte is XORed with the byte at the same index in xorWith. xorWith must be at
            // least as long as str, or the indexing throws ArrayIndexOutOfBoundsException; any
            // extra xorWith bytes are ignored.
            byte b = (byte) (xorWith[index$iv$iv$iv$iv] ^ item$iv$iv$iv);
            destination$iv$iv$iv.add(Byte.valueOf(b));
            i++;
            $this$mapTo$iv$iv = (ArrayList) destination$iv$iv$iv;
        }
        // The resulting bytes are decoded with CharsetHolder.charset.
        return new String(CollectionsKt.toByteArray((List) $this$mapTo$iv$iv), CharsetHolder.charset);
    }

    public static final void loadImage(ImageView view, final String url) {
        // A null view or URL returns quietly without starting a load.
        if (view == null || url == null) return;

        // Glide resizes the loaded image to 200 by 100 pixels.
        RequestOptions override = new RequestOptions().override(200, 100);
        // Using the application context ties the request to the application's lifecycle rather
        // than to the view's screen.
        RequestManager glide = Glide.with(view.getContext().getApplicationContext());
        RequestBuilder load = (RequestBuilder) glide.load(url);
        load.apply(override).into(view);
    }

    public static final DownloadState mapTransactionType(DownloadInfo $this$mapTransactionType) {
        DownloadState downloadState;
        // A null record or a null status falls through every branch and yields null.
        Integer status = $this$mapTransactionType == null ? null : $this$mapTransactionType.getStatus();
        // Codes map as follows: 1 is Queued, 8 is Started, 2 is Downloading with the downloaded
        // and total counts, and 3 or 4 is Cancelled.
        if (status != null && status.intValue() == 1) {
            downloadState = DownloadState.Queued.INSTANCE;
        } else if (status != null && status.intValue() == 8) {
            downloadState = DownloadState.Started.INSTANCE;
        } else if (status != null && status.intValue() == 2) {
            downloadState = new DownloadState.Downloading($this$mapTransactionType.getDownloaded(), $this$mapTransactionType.getTotal());
        } else if ((status != null && status.intValue() == 3) || (status != null && status.intValue() == 4)) {
            downloadState = DownloadState.Cancelled.INSTANCE;
        } else if (status == null || status.intValue() != 5) {
            // Status 5 reaches the final else and becomes Paused; 7 gives Completed, and any other
            // unlisted code gives null.
            downloadState = (status != null && status.intValue() == 7) ? DownloadState.Completed.INSTANCE : null;
        } else {
            downloadState = DownloadState.Paused.INSTANCE;
        }
        return downloadState;
    }
}
