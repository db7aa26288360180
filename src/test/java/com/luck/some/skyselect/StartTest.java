/*
 * Tests of the launcher's start. Without stored consent it shows a dialog whose agree button
 * stores consent and initialises the analytics SDK with the application, whose cancel button
 * finishes the launcher, and whose links open the agreement and privacy pages; with consent on
 * record, every menu entry opens its own screen. UMConfigure.context is checked as the sign that
 * analytics was started.
 */
package com.luck.some.skyselect;

import static com.luck.some.skyselect.Screens.click;
import static com.luck.some.skyselect.Screens.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;

import org.robolectric.RuntimeEnvironment;

import com.luck.some.skyselect.data.DataActivity;
import com.luck.some.skyselect.data.HistoryActivity;
import com.luck.some.skyselect.ui.Ball3DActivity;
import com.luck.some.skyselect.ui.MainActivity;
import com.luck.some.skyselect.ui.MyWebViewActivity;
import com.luck.some.skyselect.ui.NumberActivity;
import com.luck.some.skyselect.ui.RandomDismissActivity;
import com.luck.some.skyselect.ui.RotaryActivity;
import com.luck.some.skyselect.ui.SettingsActivity;
import com.luck.some.skyselect.ui.TouchActivity;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The application Robolectric creates for each test, compared by identity with
     * UMConfigure.context.
     */
    public Application app = RuntimeEnvironment.getApplication();

    public MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firstStartAsksConsentAndAgreeStoresItAndStartsAnalytics() {
        // Analytics must not already hold this application, so the later assertSame shows that the
        // agree tap started it.
        assertNotSame(app, UMConfigure.context);
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        click(dialog.findViewById(R.id.dialog_sure));

        assertFalse(dialog.isShowing());
        assertTrue(AppUtils.isPrivacyAgreed());
        assertSame(app, UMConfigure.context);
        start();
        // Only the first start's dialog was ever shown, so a start with consent stored shows no
        // new dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void laterStartWithConsentStartsAnalytics() {
        assertNotSame(app, UMConfigure.context);
        AppUtils.onPrivacyAgreed();
        // Running the application's onCreate with consent on record is enough to start analytics,
        // with no activity involved.
        app.onCreate();
        assertSame(app, UMConfigure.context);
    }

    @Test
    public void declineClosesTheApp() {
        MainActivity main = start();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel));
        assertTrue(main.isFinishing());
        assertFalse(AppUtils.isPrivacyAgreed());
    }

    @Test
    public void dialogLinksOpenAgreementAndPrivacy() {
        MainActivity main = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.dialog_agreement));
        // getNextStartedActivity consumes the agreement intent, so the follow below picks up the
        // privacy page.
        assertEquals("agreement", shadowOf(main).getNextStartedActivity().getStringExtra("url_type"));
        click(dialog.findViewById(R.id.dialog_privacy));
        MyWebViewActivity page = follow(main);
        assertEquals("隐私政策", page.barTitle.getText().toString());
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        AppUtils.onPrivacyAgreed();
        MainActivity main = start();
        int[] entries = {R.id.menu_ball3d, R.id.menu_rotary, R.id.menu_random, R.id.menu_touch,
                R.id.menu_number, R.id.menu_data, R.id.menu_history, R.id.menu_settings};
        Class<?>[] screens = {Ball3DActivity.class, RotaryActivity.class, RandomDismissActivity.class,
                TouchActivity.class, NumberActivity.class, DataActivity.class, HistoryActivity.class,
                SettingsActivity.class};
        // entries and screens are parallel arrays; each click is followed at once, since follow
        // takes the next started activity.
        for (int i = 0; i < entries.length; i++) {
            click(main.findViewById(entries[i]));
            assertEquals(screens[i], follow(main).getClass());
        }
    }
}
