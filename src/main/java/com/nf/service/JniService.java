/*
 * A static bridge that the native caller invokes. Each method does one of three things: forwards
 * to a delegate from UMBase, UMShareBase, AdBase or CommonBase, answers with a fixed value, or
 * sends a result back through UnitySendMessage. init must run first to store the activity, because
 * the UI-thread helpers and activity calls use it directly. Each delegate getter is checked for
 * null on every call, so a missing delegate turns that call into a no-op.
 */
package com.nf.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nf.ad.AdBase;
import com.nf.appManager.AppManager;
import com.nf.base.BaseAppActivity;
import com.nf.base.CommonBase;
import com.nf.cinterface.ShareCallBack;
import com.nf.notification.EventName;
import com.nf.notification.NFNotification;
import com.nf.share.ShareUtil;
import com.nf.um.UMBase;
import com.nf.um.UMShareBase;
import com.nf.util.AppInfoUtil;
import com.nf.util.DeviceUtil;
import com.nf.util.NFDebug;
import com.nf.util.ScreenUtil;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JniService {

    /**
     * Set only by init. It is read by every runOnUiThread wrapper and by the clipboard, share,
     * vibrate and intent helpers.
     */
    private static BaseAppActivity appActivity;

    public static boolean isDebug = false;

    public static void init(BaseAppActivity app) {
        appActivity = app;
    }

    /**
     * initParm is ignored. The activity's initSdk runs later on its UI thread, after this call has
     * already returned.
     */
    public static void initSdk(int initParm){
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                appActivity.initSdk();
            }
        });
    }

    public static void hideLogo(){
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                appActivity.hideLogo();
            }
        });
    }

    //获取渠道
    public static String getChannel(){
        // Returns whatever AppInfoUtil holds in mChannelId at the moment of the call.
        return AppInfoUtil.mChannelId;
    }

    /**
     * Returns an empty string, not null, when no delegate is registered.
     */
    public static String GetDeviceIdAS() {

        if (UMBase.getDelegate() != null) {
            return UMBase.getDelegate().getUTDID();
        }

        return "";
    }

    //游戏退出
    public static void exitGame(int GoogleExitIndex){
        if (CommonBase.getDelegate() != null) {
            CommonBase.getDelegate().exitGame();
        }
    }

    //刘海屏判断
    public static boolean isIphoneX() {
        return ScreenUtil.hasNotchInScreen(appActivity);
    }

    /**
     * 账户系统接口
     */
    public static void setUserLevelAndroid(int level  ){
        HashMap<String, Object> params = new HashMap<>();
        params.put("level", level);
    }

    /*事件统计*/

    public static void onEventCount(String eventName, String customInfo ) throws JSONException {

        // Stays null when customInfo is empty, which selects the plain onEvent call below. A
        // non-empty string must parse as a JSON object; otherwise the JSONException from the
        // constructor reaches the caller. Values are read with getString, so {"lv":3} gives lv ->
        // "3".
        HashMap<String,String> eventInfo = null;

        if(!customInfo.isEmpty()){
            eventInfo = new HashMap<>();

            JSONObject obj = new JSONObject(customInfo);

            Iterator<String> iterator = obj.keys();
            // 没有顺序的获取 key 值
            while (iterator.hasNext()){
                String key = iterator.next();
                eventInfo.put(key, obj.getString(key));
                System.out.println("属性：" + key);
            }
        }

        // An empty object "{}" still produces a non-null, empty map, so it goes to onEventCount
        // rather than onEvent.
        if (UMBase.getDelegate() != null) {
            if (eventInfo != null){
                UMBase.getDelegate().onEventCount(eventName,eventInfo);
            }else {
                UMBase.getDelegate().onEvent(eventName);
            }
        }
    }

    /*角色升级埋点*/

    public static void setPlayerLevel(int level){
        if (UMBase.getDelegate() != null) {
            UMBase.getDelegate().setMUPlayerLevel(level);
        }
    }

    /*奖励*/
    public static void bonus(int coinAmount,int source){

        if (UMBase.getDelegate() != null) {
            UMBase.getDelegate().bonus(coinAmount, source);
        }
    }

    /**
     * Records a quantity of 1 at the given price.
     */
    public static void buy(String item,float price){

        if (UMBase.getDelegate() != null) {
            UMBase.getDelegate().buy(item, 1,price);
        }
    }

    /*关卡进度事件 status : 1开始 2完成 3失败*/

    public static void crossEvent(int levelId,int status){
        // Any status other than 1 or 2, including 0 or a negative value, is reported as a failure.
        // The level id is passed as its decimal text, so 12 becomes "12".
        if (status ==1){
            if (UMBase.getDelegate() != null) {
                UMBase.getDelegate().startLevel(levelId + "");
            }
        } else if (status == 2){
            if (UMBase.getDelegate() != null) {
                UMBase.getDelegate().finishLevel(levelId + "");
            }
        }else{
            if (UMBase.getDelegate() != null) {
                UMBase.getDelegate().failLevel(levelId + "");
            }
        }
    }


    //付费接口
    public static void toPay(final int index,int type) {
        // No payment step runs here. The result is built at once as index#1, so index 5 gives
        // "5#1". type is ignored.
        PaymentReturnData(index + "#" + "1");
    }


    //回调Unity支付结果
    public static void PaymentReturnData(final String orderSn) {
        UnitySendMessage.PaymentReturnData(orderSn);
    }

    //设置回调
    private static void setShareCallBack(){
        // isSetCallBack ensures the callback is installed only once per delegate, so repeated
        // onLogin calls do not replace it. Login info goes to UnitySendMessage.LoginData, and the
        // share callback does nothing.
        if (UMShareBase.getDelegate() != null ){
            if (!UMShareBase.getDelegate().isSetCallBack())
            {
                ShareCallBack shareCallBack = new ShareCallBack() {
                    @Override
                    public void onLoginCallBack(String loginInfo) {
                        UnitySendMessage.LoginData(loginInfo);
                    }

                    @Override
                    public void onShareCallBack(int i) {
                    }
                };
                UMShareBase.getDelegate().setCallBack(shareCallBack);
            }
        }
    }

    //登录接口
    public static void onLogin(final int type){
        // The callback is set before onLogin on the same UI-thread task, so the receiver is in
        // place before login starts.
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setShareCallBack();
                if (UMShareBase.getDelegate() != null) {
                    UMShareBase.getDelegate().onLogin(type);
                }
            }
        });
    }

    //将登录信息发给GameObject
    public static void pushUserData(String userInfo)
    {
        UnitySendMessage.UserLoginData(userInfo);
    }

    //分享接口
    public static void toShare(final String key,final String content,final String url) {
        // key, content and url are not used. The posted task shares the fixed relative path
        // CacheImage/screenShot.png through ShareUtil on the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ShareUtil.shareImage(appActivity,"CacheImage/screenShot.png");
            }
        });
    }

    //广告
    @Deprecated
    public static boolean getADStatus(int PlacementType) {

        return false;
    }

    //展示广告
    public static void showAd(int PlacementType, String PlacementName,int flowGroupId,int GoogleShowAdIndex) {
        Log.i("Unity","JniService showad type=" + PlacementType);
        // flowGroupId and GoogleShowAdIndex are not forwarded; only the type and name reach the
        // delegate.
        if (AdBase.getDelegate() != null) {
            Log.i("Unity","getDelegate showAd type==" + PlacementType);
            AdBase.getDelegate().showAd(PlacementType,PlacementName);
        }
    }

    //关闭广告接口
    public static void closeAd(int PlacementType){
        if (AdBase.getDelegate() != null) {
            AdBase.getDelegate().closeAd(PlacementType);
        }
    }

    //AB测试
    public static boolean isVisitor(){
        return true;
    }

    public static String getAbTestKeyValue(String key, String defaultValue) {
        return "";
    }

    //震动
    public static void vibrate(final int time)
    {
        appActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                DeviceUtil.vibrator(appActivity,time);
            }
        });
    }

    //Google Play Game接口
    public static void openGPLeaderboards(){

    }

    public static void submitScoreToGP(int score,int type){

    }

    public static void sentTeaEvent(String eventName, String eventParams){

        // Parameters arrive as a flat, pipe-separated list of alternating keys and values. For
        // example, "score|12|mode|hard" gives score -> 12 as an int and mode -> "hard". Integer
        // division drops an odd trailing element.
        String[] splitParams = eventParams.split("\\|");
        JSONObject eventJson = new JSONObject();
        try
        {
            int pairCount = splitParams.length / 2;
            for (int i = 0; i < pairCount; i++)
            {
                int keyIndex = i * 2;
                String key = splitParams[keyIndex];
                String value = splitParams[keyIndex + 1];
                // For these keys, the literal be_null becomes 0 before parsing. A non-numeric
                // value throws NumberFormatException, which the JSONException catch does not
                // handle, so it propagates.
                if(key.equals("coin_num") || key.equals("score") || key.equals("coin_left")|| key.equals("rit_id") ||key.equals("play_id")||key.equals("is_continue")) {
                    if (value.equals("be_null")) {
                        value = "0";
                    }
                    eventJson.put(key, Integer.parseInt(value));
                }
                else if(key.equals("time")) {
                    eventJson.put(key, Integer.parseInt(value));
                }
                else if(key.equals("coin_num")) {
                    eventJson.put(key, Integer.parseInt(value));
                }
                else {
                    eventJson.put(key, value);
                }
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public static void copyTextToClipboard(String text)
    {
        // Any exception from the activity is printed and swallowed, including the
        // NullPointerException thrown when init has not run.
        try {
            appActivity.copyTextToClipboard(text);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public static boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        // The key is appended without encoding to a fixed URI.
        intent.setData(Uri.parse(
                "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"
        + key));
        // The return value only reports whether startActivity threw, for example false when no
        // activity can handle the intent.
        try
        {
            appActivity.startActivity(intent);
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public static String customMethodByString(String params){
        NFDebug.LogD("params " + params);
        // getUIType is answered locally from AppManager's UI_TYPE, which is "A" until
        // initApplication finds a value. Every other string is forwarded to
        // NFNotification.PushGetString under the EventName key, with an empty second argument.
        if (params.equals("getUIType")){

            NFDebug.LogD("AppManager.getInstance().UI_TYPE " + AppManager.getInstance().UI_TYPE );

            return AppManager.getInstance().UI_TYPE;
        }
        return NFNotification.PushGetString(EventName.Modooplay_customMethodByString,"",params);
    }
}
