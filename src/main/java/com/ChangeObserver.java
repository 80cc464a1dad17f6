package com;

/** Observer of value changes
 *
 * @param <T> a type representing changed contents
 */
public interface ChangeObserver<T> {
    /**
     * Invoked when data has changed
     * @param data data representing changes
     */
    void onChanged(T data);
}
