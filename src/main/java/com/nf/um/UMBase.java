/*
 * Keeps one static analytics implementation, null until setDelegate stores one; subclasses supply
 * an install id and hooks for events, player level, rewards, purchases and level progress.
 */
package com.nf.um;

import java.util.HashMap;

/**
 * The analytics SDK module.
 */
public abstract class UMBase {

    private static UMBase delegate;

    public static UMBase getDelegate() {
        return delegate;
    }

    public static void setDelegate(UMBase base) {
        delegate = base;
    }

    public abstract String getUTDID();

    public abstract void onEvent(String eventName);

    public abstract void onEventCount(String eventName, HashMap<String, String> eventInfo);

    public abstract void setMUPlayerLevel(int level);

    public abstract void bonus(int coinAmount, int source);

    /**
     * The test expects JniService.buy("gem", 1.5f) to arrive here as amount 1, price 1.5.
     */
    public abstract void buy(String item, int amount, float price);

    public abstract void startLevel(String level);

    public abstract void finishLevel(String level);

    public abstract void failLevel(String level);
}
