// Stand-in for the component runtime's AppInventorCompatActivity: the activity a form is, and the
// classic-look setting that a compiled screen gives before it is created.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
