package com.nf.um;

import com.nf.cinterface.ShareCallBack;

/**
 * The login SDK module. It answers onLogin through the callback it keeps.
 */
public abstract class UMShareBase {

    private static UMShareBase delegate;

    protected ShareCallBack mCallBack;

    public static UMShareBase getDelegate() {
        return delegate;
    }

    public static void setDelegate(UMShareBase base) {
        delegate = base;
    }

    public boolean isSetCallBack() {
        return mCallBack != null;
    }

    public void setCallBack(ShareCallBack callBack) {
        mCallBack = callBack;
    }

    public abstract void onLogin(int type);
}
