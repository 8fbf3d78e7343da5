/*
 * Opens the system chooser to send one PNG from the app's external files dir, passing it as a
 * ShareProvider content Uri with read permission granted to the receiver.
 */
package com.nf.share;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

public class ShareUtil {

    // path 相对于 Unity 的 persistentDataPath
    public static void shareImage(Activity activity, String path) {
        File file = new File(activity.getExternalFilesDir(null), path);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, ShareProvider.getUri(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
