// Stand-in for the sign-in SDK: sign-in is not available here, so each login answers through
// the callback that the player of that login type is not signed in.
package com.nf.stub;

import com.nf.um.UMShareBase;

public class LoginStub extends UMShareBase {

    @Override
    public void onLogin(int type) {
        if (mCallBack != null) {
            mCallBack.onLoginCallBack("login type " + type + ": not signed in, sign-in is not available here");
        }
    }
}
