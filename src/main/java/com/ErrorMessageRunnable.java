/*
 * Fills the picker's format string e with the time as formatted by DateTextFormatter, passes it to
 * setError on the picker's b, and then calls the picker's a().
 */
package com;

public class ErrorMessageRunnable implements Runnable {
    public final com.google.android.material.datepicker.a picker;
    public final long timeMillis;

    public ErrorMessageRunnable(final com.google.android.material.datepicker.a picker, final long timeMillis) {
        this.picker = picker;
        this.timeMillis = timeMillis;
    }

    @Override
    public void run() {
        this.picker.b.setError(String.format(this.picker.e, DateTextFormatter.format(this.timeMillis)));
        this.picker.a();
    }
}
