/*
 * Reports a notch when the decor view's root insets carry a display cutout; before the view is
 * attached those insets are null, giving false.
 */
package com.nf.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;

public class ScreenUtil {

    // 刘海屏：窗口有 display cutout（API 28 起）
    public static boolean hasNotchInScreen(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }
}
