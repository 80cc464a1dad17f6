package com;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.Collections;

/** A list's snapping to its rows, told to the row's callbacks; a list's current value read at once. */
public final class BindingUtils {

    private BindingUtils() {
    }

    /**
     * The snap helper is attached to the list, and the callbacks are told the position of the row it snaps to whenever
     * that changes as the list scrolls. behavior and mask are the defaults' slots: the position is told on each scroll.
     */
    public static void attachAdapter(RecyclerView view, SnapHelper snapHelper, final PageCallbacks callbacks, Object behavior, int mask) {
        snapHelper.attachToRecyclerView(view);
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int position = RecyclerView.NO_POSITION;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                android.view.View snapped = snapHelper.findSnapView(recyclerView.getLayoutManager());
                int snappedPosition = snapped == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(snapped);
                if (snappedPosition != RecyclerView.NO_POSITION && snappedPosition != position) {
                    position = snappedPosition;
                    callbacks.onSnapPositionChange(snappedPosition);
                }
            }
        });
    }

    /** The list's value now (none before its first value). */
    public static <T> Items<T> currentState(LiveData<? extends Iterable<T>> data) {
        Iterable<T> value = data.getValue();
        return new Items<>(value == null ? Collections.<T>emptyList() : value);
    }

    /** A list's items as read at one moment. */
    public static final class Items<T> {
        public final Iterable<T> items;

        Items(Iterable<T> items) {
            this.items = items;
        }
    }
}
