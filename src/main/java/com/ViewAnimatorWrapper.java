/*
 * Fluent wrapper over a view's ViewPropertyAnimator that holds the view only through a
 * WeakReference. Every setter returns this for chaining and does nothing once the view has been
 * collected; because View.animate() returns the same animator for a view, successive calls
 * configure one shared animation. Listener adapters forward start, end and cancel with the
 * animated view, and the update listener redraws a parent view each frame.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.g$c;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    public WeakReference<View> viewRef;

    /**
     * Setting a property starts the animation on the next frame by itself; no explicit start call
     * is needed.
     */
    public ViewAnimatorWrapper alpha2(float f) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
        return this;
    }

    public ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public ViewAnimatorWrapper translationY2(float f) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
        return this;
    }

    public ViewAnimatorWrapper setDuration2(long j) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
        return this;
    }

    public ViewAnimatorWrapper setListener2(final ViewAnimatorListener listener) {
        View view = viewRef.get();
        if (view != null) {
            applyListener(view,listener);
        }
        return this;
    }

    public void cancel2() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /**
     * A null listener clears any earlier one; otherwise each callback receives the view captured
     * here, not the Animator.
     */
    public final void applyListener(final View animatedView,final ViewAnimatorListener listener) {
        if (listener!= null) {
            animatedView.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator unusedAnimator) {
                    listener.onCancel(animatedView);
                }
                @Override
                public void onAnimationEnd(Animator unusedAnimator) {
                    listener.onEnd(animatedView);
                }
                @Override
                public void onAnimationStart(Animator unusedAnimator) {
                    listener.onStart(animatedView);
                }
            });
        } else {
            animatedView.animate().setListener(null);
        }
    }

    /**
     * A non-null updateListener must be a g$c, since the frame callback casts to it; passing null
     * removes the update listener.
     */
    public ViewAnimatorWrapper setUpdateListener2(final ViewAnimatorUpdateListener updateListener) {
        View view = viewRef.get();
        if (view != null) {
            ValueAnimator.AnimatorUpdateListener animatorUpdateListener = updateListener != null ? new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator unusedAnimator) {
                    // redraw the parent of the listener owner's view on every frame
                    ((View) ((g$c) updateListener).this$0.d.getParent()).invalidate();
                }
            } : null;
            view.animate().setUpdateListener(animatorUpdateListener);
        }
        return this;
    }

}
