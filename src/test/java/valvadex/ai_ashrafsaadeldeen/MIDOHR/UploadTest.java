package valvadex.ai_ashrafsaadeldeen.MIDOHR;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @Test
    public void fileRequestIsAnsweredWithThePickedImage() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        WebView web = (WebView) ((ViewGroup) screen.HorizontalArrangement2.getView()).getChildAt(0);
        ShadowActivity activity = shadowOf(screen);

        for (byte[] image : new byte[][] {IntroPageTest.jpeg(3, 2), IntroPageTest.jpeg(4, 6)}) {
            // A one-element holder lets the lambda store the URIs it is given.
            Uri[][] answer = new Uri[1][];
            shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answer[0] = uris, new ImageRequest());
            Intent picking = activity.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, picking.getAction());
            assertEquals("image/*", picking.getType());

            File picked = File.createTempFile("gallery", ".jpg");
            Files.write(picked.toPath(), image);
            // The result goes back through the same intent, as the system returns a pick.
            activity.receiveResult(picking, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            assertEquals(1, answer[0].length);
            // The screen answers with a content URI, not the file URI it received, and reading it
            // must give back the picked bytes.
            assertEquals("content", answer[0][0].getScheme());
            try (InputStream in = screen.getContentResolver().openInputStream(answer[0][0])) {
                assertArrayEquals(image, in.readAllBytes());
            }
        }

        Uri[][] answer = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answer[0] = uris, new ImageRequest());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Null here means the page got no URIs for the cancelled pick: either the callback
        // received null or it was never called.
        assertNull(answer[0]);
    }

    /** A page's file input that accepts images. */
    static class ImageRequest extends WebChromeClient.FileChooserParams {
        @Override
        public int getMode() {
            // One file, as in a plain file input without multiple selection.
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            return new String[] {"image/*"};
        }

        @Override
        public boolean isCaptureEnabled() {
            return false;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }

        @Override
        public Intent createIntent() {
            // No intent is offered here, so the ACTION_PICK checked above must come from the
            // screen.
            return null;
        }
    }
}
