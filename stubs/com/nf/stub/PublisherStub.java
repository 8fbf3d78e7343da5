// Stand-in for the publisher's SDK: exitGame finishes the activity, and it answers each custom
// method sent through NFNotification that it is not supported here.
package com.nf.stub;

import android.app.Activity;

import com.nf.base.CommonBase;
import com.nf.notification.EventName;
import com.nf.notification.NFNotification;

public class PublisherStub extends CommonBase {

    private final Activity mActivity;

    public PublisherStub(Activity activity) {
        mActivity = activity;
        NFNotification.Subscribe(EventName.Modooplay_customMethodByString, new NFNotification.GetStringListener() {
            @Override
            public String onGetString(String params) {
                return params + " is not supported here";
            }
        });
    }

    @Override
    public void exitGame() {
        mActivity.finish();
    }
}
