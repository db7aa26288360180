package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

/**
 * Static helpers on the context that SelectApplication hands over: view checks, toasts, the
 * vibration setting and the vibration itself, feedback and privacy consent in SharedPreferences.
 */
public class AppUtils {

    public static final long VIBRATE_MILLIS = 200;

    public static Context context;
    /** uptime at which the vibration started by vibrate() ends */
    public static long vibrateEnd;

    public static SharedPreferences prefs() {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static Vibrator vibrator() {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** True when the activity is gone or going, or the view is missing. */
    public static boolean isDestroyed(Activity activity, View view) {
        return activity == null || activity.isFinishing() || activity.isDestroyed() || view == null;
    }

    public static boolean isInvalid(Activity activity, View view) {
        return isDestroyed(activity, view);
    }

    public static void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static boolean isVibrateEnabled() {
        return prefs().getBoolean("vibrate", false);
    }

    public static void setVibrateEnabled(boolean enabled) {
        prefs().edit().putBoolean("vibrate", enabled).apply();
    }

    public static boolean isFeedbackEnabled() {
        return isVibrateEnabled();
    }

    public static void vibrate() {
        vibrator().vibrate(VIBRATE_MILLIS);
        vibrateEnd = SystemClock.uptimeMillis() + VIBRATE_MILLIS;
    }

    public static void performFeedback() {
        vibrate();
    }

    public static boolean isRunning() {
        return SystemClock.uptimeMillis() < vibrateEnd;
    }

    public static void stop() {
        vibrator().cancel();
        vibrateEnd = 0;
    }

    /** type 1, 2 or 3, as FeedbackActivity passes it */
    public static void saveFeedback(String value, int type) {
        prefs().edit().putString("feedback_" + type, value).apply();
    }

    public static void onPrivacyAgreed() {
        prefs().edit().putBoolean("privacy_agreed", true).apply();
    }

    public static boolean isPrivacyAgreed() {
        return prefs().getBoolean("privacy_agreed", false);
    }
}
