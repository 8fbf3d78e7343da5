package com.nf.cinterface;

public interface ShareCallBack {

    void onLoginCallBack(String s);

    void onShareCallBack(int i);
}
