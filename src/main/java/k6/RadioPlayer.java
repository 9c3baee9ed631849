package k6;

import android.media.MediaPlayer;

/**
 * The live radio player.
 */
public class RadioPlayer {
    public static MediaPlayer player;

    /**
     * Stops the radio; release also frees the player, and fromUser is logged.
     */
    public static void stop(boolean release, boolean fromUser) {
        player = com.galvovex.zgxyjjb.audio.manager.AudioPlayerManager.stop(player, release, "radio", fromUser);
    }
}
