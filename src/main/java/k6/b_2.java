package k6;

import android.media.MediaPlayer;

/**
 * The column audio player.
 */
public class b_2 {
    public static MediaPlayer player;

    /**
     * Stops the column audio; release also frees the player, and fromUser is logged.
     */
    public static void e(boolean release, boolean fromUser) {
        player = com.galvovex.zgxyjjb.audio.manager.AudioPlayerManager.stop(player, release, "column", fromUser);
    }
}
