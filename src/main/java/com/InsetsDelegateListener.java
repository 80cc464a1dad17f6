/*
 * Window-insets listener that lets the AppCompat delegate decide the top system-window inset
 * before the view's default inset handling runs.
 */
package com;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class InsetsDelegateListener implements OnApplyWindowInsetsListener {
	public final AppCompatDelegateImpl delegate;

	public InsetsDelegateListener(AppCompatDelegateImpl appCompatDelegateImpl) {
		this.delegate = appCompatDelegateImpl;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		int top = insets.getSystemWindowInsetTop();
		// a0 returns the top inset to apply.
		int newTop = this.delegate.a0(insets, null);
		// A copy with the new top and the other three sides unchanged is built only when the top
		// differs; otherwise the original insets pass through. The view's default handling then
		// runs on the result, which is returned.
		return ViewCompat.onApplyWindowInsets(view, top != newTop ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()) : insets);
	}
}
