/*
 * Game activity that on create hands itself to JniService and AppManager, then lays a full-screen
 * logo image over the content. The public methods act on this instance afterwards: hideLogo needs
 * onCreate to have set mLogo, initSdk fills the four static delegate slots with stub
 * implementations, and copyTextToClipboard puts plain text on the system clipboard.
 */
package com.nf.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nf.ad.AdBase;
import com.nf.appManager.AppManager;
import com.nf.demo.R;
import com.nf.service.JniService;
import com.nf.stub.AdStub;
import com.nf.stub.AnalyticsStub;
import com.nf.stub.LoginStub;
import com.nf.stub.PublisherStub;
import com.nf.um.UMBase;
import com.nf.um.UMShareBase;
import com.unity3d.player.UnityPlayerActivity;

public class BaseAppActivity extends UnityPlayerActivity {

    private ImageView mLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JniService.init(this);
        AppManager.getInstance().initApplication(this);

        // 游戏画面上的启动图，Unity 调用 hideLogo 时隐藏
        mLogo = new ImageView(this);
        mLogo.setImageResource(R.drawable.logo);
        mLogo.setScaleType(ImageView.ScaleType.FIT_XY);
        // Added last, so it sits on top of the content frame's other children; MATCH_PARENT on
        // both axes with FIT_XY stretches the image over the whole screen.
        addContentView(mLogo, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hideLogo() {
        mLogo.setVisibility(View.GONE);
    }

    public void initSdk() {
        UMBase.setDelegate(new AnalyticsStub(this));
        AdBase.setDelegate(new AdStub());
        UMShareBase.setDelegate(new LoginStub());
        CommonBase.setDelegate(new PublisherStub(this));
    }

    public void copyTextToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
