/*
 * Prints what Screen1 shows once started: its title, the web view's URL and settings, then one
 * line per component. Each component line gives the container, the class name and, for visible
 * components, the size, picture dimensions and whether the view is hidden. Entries come from
 * components$Mnto$Mncreate, reversed before printing. Each component is read from the public
 * Screen1 field named in its entry.
 */
package valvadex.ai_ashrafsaadeldeen.MIDOHR;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.lists.LList;
import gnu.lists.Pair;
import kawa.lib.lists;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Screen1 run in its host as Android starts an activity, and what the screen then shows
 * printed. Run it with `mvn -B -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Throwable {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        WebView web = (WebView) ((ViewGroup) screen.HorizontalArrangement2.getView()).getChildAt(0);
        WebSettings settings = web.getSettings();
        System.out.println("Web view in HorizontalArrangement2: " + web.getUrl() + " (JavaScript " + settings.getJavaScriptEnabled()
                + ", file access " + settings.getAllowFileAccess() + ", cache mode " + settings.getCacheMode() + ")");
        // Walks the reversed Scheme list pair by pair until it reaches LList.Empty.
        for (Object rest = lists.reverse(screen.components$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object entry = ((Pair) rest).getCar();
            // The third element of an entry is the component's name; the first, printed below, is
            // its container's.
            Object name = lists.caddr.apply1(entry);
            // Reflection needs a public Screen1 field with exactly that name, or getField throws
            // NoSuchFieldException.
            Object component = Screen1.class.getField(name.toString()).get(screen);
            String shown = component.getClass().getSimpleName();
            if (component instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) component).getView();
                // Pictures sit in the drawable for image views and in the background for others,
                // such as the close button's face.
                Drawable picture = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
                shown += ", width " + size(view.getLayoutParams().width) + ", height " + size(view.getLayoutParams().height)
                        + (picture instanceof BitmapDrawable ? ", picture " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight() : "")
                        + (view.getVisibility() == View.VISIBLE ? "" : ", hidden");
            }
            System.out.println(name + " in " + lists.car.apply1(entry) + ": " + shown);
        }
    }

    /**
     * Prints the two layout constants by meaning and any other size in pixels, so 108 gives
     * "108px".
     */
    private static String size(int size) {
        return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : size + "px";
    }
}
