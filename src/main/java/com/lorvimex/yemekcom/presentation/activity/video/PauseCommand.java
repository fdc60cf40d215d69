package com.lorvimex.yemekcom.presentation.activity.video;

import playerlisteners.PlayerCommand;

import youtubeplayer.YouTubePlayer;

/**
 * Runs when the picture-in-picture pause action (control 2) arrives.
 */
public final class PauseCommand implements PlayerCommand {
    @Override
    public void execute(YouTubePlayer youTubePlayer) {
        youTubePlayer.pause();
    }
}
