/*
 * Smoke run under Robolectric: builds BaseAppActivity, then calls JniService's entry points in
 * game order, printing what comes back. It asserts nothing and fails only if a call throws.
 */
package com.nf.example;

import android.os.Looper;

import com.nf.base.BaseAppActivity;
import com.nf.service.JniService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays Unity's part: launches the game's activity and calls the bridge as the game's C# would.
 * Run it with: mvn -q test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void play() throws Exception {
        // Echoes Android log output, including the stubs' Unity, Analytics and Ads tags, to the
        // console.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(BaseAppActivity.class).setup();

        // Comes first so the stub delegates are in place; JniServiceTest shows the device id and
        // exitGame doing nothing without it.
        JniService.initSdk(0);
        JniService.hideLogo();
        System.out.println("getChannel -> " + JniService.getChannel());
        System.out.println("getUIType -> " + JniService.customMethodByString("getUIType"));
        System.out.println("GetDeviceIdAS -> " + JniService.GetDeviceIdAS());
        System.out.println("isIphoneX -> " + JniService.isIphoneX());
        System.out.println("customMethodByString(openForum) -> " + JniService.customMethodByString("openForum"));
        JniService.onEventCount("level_up", "{\"level\":3}");
        JniService.crossEvent(1, 2);
        JniService.showAd(1, "reward", 0, 0);
        JniService.toPay(5, 0);
        JniService.onLogin(1);
        JniService.pushUserData("{\"name\":\"player\"}");
        JniService.toShare("", "", "");
        // Runs posted main-looper work, which toShare's chooser needs before it starts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        JniService.exitGame(0);
    }
}
