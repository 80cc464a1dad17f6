/*
 * Kotlin lambda, shared through INSTANCE, that sets a DialogHost.DialogBuilder's title, message
 * and positive-button strings to fixed resources and returns Unit, leaving every other builder
 * field untouched.
 */
package com;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.tpand.eu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringResourceConfigurer extends Lambda implements Function1 {
    public static final StringResourceConfigurer INSTANCE = new StringResourceConfigurer();

    @Override
    public Object invoke(Object o) {
        DialogHost.DialogBuilder params = (DialogHost.DialogBuilder) o;
        params.titleResId = R.string.close_orders;
        params.messageResId = R.string.finalize_step6;
        params.positiveTextRes = R.string.ok;
        return Unit.INSTANCE;
    }

    public StringResourceConfigurer() {
        super(1);
    }
}
