package com.galvovex.zgxyjjb.audio.manager;

import android.media.MediaPlayer;

/**
 * The article audio player, and the stop that the other players share.
 */
public class AudioPlayerManager {
    public static MediaPlayer player;

    public static void p(boolean release) {
        player = stop(player, release, "article", false);
    }

    /**
     * Stops a playing player and gives back the player that remains: none once released.
     */
    public static MediaPlayer stop(MediaPlayer player, boolean release, String name, boolean fromUser) {
        if (player == null) {
            return null;
        }
        if (player.isPlaying()) {
            player.stop();
            w2.b_2.a("audio", name + " stopped" + (fromUser ? " by the user" : ""));
        }
        if (!release) {
            return player;
        }
        player.release();
        return null;
    }
}
