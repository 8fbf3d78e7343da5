// Stand-in for the ads SDK: no ads here; each show and close goes to the log, tag "Ads".
package com.nf.stub;

import android.util.Log;

import com.nf.ad.AdBase;

public class AdStub extends AdBase {

    @Override
    public void showAd(int placementType, String placementName) {
        Log.i("Ads", "showAd type " + placementType + " name " + placementName);
    }

    @Override
    public void closeAd(int placementType) {
        Log.i("Ads", "closeAd type " + placementType);
    }
}
