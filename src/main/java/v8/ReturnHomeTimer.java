package v8;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.galvovex.zgxyjjb.ReaderApplication;
import com.galvovex.zgxyjjb.home.ui.HomeActivity;

/**
 * The return-home countdown: when it runs out, the app goes back to its home screen. A new
 * countdown replaces the one before.
 */
public class ReturnHomeTimer extends CountDownTimer {
    /** Set once a countdown has run out. */
    public static boolean finished;
    private static ReturnHomeTimer running;

    private ReturnHomeTimer(long millis, long interval) {
        super(millis, interval);
    }

    public static ReturnHomeTimer create(long millis, long interval) {
        if (running != null) {
            running.cancel();
        }
        running = new ReturnHomeTimer(millis, interval);
        return running;
    }

    /** Starts the countdown. */
    public void begin() {
        start();
    }

    @Override
    public void onTick(long millisLeft) {
    }

    @Override
    public void onFinish() {
        finished = true;
        Context app = ReaderApplication.getInstance();
        app.startActivity(new Intent(app, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
