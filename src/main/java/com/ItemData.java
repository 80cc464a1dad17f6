package com;

/**
 * A row of the dashboard's list that carries no data of its own: its binder shows what its view
 * model reads (the user-flow widget).
 */
public interface ItemData {
}
