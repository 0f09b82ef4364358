// Stand-in for OneSignal, a push service.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    public enum OSInFocusDisplayOption { Notification }

    private String settings = "init";

    public static OneSignal startInit(Context context) { return new OneSignal(); }

    public OneSignal inFocusDisplaying(OSInFocusDisplayOption option) {
        settings += " inFocusDisplaying=" + option;
        return this;
    }

    public OneSignal unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
        settings += " unsubscribe=" + unsubscribe;
        return this;
    }

    public void init() { Log.i("OneSignal", settings); }
}
