/*
 * Tests of the settings screen reached from the launcher menu. The vibration switch must persist
 * through AppUtils' shared preferences into a freshly built screen, the version row must show the
 * manifest's versionName, feedback text and phone must land under feedback_1 and feedback_2, and
 * the agreement and privacy rows must open the web screen on bundled HTML assets.
 */
package com.luck.some.skyselect;

import static com.luck.some.skyselect.Screens.click;
import static com.luck.some.skyselect.Screens.follow;
import static com.luck.some.skyselect.Screens.fromMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import com.luck.some.skyselect.ui.FeedbackActivity;
import com.luck.some.skyselect.ui.MyWebViewActivity;
import com.luck.some.skyselect.ui.SettingsActivity;
import com.luck.some.skyselect.ui.VersionActivity;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void vibrationSwitchIsStoredAndReadBack() {
        SettingsActivity settings = fromMenu(R.id.menu_settings);
        // With empty preferences the switch starts off, matching the false default of
        // isVibrateEnabled.
        assertFalse(settings.vibrator.isChecked());
        click(settings.vibrator);
        assertTrue(AppUtils.isVibrateEnabled());
        // A second screen built from scratch can only show the checked state by reading the stored
        // value.
        SettingsActivity again = fromMenu(R.id.menu_settings);
        assertTrue(again.vibrator.isChecked());
    }

    @Test
    public void versionShowsTheManifestsVersionName() {
        SettingsActivity settings = fromMenu(R.id.menu_settings);
        click(settings.version);
        VersionActivity version = follow(settings);
        // VersionUtils returns "" when the package cannot be read, which would fail this check.
        assertEquals("1.0.0", version.version.getText().toString());
    }

    @Test
    public void feedbackIsStoredAndTheScreenCloses() {
        SettingsActivity settings = fromMenu(R.id.menu_settings);
        click(settings.feedback);
        FeedbackActivity feedback = follow(settings);
        feedback.feedbackEt.setText("很好用");
        feedback.feedbackPhone.setText("13800000000");
        click(feedback.sure);
        SharedPreferences prefs = AppUtils.prefs();
        // saveFeedback keys by "feedback_" plus type, so type 1 holds the text and type 2 the
        // phone.
        assertEquals("很好用", prefs.getString("feedback_1", null));
        assertEquals("13800000000", prefs.getString("feedback_2", null));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void agreementAndPrivacyRowsLoadTheirPages() throws IOException {
        SettingsActivity settings = fromMenu(R.id.menu_settings);
        // Each pair is the asset base name and the expected bar title; the base name also forms
        // the URL and the asset path.
        String[][] pages = {{"agreement", "用户协议"}, {"privacy", "隐私政策"}};
        for (String[] page : pages) {
            click(page[0].equals("agreement") ? settings.agreement : settings.privacy);
            MyWebViewActivity web = follow(settings);
            assertEquals(page[1], web.barTitle.getText().toString());
            assertEquals("file:///android_asset/" + page[0] + ".html", shadowOf(web.webView).getLastLoadedUrl());
            // Opening the asset throws IOException if the file is not bundled, so the loaded URL
            // must point at a real file.
            RuntimeEnvironment.getApplication().getAssets().open(page[0] + ".html").close();
        }
    }
}
