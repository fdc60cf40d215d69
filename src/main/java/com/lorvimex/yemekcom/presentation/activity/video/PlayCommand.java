package com.lorvimex.yemekcom.presentation.activity.video;

import playerlisteners.PlayerCommand;

import youtubeplayer.YouTubePlayer;

/**
 * Runs when the picture-in-picture play action (control 1) arrives.
 */
public final class PlayCommand implements PlayerCommand {
    @Override
    public void execute(YouTubePlayer youTubePlayer) {
        youTubePlayer.play();
    }
}
