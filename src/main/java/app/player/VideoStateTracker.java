/*
 * Records a player's last video id, position, playing state and HTML5 player error from its
 * overridden callbacks, so restoreVideo can reload that video at the recorded second. autoPlay is
 * toggled separately. Nothing is restored until a video id has been recorded.
 */
package app.player;

import fd.c_2;
import fd.d_2;
import fd.e_2;

import app.util5.o_2;

public final class VideoStateTracker extends gd.a_2 {
    public boolean playing;
    public boolean autoPlay;
    public float currentSecond;
    public String videoId;
    public c_2 html5Error;

    @Override
    public void i(e_2 youTubePlayer, c_2 error) {
        o_2.f(youTubePlayer, "youTubePlayer");
        o_2.f(error, "error");
        // Only the HTML_5_PLAYER error is recorded; other errors leave the previous value in
        // place.
        if (error == c_2.HTML_5_PLAYER) {
            this.html5Error = error;
        }
    }

    @Override
    public void e(e_2 youTubePlayer, d_2 state) {
        o_2.f(youTubePlayer, "youTubePlayer");
        o_2.f(state, "state");
        switch (state) {
            case ENDED:
            case PAUSED:
                this.playing = false;
                break;
            case PLAYING:
                this.playing = true;
                break;
            // Any other state leaves the previous playing flag unchanged.
            default:
                break;
        }
    }

    @Override
    public void d(e_2 youTubePlayer, float second) {
        o_2.f(youTubePlayer, "youTubePlayer");
        this.currentSecond = second;
    }

    @Override
    public void b(e_2 youTubePlayer, String videoId) {
        o_2.f(youTubePlayer, "youTubePlayer");
        o_2.f(videoId, "videoId");
        this.videoId = videoId;
    }

    public final void enableAutoPlay() {
        this.autoPlay = true;
    }

    public final void disableAutoPlay() {
        this.autoPlay = false;
    }

    public final void restoreVideo(e_2 youTubePlayer) {
        o_2.f(youTubePlayer, "youTubePlayer");
        String videoId = this.videoId;
        if (videoId == null) {
            return;
        }
        // Restoring happens only after an HTML_5_PLAYER error. While playing, autoPlay picks the
        // call through loadOrCueVideo; when not playing, the e call is made directly at the
        // recorded second.
        if (this.playing && this.html5Error == c_2.HTML_5_PLAYER) {
            VideoCueHelperKt.loadOrCueVideo(youTubePlayer, this.autoPlay, videoId, this.currentSecond);
        } else if (!this.playing && this.html5Error == c_2.HTML_5_PLAYER) {
            youTubePlayer.e(videoId, this.currentSecond);
        }
        // The error is cleared whenever a video id exists, so a second restoreVideo call with no
        // new error in between does nothing.
        this.html5Error = null;
    }
}
