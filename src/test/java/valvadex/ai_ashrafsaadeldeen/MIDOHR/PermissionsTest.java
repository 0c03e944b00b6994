/*
 * Checks the permission chain Screen1 runs at start. On API 29 it asks for write storage first,
 * and each grant asks for the next permission: read storage, fine location and then coarse
 * location. Granting the last one asks for nothing more. A denial shows a "Permission Denied"
 * alert and ends the chain. At the runner's default SDK nothing is requested. answer plays the
 * system's reply by passing the last request's code and permissions back with a single result.
 */
package valvadex.ai_ashrafsaadeldeen.MIDOHR;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    /**
     * SDK_INT is saved so restoreSdk can undo the change startOnApi29 makes to this static field
     * after each test.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void onApi29EachGrantAsksForTheNextUpToCoarseLocation() {
        ShadowActivity activity = startOnApi29();
        for (String next : new String[] {"READ_EXTERNAL_STORAGE", "ACCESS_FINE_LOCATION", "ACCESS_COARSE_LOCATION"}) {
            answer(activity, PackageManager.PERMISSION_GRANTED);
            assertArrayEquals(new String[] {"android.permission." + next}, activity.getLastRequestedPermission().requestedPermissions);
        }
        ShadowActivity.PermissionsRequest last = activity.getLastRequestedPermission();
        answer(activity, PackageManager.PERMISSION_GRANTED);
        // The same request object means the final grant started no new request.
        assertSame(last, activity.getLastRequestedPermission());
    }

    @Test
    public void aDeniedPermissionShowsTheErrorAndAsksNothingMore() {
        ShadowActivity activity = startOnApi29();
        ShadowActivity.PermissionsRequest asked = activity.getLastRequestedPermission();
        answer(activity, PackageManager.PERMISSION_DENIED);
        assertEquals("Permission Denied", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // No new request after the denial: the chain stops at the first refusal.
        assertSame(asked, activity.getLastRequestedPermission());
    }

    @Test
    public void onApi35NothingIsAsked() {
        ShadowActivity activity = shadowOf(Robolectric.buildActivity(Screen1.class).setup().get());
        // SDK_INT is left as the runner set it, and the screen starts without asking for anything.
        assertNull(activity.getLastRequestedPermission());
    }

    private static ShadowActivity startOnApi29() {
        // SDK_INT must be lowered before the activity is built, since the first request is made
        // during setup.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        ShadowActivity activity = shadowOf(Robolectric.buildActivity(Screen1.class).setup().get());
        assertArrayEquals(new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"}, activity.getLastRequestedPermission().requestedPermissions);
        return activity;
    }

    private static void answer(ShadowActivity activity, int result) {
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        // One result per permission, matching the single permission in each request.
        Screen1.Screen1.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
    }
}
