// Stand-in for Unity's player activity: a plain Activity, where the engine would show the game view.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
