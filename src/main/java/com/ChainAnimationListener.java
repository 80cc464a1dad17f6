/*
 * When the underlying animator finishes, updates the owner chain's state first and then tells each
 * registered ChainListener, unless the chain has no listener list or has been cancelled.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ChainAnimationListener extends AnimatorListenerAdapter {
    public final AnimationChain owner;

    public ChainAnimationListener(AnimationChain owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        AnimationChain.updateState(owner,false,false);
        if (owner.listeners != null && !owner.cancelled) {
            for (ChainListener listener : owner.listeners) {
                listener.onAnimationEnd(owner);
            }
        }
    }
}
