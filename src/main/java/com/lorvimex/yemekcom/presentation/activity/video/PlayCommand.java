/*
 * Callback that starts the YouTube player once it is ready; VideoActivity runs it for the play
 * control.
 */
package com.lorvimex.yemekcom.presentation.activity.video;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class PlayCommand implements YouTubePlayerCallback {
    @Override
    public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        youTubePlayer.play();
    }
}
