/*
 * Checks that finishing the login page makes the screen fill the page's "mac" input with the
 * device's Wi-Fi MAC address, and that finishing any other page evaluates nothing. Two runs with
 * different addresses show the MAC is read again on each load rather than kept. setMac installs a
 * WifiInfo on the application context's WifiManager before each page finishes.
 */
package valvadex.ai_ashrafsaadeldeen.MIDOHR;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {
    @Test
    public void loginPageGetsTheDeviceMacAndAnotherPageNothing() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        WebView web = (WebView) ((ViewGroup) screen.HorizontalArrangement2.getView()).getChildAt(0);
        ShadowWebView shadowWeb = shadowOf(web);
        // Keeps the last expected script so the check on the other page can show nothing newer was
        // evaluated.
        String script = null;
        for (String mac : new String[] {"02:1a:2b:3c:4d:5e", "02:99:88:77:66:55"}) {
            setMac(screen, mac);
            shadowWeb.getWebViewClient().onPageFinished(web, "https://portal.example/login.aspx");
            script = "document.getElementById(\"mac\").value = \"" + mac + "\"";
            assertEquals(script, shadowWeb.getLastEvaluatedJavascript());
        }

        web.loadUrl("https://portal.example/news.aspx");
        setMac(screen, "02:00:00:00:00:01");
        shadowWeb.getWebViewClient().onPageFinished(web, "https://portal.example/news.aspx");
        // Still the second login script, so news.aspx caused no evaluation even though the MAC
        // changed.
        assertEquals(script, shadowWeb.getLastEvaluatedJavascript());
    }

    /**
     * Builds a WifiInfo with the given address and sets it as the WifiManager's connection info.
     */
    private static void setMac(Screen1 screen, String mac) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress(mac);
        shadowOf((WifiManager) screen.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }
}
