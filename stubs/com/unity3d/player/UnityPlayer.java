// Stand-in for Unity's player: only the call this code makes. Each message goes to the log,
// tag "Unity", where the engine would deliver it to the named GameObject.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
