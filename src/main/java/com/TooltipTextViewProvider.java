package com;

import android.widget.TextView;

import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The arrowed tooltip's text view, looked up in its inflated layout on first use. */
public final class TooltipTextViewProvider extends Lambda<TextView> implements Function0<TextView> {
    public final TooltipArrowedView view;

    public TooltipTextViewProvider(TooltipArrowedView view) {
        super(0);
        this.view = view;
    }

    @Override
    public TextView invoke() {
        return view.findViewById(R.id.tooltip_text);
    }
}
