/*
 * Checks the screen Screen1 builds at start. It covers the title and the web view's start URL and
 * settings. Each visible component's view must sit in its container's view. It also checks the
 * percentage sizes, the table column, the hidden picker and the sizes of the pictures. Containers
 * are looked up by the symbol each component's entry names, and the form itself counts as a
 * container.
 */
package valvadex.ai_ashrafsaadeldeen.MIDOHR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.lists.LList;
import gnu.lists.Pair;
import kawa.lib.lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startBuildsTheScreenAndOpensTheLoginPage() throws Throwable {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        assertEquals("Staff Portal", screen.getTitle().toString());
        WebView web = (WebView) ((ViewGroup) screen.HorizontalArrangement2.getView()).getChildAt(0);
        assertEquals("https://portal.example/login.aspx", web.getUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getAllowFileAccess());
        // 2 is WebSettings.LOAD_NO_CACHE.
        assertEquals(2, web.getSettings().getCacheMode());

        // Each visible component's view sits in the view of the container run() names for it.
        for (Object rest = screen.components$Mnto$Mncreate; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object entry = ((Pair) rest).getCar();
            Object component = Screen1.class.getField(lists.caddr.apply1(entry).toString()).get(screen);
            Object container = screen.lookupInFormEnvironment((gnu.mapping.Symbol) lists.car.apply1(entry));
            if (component instanceof AndroidViewComponent) {
                // When the form itself is the container, the expected parent is the first child of
                // android.R.id.content, the form's root layout.
                View expected = container == screen
                        ? ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)
                        : ((AndroidViewComponent) container).getView();
                assertSame(expected, ((AndroidViewComponent) component).getView().getParent());
            }
        }

        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        // Same integer arithmetic as AndroidViewComponent.pixels for a -1000-N size, N being 10
        // here: with heightPixels 800 the expected height is 80.
        assertEquals(metrics.heightPixels * 10 / 100, screen.HorizontalArrangement3.getView().getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.HorizontalArrangement3.getView().getLayoutParams().width);
        // 8 percent of the screen width, so 1080 pixels wide gives 86 after integer division.
        assertEquals(metrics.widthPixels * 8 / 100, screen.close.getView().getLayoutParams().width);
        // Label1's cell is in column 1 of its table's GridLayout.
        assertEquals(GridLayout.spec(1), ((GridLayout.LayoutParams) screen.Label1.getView().getLayoutParams()).columnSpec);
        assertEquals(View.GONE, screen.ImagePicker1.getView().getVisibility());

        Bitmap logo = ((BitmapDrawable) ((ImageView) screen.Image1.getView()).getDrawable()).getBitmap();
        // Bitmap sizes show the right picture was loaded: the logo is 96 wide and the close face
        // 120 by 48.
        assertEquals(96, logo.getWidth());
        Bitmap closeFace = ((BitmapDrawable) screen.close.getView().getBackground()).getBitmap();
        assertEquals(120, closeFace.getWidth());
        assertEquals(48, closeFace.getHeight());
    }
}
