// Stand-in for the analytics SDK: writes each event with its values to the log, tag "Analytics".
// getUTDID gives this install's id, made once and kept in SharedPreferences.
package com.nf.stub;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.nf.um.UMBase;

import java.util.HashMap;
import java.util.UUID;

public class AnalyticsStub extends UMBase {

    private static final String TAG = "Analytics";

    private final SharedPreferences mPrefs;

    public AnalyticsStub(Context context) {
        mPrefs = context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
    }

    @Override
    public String getUTDID() {
        String id = mPrefs.getString("utdid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            mPrefs.edit().putString("utdid", id).apply();
        }
        return id;
    }

    @Override
    public void onEvent(String eventName) {
        Log.i(TAG, "onEvent " + eventName);
    }

    @Override
    public void onEventCount(String eventName, HashMap<String, String> eventInfo) {
        Log.i(TAG, "onEventCount " + eventName + " " + eventInfo);
    }

    @Override
    public void setMUPlayerLevel(int level) {
        Log.i(TAG, "setPlayerLevel " + level);
    }

    @Override
    public void bonus(int coinAmount, int source) {
        Log.i(TAG, "bonus " + coinAmount + " source " + source);
    }

    @Override
    public void buy(String item, int amount, float price) {
        Log.i(TAG, "buy " + item + " x" + amount + " price " + price);
    }

    @Override
    public void startLevel(String level) {
        Log.i(TAG, "startLevel " + level);
    }

    @Override
    public void finishLevel(String level) {
        Log.i(TAG, "finishLevel " + level);
    }

    @Override
    public void failLevel(String level) {
        Log.i(TAG, "failLevel " + level);
    }
}
