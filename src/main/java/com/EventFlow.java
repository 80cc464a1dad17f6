package com;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that list items and screens hand to their view models (the bound item, a click, a
 * screen event): observers get each new value. emit sets it at once on the main thread and posts
 * it from others.
 */
public class EventFlow<T> extends MutableLiveData<T> {

    public void emit(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public void post(T value) {
        postValue(value);
    }

    /** The screen's call form of emit. */
    public void offer(T value) {
        emit(value);
    }
}
