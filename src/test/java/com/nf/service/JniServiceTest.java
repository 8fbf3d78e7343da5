/*
 * Robolectric tests of JniService's static bridge, reading outcomes from the stubs' log tags, from
 * shadows and from the view tree. Each test starts with all four delegate slots cleared and a new
 * activity, so tests needing the stubs call initSdk(0) first and the rest see the unset state.
 */
package com.nf.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import com.nf.ad.AdBase;
import com.nf.base.BaseAppActivity;
import com.nf.base.CommonBase;
import com.nf.notification.NFNotification;
import com.nf.um.UMBase;
import com.nf.um.UMShareBase;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JniServiceTest {

    private BaseAppActivity activity;

    @Before
    public void launch() {
        // Delegates are static and outlive a test; clearing them keeps an earlier initSdk from
        // leaking stubs into the next.
        UMBase.setDelegate(null);
        AdBase.setDelegate(null);
        UMShareBase.setDelegate(null);
        CommonBase.setDelegate(null);
        // setup() runs onCreate, which passes this activity to JniService.init.
        activity = Robolectric.buildActivity(BaseAppActivity.class).setup().get();
    }

    /**
     * Joins every message for the tag with newlines, so one contains can check several calls
     * logged back to back.
     */
    private static String log(String tag) {
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            sb.append(item.msg).append('\n');
        }
        return sb.toString();
    }

    /**
     * onCreate adds the logo last, so it is the content frame's final child.
     */
    private View logo() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void gameStartsWithLogoAndHideLogoHidesIt() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage("com.nf.demo");
        assertEquals(BaseAppActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(View.VISIBLE, logo().getVisibility());
        JniService.hideLogo();
        assertEquals(View.GONE, logo().getVisibility());
    }

    @Test
    public void toPayAndPushUserDataAnswerUnity() {
        // Neither call needs initSdk; toPay(5, 0) is expected to send 5#1 to PaymentReturnData.
        JniService.toPay(5, 0);
        JniService.pushUserData("{\"id\":7}");
        String unity = log("Unity");
        assertTrue(unity, unity.contains(".PaymentReturnData(5#1)"));
        assertTrue(unity, unity.contains(".UserLoginData({\"id\":7})"));
    }

    @Test
    public void deviceIdIsEmptyBeforeInitSdkThenKept() {
        // Empty while no analytics delegate is set; after initSdk a non-empty id that a second
        // call repeats.
        assertEquals("", JniService.GetDeviceIdAS());
        JniService.initSdk(0);
        String id = JniService.GetDeviceIdAS();
        assertNotEquals("", id);
        assertEquals(id, JniService.GetDeviceIdAS());
    }

    @Test
    public void eventsReachAnalytics() throws JSONException {
        JniService.initSdk(0);
        // The JSON object is expected to arrive as a map; its two entries are checked apart
        // because HashMap order is not fixed. An empty info string is expected to go to onEvent
        // instead.
        JniService.onEventCount("shop", "{\"item\":\"sword\",\"count\":3}");
        JniService.onEventCount("open", "");
        // Expected mapping: 1 starts, 2 finishes and 0 fails level 12, logged in call order.
        JniService.crossEvent(12, 1);
        JniService.crossEvent(12, 2);
        JniService.crossEvent(12, 0);
        JniService.bonus(100, 2);
        // buy without an amount is expected to log x1.
        JniService.buy("gem", 1.5f);
        JniService.setPlayerLevel(9);
        String events = log("Analytics");
        assertTrue(events, events.contains("onEventCount shop"));
        assertTrue(events, events.contains("item=sword") && events.contains("count=3"));
        assertTrue(events, events.contains("onEvent open"));
        assertTrue(events, events.contains("startLevel 12\nfinishLevel 12\nfailLevel 12"));
        assertTrue(events, events.contains("bonus 100 source 2"));
        assertTrue(events, events.contains("buy gem x1 price 1.5"));
        assertTrue(events, events.contains("setPlayerLevel 9"));
    }

    @Test(expected = JSONException.class)
    public void malformedEventInfoThrows() throws JSONException {
        // Unparseable info is expected to reach the caller as JSONException.
        JniService.onEventCount("shop", "{item");
    }

    @Test
    public void adsReachTheAdModule() {
        JniService.initSdk(0);
        // Only placement type and name are expected to reach AdBase; the two trailing zeros leave
        // no trace.
        JniService.showAd(2, "reward", 0, 0);
        JniService.closeAd(2);
        String ads = log("Ads");
        assertTrue(ads, ads.contains("showAd type 2 name reward\ncloseAd type 2"));
    }

    @Test
    public void loginAnswersUnity() {
        JniService.initSdk(0);
        // LoginStub answers only when a callback is set, so this passing shows one was set that
        // forwards to LoginData.
        JniService.onLogin(1);
        String unity = log("Unity");
        assertTrue(unity, unity.contains(".LoginData(login type 1: not signed in"));
    }

    @Test
    public void exitGameFinishesTheActivity() {
        // With no publisher delegate exitGame is expected to do nothing; after initSdk
        // PublisherStub finishes the activity.
        JniService.exitGame(0);
        assertFalse(activity.isFinishing());
        JniService.initSdk(0);
        JniService.exitGame(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deviceHelpers() {
        assertEquals("Qic_1_0_2", JniService.getChannel());
        assertFalse(JniService.isIphoneX());
        JniService.vibrate(300);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The shadow records the length of the last vibration.
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
        JniService.copyTextToClipboard("code 42");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("code 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void toShareOpensAChooserForTheScreenshot() {
        // The chooser starts only once the main looper idles, hence idle() before reading it.
        JniService.toShare("k", "c", "u");
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // Only the tail is fixed, since the path begins with the external files dir.
        assertTrue(uri.toString(), uri.getPath().endsWith("/CacheImage/screenShot.png"));
    }

    @Test
    public void joinQQGroupFailsWhenNoAppTakesIt() {
        // Robolectric accepts any startActivity by default, so the first call succeeds with the
        // key URL-encoded at the end of the data Uri; after checkActivities(true) nothing resolves
        // it and false is expected.
        assertTrue(JniService.joinQQGroup("abc"));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("k%3Dabc"));
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(JniService.joinQQGroup("abc"));
    }

    @Test
    public void customMethodByString() throws Exception {
        assertEquals("B", JniService.customMethodByString("getUIType"));
        // An event nobody subscribed to yields the caller's default.
        assertEquals("", NFNotification.PushGetString("nobody", "", "x"));
        JniService.initSdk(0);
        // After initSdk, getCode is answered by PublisherStub's listener.
        assertEquals("getCode is not supported here", JniService.customMethodByString("getCode"));

        // Without UI_TYPE in the package meta-data, a newly created activity makes getUIType fall
        // back to A, even with the stub listener subscribed.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo("com.nf.demo")
                .applicationInfo.metaData.remove("UI_TYPE");
        Robolectric.buildActivity(BaseAppActivity.class).setup();
        assertEquals("A", JniService.customMethodByString("getUIType"));
    }
}
