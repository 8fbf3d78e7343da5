/*
 * Holds string keys for events routed through the notification layer.
 * JniService.customMethodByString passes the Modooplay_customMethodByString key to
 * NFNotification.PushGetString for every request except getUIType. The SOURCE retention keeps the
 * annotation itself out of compiled classes. Its fields are compile-time constants, so their
 * values are inlined wherever they are used.
 */
package com.nf.notification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EventName {

    String GooglePlayCore_customMethod = "GooglePlayCore_customMethod";

    String TalkingData_OnEvent = "TalkingData_OnEvent";
    String TalkingData_customMethod = "TalkingData_customMethod";

    String Firebase_onEvent = "Firebase_onEvent";
    String Firebase_setUserProperty = "Firebase_setUserProperty";
    String Event_Ad = "Event_Ad";
    String Adjus_Event = "Adjus_Event";
    String Appsflyer_customMethod = "Appsflyer_customMethod";
    String Appsflyer_customMethodByString = "Appsflyer_customMethodByString";
    String Applovin_customMethod = "Applovin_customMethod";
    String Applovin_customMethodByString = "Applovin_customMethodByString";
    /**
     * This constant's value differs from its name, so code that matches on the string must use
     * postCatchedException, not Bugly_Catch_Exception.
     */
    String Bugly_Catch_Exception = "postCatchedException";

    String Bugly_initData = "Bugly_initData";
    String Bugly_Log_Error = "Bugly_Log_Error";

    String Facebook = "Facebook";
    String Facebook_Get = "Facebook_Get";

    String Modooplay_customMethod = "Modooplay_customMethod";
    String Modooplay_customMethodByString = "Modooplay_customMethodByString";
    String Modooplay_antiaddiction_customMethod = "Modooplay_antiaddiction_customMethod";
    String Modooplay_antiaddiction_customMethodByString = "Modooplay_antiaddiction_customMethodByString";
    String Modooplay_taurusxad_customMethod = "Modooplay_taurusxad_customMethod";
    String Modooplay_taurusxad_customMethodByString = "Modooplay_taurusxad_customMethodByString";
    String Modooplay_udesk_customMethod = "Modooplay_udesk_customMethod";
    String Modooplay_udesk_customMethodByString = "Modooplay_udesk_customMethodByString";
}
