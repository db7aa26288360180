package unnamed;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat;

public class StatusBarUtils {

    /** dark: dark status-bar icons (for a light bar), else light ones */
    public static void setStatusBarMode(Activity activity, boolean dark) {
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(dark);
    }
}
