/*
 * A Glide view target that loads an image into a TextView's background. If the load fails or the
 * image is cleared, it falls back to showing a character through
 * CharacterViewBinder.showCharacter, using an optional placeholder resource.
 */
package com;

import android.graphics.drawable.Drawable;
import android.widget.TextView;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public final class CharacterBackgroundTarget extends CustomViewTarget {
    public final Character character;
    public final Integer placeholderRes;
    public final TextView textView;

    public CharacterBackgroundTarget(TextView textView, Character character, Integer num) {
        super(textView);
        this.textView = textView;
        this.character = character;
        this.placeholderRes = num;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        CharacterViewBinder.showCharacter(this.character, this.textView, this.placeholderRes);
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Drawable drawable = (Drawable) obj;
        // The text is cleared so a fallback character drawn earlier does not sit on top of the
        // loaded image.
        this.textView.setText("");
        this.textView.setBackground(drawable);
    }

    @Override
    public final void onResourceCleared(Drawable drawable) {
        // The background is removed before the fallback, so the released image is no longer drawn
        // behind the character.
        this.textView.setBackground(null);
        CharacterViewBinder.showCharacter(this.character, this.textView, this.placeholderRes);
    }
}
