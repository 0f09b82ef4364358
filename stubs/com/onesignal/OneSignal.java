// Stand-in for OneSignal, a push service.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum OSInFocusDisplayOption { Notification }

    public static OneSignal startInit(Context context) { return new OneSignal(); }
    public OneSignal inFocusDisplaying(OSInFocusDisplayOption option) { return this; }
    public OneSignal unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) { return this; }
    /**
     * Empty here, unlike the real SDK's initialization.
     */
    public void init() {}
}
