package com.pellaza.europe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of check boxes that keeps the ids of the checked ones; {@link com.CheckChangeListener} keeps it in
 * step with the boxes and tells the {@link Listener}.
 */
public class CheckBoxGroup extends LinearLayout {
    public static final int DEFAULT_STATE = 0;

    public final List<Integer> checkedIds = new ArrayList<>();
    public Listener listener;

    public CheckBoxGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setChecked(int id, boolean checked) {
        if (checked) {
            checkedIds.add(id);
        } else {
            checkedIds.remove(Integer.valueOf(id));
        }
    }

    public interface Listener {
        void onCheckedChanged();
    }
}
