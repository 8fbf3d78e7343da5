/*
 * Exposes the build flavor as a mutable static channel id.
 */
package com.nf.util;

import com.nf.demo.BuildConfig;

public class AppInfoUtil {

    // 渠道号，即构建的 flavor
    public static String mChannelId = BuildConfig.FLAVOR;
}
