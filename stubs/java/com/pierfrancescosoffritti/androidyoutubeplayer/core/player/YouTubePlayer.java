// Stands in for android-youtube-player's YouTubePlayer: the device's video player is not run here.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

/**
 * The player a YouTubePlayerView hands its listeners once it is ready.
 */
public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);
}
