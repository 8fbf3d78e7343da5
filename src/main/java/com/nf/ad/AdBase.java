/*
 * Keeps one static ads implementation, null until setDelegate stores one; each later setDelegate
 * replaces it.
 */
package com.nf.ad;

/**
 * The ads SDK module.
 */
public abstract class AdBase {

    private static AdBase delegate;

    public static AdBase getDelegate() {
        return delegate;
    }

    public static void setDelegate(AdBase base) {
        delegate = base;
    }

    public abstract void showAd(int placementType, String placementName);

    public abstract void closeAd(int placementType);
}
