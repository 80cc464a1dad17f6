package com.pellaza.europe.screens.dep2000.viewModels;

import com.ku2;
import com.yq1;

public final class DaysTextFormatter extends ku2 implements yq1 {
    public static final DaysTextFormatter instance = new DaysTextFormatter();

    public DaysTextFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A null count produces the text "null" rather than throwing.
        return String.valueOf(((Integer) o));
    }
}
