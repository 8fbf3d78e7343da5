/*
 * Reads the app's manifest meta-data into one lazily created shared instance and keeps the UI_TYPE
 * string from it. JniService.customMethodByString returns that string when it receives the
 * getUIType request.
 */
package com.nf.appManager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.nf.util.NFDebug;

public class AppManager {

    private static AppManager instance;

    /**
     * Keeps "A" when the package info cannot be read or has no UI_TYPE.
     */
    public String UI_TYPE = "A";

    /**
     * The instance is created on the first call, and later calls return the same object. That way
     * the UI_TYPE stored by initApplication is what every caller reads.
     */
    public static AppManager getInstance(){

        if (instance == null){
            instance = new AppManager();
        }
        return instance;
    }


    /**
     * If the lookup throws, the error is printed and UI_TYPE stays at its default. When the lookup
     * succeeds, every meta-data entry is logged before UI_TYPE is read.
     */
    public void initApplication(Context context) {

        NFDebug.LogD("initApplication UITYPE");

        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        if (applicationInfo != null){
            logAppInfo(applicationInfo);

            // Keeps the default when the key is absent.
            UI_TYPE = applicationInfo.metaData.getString("UI_TYPE", "A");
            NFDebug.LogD("initApplication UI_TYPE get " + UI_TYPE);
        }
    }

    /**
     * Builds one "key = value" line per meta-data entry, each ended with CRLF, and writes them all
     * in a single debug log call.
     */
    void logAppInfo(ApplicationInfo applicationInfo){
        StringBuilder properties = new StringBuilder();
        properties.append("MetaData:\r\n");
        for (String key : applicationInfo.metaData.keySet()) {
            properties.append(key + " = " + applicationInfo.metaData.get(key).toString() + "\r\n");
        }
        NFDebug.LogD("applicationInfo metaData a= " + properties.toString());
    }
}
