/*
 * Selects an instrument's description text. The item view model shows it as the subtitle and uses
 * its length to decide hasSubtitle.
 */
package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubtitleSelector extends Lambda implements Function1 {

    public static final SubtitleSelector INSTANCE = new SubtitleSelector();

    public SubtitleSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((Instrument) obj).description;
    }
}
