// Stands in for android-youtube-player's YouTubePlayerView (a WebView running the YouTube player):
// no video is played here; the view is ready at once and shows which video it was given.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer {
    private final TextView label;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addYouTubePlayerListener(AbstractYouTubePlayerListener listener) {
        listener.onReady(this);
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        label.setText("YouTube: " + videoId);
    }
}
