/*
 * Callback that pauses the YouTube player once it is ready; VideoActivity runs it for the pause
 * control.
 */
package com.lorvimex.yemekcom.presentation.activity.video;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class PauseCommand implements YouTubePlayerCallback {
    @Override
    public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        youTubePlayer.pause();
    }
}
