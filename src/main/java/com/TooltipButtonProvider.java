package com;

import android.widget.Button;

import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The arrowed tooltip's button, looked up in its inflated layout on first use. */
public final class TooltipButtonProvider extends Lambda<Button> implements Function0<Button> {
    public final TooltipArrowedView view;

    public TooltipButtonProvider(TooltipArrowedView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Button invoke() {
        return view.findViewById(R.id.tooltip_button);
    }
}
