/*
 * Resumes a suspended date-picker coroutine with null when its dialog is dismissed. This happens
 * only while the continuation is still active, so a dismissal after a date was delivered or after
 * cancellation does nothing.
 */
package com;

import android.content.DialogInterface;

import java.util.Calendar;

import kotlinx.coroutines.CancellableContinuation;

public final class DatePickerDismissListener implements DialogInterface.OnDismissListener {
	public final CancellableContinuation<Calendar> continuation;

	public DatePickerDismissListener(CancellableContinuation<? super Calendar> pendingContinuation) {
		this.continuation = (CancellableContinuation<Calendar>) pendingContinuation;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		if (this.continuation.isActive()) {
			this.continuation.resumeWith(null);
		}
	}
}
