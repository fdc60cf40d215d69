/*
 * Chooses between two player calls based on autoPlay, handing either call the same video id and
 * start second.
 */
package app.player;

import fd.e_2;

import app.util5.o_2;

public final class VideoCueHelperKt {
    public static final void loadOrCueVideo(e_2 youTubePlayer, boolean autoPlay, String videoId, float startSecond) {
        o_2.f(youTubePlayer, "<this>");
        o_2.f(videoId, "videoId");
        if (autoPlay) {
            youTubePlayer.h(videoId, startSecond);
        } else {
            youTubePlayer.e(videoId, startSecond);
        }
    }
}
