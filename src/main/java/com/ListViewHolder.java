/*
 * ScrollHelper for a ListView that also keeps the list in a field.
 */
package com;

import android.widget.ListView;

public class ListViewHolder extends ScrollHelper
{
    public final ListView listView;
    
    public ListViewHolder(final ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
