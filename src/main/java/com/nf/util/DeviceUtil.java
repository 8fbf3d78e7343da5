/*
 * Vibrates once for time milliseconds through the system Vibrator service.
 */
package com.nf.util;

import android.content.Context;
import android.os.Vibrator;

public class DeviceUtil {

    // 震动 time 毫秒
    public static void vibrator(Context context, int time) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(time);
    }
}
