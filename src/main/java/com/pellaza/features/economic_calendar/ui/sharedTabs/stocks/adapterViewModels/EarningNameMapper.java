/*
 * Passes the earning name through FormatUtilsKt.fromHtml and wraps the result in a
 * SpannableString, the type that EarningViewModel.nameText carries, instead of exposing the raw
 * name string.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import android.text.SpannableString;

import com.FormatUtilsKt;
import androidx.arch.core.util.Function;
import com.pellaza.features.economic_calendar.network.Earning;

public final class EarningNameMapper<I, O> implements Function {

    @Override
    public final Object apply(Object value) {
        final Earning earning = (Earning) value;
        return new SpannableString(FormatUtilsKt.fromHtml(earning.getName()));
    }
}
