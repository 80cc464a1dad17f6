package com;

import java.util.ArrayList;
import java.util.List;

/** The points a `DataSource` holds, in their order on the chart. */
public final class ItemList<T> {
    public final List<T> list = new ArrayList<>();
}
