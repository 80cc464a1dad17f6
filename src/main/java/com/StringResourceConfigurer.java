package com;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.tpand.eu.R;

public final class StringResourceConfigurer extends ku2 implements yq1 {
    public static final StringResourceConfigurer INSTANCE = new StringResourceConfigurer();

    @Override
    public Object invoke(Object o) {
        DialogHost.DialogBuilder params = (DialogHost.SimpleDialogBuilder) o;
        params.titleResId = R.string.close_orders;
        params.messageResId = R.string.finalize_step6;
        params.selectedIndex = R.string.ok;
        return rs5.a;
    }

    public StringResourceConfigurer() {
        super(1);
    }
}
