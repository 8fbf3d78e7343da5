/*
 * Keeps one static publisher implementation for exitGame, null until setDelegate stores one.
 */
package com.nf.base;

/**
 * The publisher's SDK module.
 */
public abstract class CommonBase {

    private static CommonBase delegate;

    public static CommonBase getDelegate() {
        return delegate;
    }

    public static void setDelegate(CommonBase base) {
        delegate = base;
    }

    public abstract void exitGame();
}
