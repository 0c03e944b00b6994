// Stand-in for the component runtime's RetValManager: errors go to the log, as a built app has no
// live-development connection to send them to.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
