package k6;

import android.media.MediaPlayer;

/**
 * The column audio player.
 */
public class ColumnAudioPlayer {
    public static MediaPlayer player;

    /**
     * Stops the column audio; release also frees the player, and fromUser is logged.
     */
    public static void stop(boolean release, boolean fromUser) {
        player = com.galvovex.zgxyjjb.audio.manager.AudioPlayerManager.stop(player, release, "column", fromUser);
    }
}
