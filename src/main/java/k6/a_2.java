package k6;

import android.media.MediaPlayer;

/**
 * The live radio player.
 */
public class a_2 {
    public static MediaPlayer player;

    /**
     * Stops the radio; release also frees the player, and fromUser is logged.
     */
    public static void l(boolean release, boolean fromUser) {
        player = com.galvovex.zgxyjjb.audio.manager.AudioPlayerManager.stop(player, release, "radio", fromUser);
    }
}
