// Stand-in for the component runtime's Form: the screen activity that a compiled block program
// extends. It holds the top-level components, fires the screen's events, asks for permissions and
// hands activity results to the components that asked for them.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String DEVICE_STORAGE = "/storage/emulated/0";
    private static Form activeForm;

    private LinearLayout layout;
    private final List<String> askedPermissions = new ArrayList<>();
    private final List<BiConsumer<Integer, Intent>> resultListeners = new ArrayList<>();
    private String aboutScreen;
    private String appName;
    private String icon;
    private boolean showListsAsJson;
    private String sizing;
    private int versionCode;
    private String versionName;

    public static Form getActiveForm() {
        return activeForm;
    }

    /**
     * A device path under /storage/emulated/0 names external storage, which is
     * Environment.getExternalStorageDirectory(); any other path is taken as it is.
     */
    public static java.io.File deviceFile(String path) {
        return path.startsWith(DEVICE_STORAGE + "/")
                ? new java.io.File(Environment.getExternalStorageDirectory(), path.substring(DEVICE_STORAGE.length()))
                : new java.io.File(path);
    }

    /**
     * Becomes the active form, lays out a column for the top-level components, creates them
     * through $define and then fires Initialize.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /** A picture named by a path: file:// and a file path, or else an asset's name. */
    Bitmap picture(String path) {
        if (path.startsWith("file://")) {
            return BitmapFactory.decodeFile(deviceFile(path.substring("file://".length())).getPath());
        }
        try (InputStream in = getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new YailRuntimeError("Cannot read the picture " + path, "Picture");
        }
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void ScreenOrientation(String orientation) {
        if (orientation.equals("portrait")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void ShowListsAsJson(boolean showListsAsJson) {
        this.showListsAsJson = showListsAsJson;
    }

    /** Without the status bar the screen is shown full screen. */
    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void VersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void VersionName(String versionName) {
        this.versionName = versionName;
    }

    /** Asks for android.permission.NAME; the answer fires PermissionGranted or PermissionDenied. */
    public void AskForPermission(String permissionName) {
        askedPermissions.add(permissionName);
        requestPermissions(new String[] {"android.permission." + permissionName.toUpperCase(Locale.ROOT)}, askedPermissions.size());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String asked = askedPermissions.get(requestCode - 1);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            EventDispatcher.dispatchEvent(this, "PermissionGranted", asked);
        } else {
            PermissionDenied(this, "AskForPermission", asked);
        }
    }

    /** Fires PermissionDenied; when no handler takes it, the error is shown. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            RuntimeErrorAlert.alert(this, "The permission " + permissionName + " was denied to " + functionName,
                    "Permission Denied", "End Application");
        }
    }

    public void HideKeyboard() {
        getSystemService(InputMethodManager.class).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /** Fires BackPressed; the activity goes back only when no handler took it. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void finishApplication() {
        finish();
    }

    /** The request code under which the listener gets the results of the activities it starts. */
    public int registerForActivityResult(BiConsumer<Integer, Intent> listener) {
        resultListeners.add(listener);
        return resultListeners.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultListeners.get(requestCode - 1).accept(resultCode, data);
    }
}
