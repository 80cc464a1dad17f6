package com;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The instrument groups' shared parts: the screen holding the groups' pages hands each page the same view pool, and
 * the favourites' page the touch helper that drags its rows.
 */
public final class InstrumentsDi {
    public interface Component {
        ItemTouchHelper getTouchHelper();

        RecyclerView.RecycledViewPool getSharedPool();
    }
}
