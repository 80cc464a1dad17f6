/*
 * Declares the controls for a dashboard drop bin: attaching it and an extended floating action
 * button to a RecyclerView, reporting scroll offsets the list did not consume, saving and
 * restoring state in a Bundle, and start and stop hooks.
 */
package com;

import android.os.Bundle;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.dashboard.view.DropBinView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public interface DashboardDropBinController {
    boolean isActive();

    void restoreState(Bundle bundle);

    void onUnconsumedScroll(int offset);

    void attachDropBin(RecyclerView recyclerView, DropBinView dropBinView);

    void attachFab(ExtendedFloatingActionButton extendedFloatingActionButton, RecyclerView recyclerView, long delay);

    void attachFabCard(ExtendedFloatingActionButton extendedFloatingActionButton, CardView cardView);

    void onSaveInstanceState(Bundle bundle);

    void onStart();

    void onStop();
}
