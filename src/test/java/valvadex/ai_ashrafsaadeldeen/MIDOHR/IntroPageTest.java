/*
 * Follows the intro page's exchange with the screen. Once the page finishes loading, the screen
 * evaluates the scripts "im", "inn" and "idd" in that order. Each answer fed back fills in one
 * component. The image's data URL is decoded, saved as Pictures/image.jpg and shown in Image2, the
 * quoted name goes to Label1 and the quoted id goes to Label2. An existing idp file's text appears
 * in Label3. Without that file, the next load writes the decoded id into it. loadIntro and jpeg
 * are also used by BackCloseTest and UploadTest.
 */
package valvadex.ai_ashrafsaadeldeen.MIDOHR;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class IntroPageTest {
    /**
     * URL reported as finished by loadIntro; the screen treats a page at this address as the intro
     * page.
     */
    static final String INTRO = "https://portal.example/intro.aspx";

    @Test
    public void introPageShowsImageNameAndIdAndKeepsTheIdFile() throws Exception {
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        File idp = new File(pictures, "idp");
        pictures.mkdirs();
        // idp must hold text before the intro loads for Label3 to show "cached id".
        Files.write(idp.toPath(), "cached id".getBytes(StandardCharsets.UTF_8));
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        WebView web = (WebView) ((ViewGroup) screen.HorizontalArrangement2.getView()).getChildAt(0);
        ShadowWebView shadowWeb = shadowOf(web);

        loadIntro(web);
        assertEquals("im", shadowWeb.getLastEvaluatedJavascript());
        assertEquals("cached id", screen.Label3.Text());

        // A 7 by 5 image, so the size check on Image2 can tell it is this picture.
        byte[] image = jpeg(7, 5);
        answer(shadowWeb, "data:image/jpg;base64," + Base64.encodeToString(image, Base64.NO_WRAP));
        assertArrayEquals(image, Files.readAllBytes(new File(pictures, "image.jpg").toPath()));
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.Image2.getView()).getDrawable()).getBitmap();
        assertEquals(7, shown.getWidth());
        assertEquals(5, shown.getHeight());
        assertEquals("inn", shadowWeb.getLastEvaluatedJavascript());

        // Answers come JSON-encoded, with quotes; Label1 must get the text without them.
        answer(shadowWeb, "\"Sam Sample\"");
        assertEquals("Sam Sample", screen.Label1.Text());
        assertEquals("idd", shadowWeb.getLastEvaluatedJavascript());

        String id = Base64.encodeToString("E-1042".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        answer(shadowWeb, "\"" + id + "\"");
        // Label2 keeps the Base64 text as it came, while the check after reloading expects idp to
        // hold the decoded "E-1042".
        assertEquals(id, screen.Label2.Text());

        // With idp gone, the next load takes the path that writes the id file instead of reading
        // it.
        assertTrue(idp.delete());
        loadIntro(web);
        assertEquals("E-1042", new String(Files.readAllBytes(idp.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * The URL is set first, then the client's onPageFinished is called by hand, since
     * Robolectric's WebView does not load pages; idling runs what the handler posted.
     */
    static void loadIntro(WebView web) {
        web.loadUrl(INTRO);
        shadowOf(web).getWebViewClient().onPageFinished(web, INTRO);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the most recent evaluateJavascript call, as the page would, then runs the screen's
     * follow-up.
     */
    private static void answer(ShadowWebView shadowWeb, String result) {
        shadowWeb.getLastEvaluatedJavascriptCallback().onReceiveValue(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Encodes an all-black width by height RGB image as JPEG, so tests can compare both file bytes
     * and decoded dimensions.
     */
    static byte[] jpeg(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }
}
