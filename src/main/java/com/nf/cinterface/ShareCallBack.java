/*
 * Callback a UMShareBase implementation uses to return login info and share results.
 */
package com.nf.cinterface;

public interface ShareCallBack {

    void onLoginCallBack(String loginInfo);

    void onShareCallBack(int i);
}
