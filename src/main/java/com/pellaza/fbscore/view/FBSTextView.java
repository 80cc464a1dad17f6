package com.pellaza.fbscore.view;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/**
 * The app's text view. Besides plain text it shows HTML strings (bold parts, links) given by the
 * view models.
 */
public class FBSTextView extends AppCompatTextView {

    public FBSTextView(Context context) {
        super(context);
    }

    public FBSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBSTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the string as HTML; links in it open on tap. Null clears the text.
     */
    public void setHtmlString(String html) {
        if (html == null) {
            setText(null);
            return;
        }
        setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        if (html.contains("<a ")) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
