/*
 * Debug logging, tag NFDebug, checked against JniService.isDebug on each call.
 */
package com.nf.util;

import android.util.Log;

import com.nf.service.JniService;

public class NFDebug {

    // 只在调试时输出
    public static void LogD(String msg) {
        if (JniService.isDebug) {
            Log.d("NFDebug", msg);
        }
    }
}
