/*
 * Static forwarders to UnityPlayer.UnitySendMessage that pass their argument through unchanged;
 * every message targets the AndroidCallBack GameObject, so the Unity scene needs one of that name.
 */
package com.nf.service;

import com.unity3d.player.UnityPlayer;

/**
 * Answers Unity: each method calls the GameObject's method of the same name.
 */
public class UnitySendMessage {

    private static final String GAME_OBJECT = "AndroidCallBack";

    public static void PaymentReturnData(String orderSn) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "PaymentReturnData", orderSn);
    }

    public static void LoginData(String loginInfo) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "LoginData", loginInfo);
    }

    public static void UserLoginData(String userInfo) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "UserLoginData", userInfo);
    }
}
