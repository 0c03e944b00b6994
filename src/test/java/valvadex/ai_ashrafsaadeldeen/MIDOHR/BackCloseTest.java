/*
 * Checks how Screen1 reacts to the back key, to its close button and to event handlers that fail
 * or stop. Each test gets a freshly started activity and then watches isFinishing, the soft
 * keyboard and the latest alert dialog. Back only hides the keyboard, and close ends the activity.
 * A failing handler raises an alert titled "ReadFrom", whose neutral button ends the activity.
 * Delegated dispatch ignores a handler bound under a name whose component is not the event's
 * source. A handler throwing StopBlocksExecution makes dispatchEvent return false with no dialog.
 */
package valvadex.ai_ashrafsaadeldeen.MIDOHR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Procedure;
import kawa.lib.misc;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BackCloseTest {
    /**
     * JUnit creates a new test instance per method, so every test starts with its own screen.
     */
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    @Test
    public void backHidesTheKeyboardAndKeepsTheScreen() {
        InputMethodManager keyboard = screen.getSystemService(InputMethodManager.class);
        // The keyboard is shown first so the assertion before back proves it was up; otherwise the
        // later assertFalse would pass trivially.
        keyboard.showSoftInput(screen.Label1.getView(), 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        screen.onBackPressed();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theCloseButtonEndsTheApplication() {
        screen.close.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheAlertWhoseButtonEndsTheApplication() {
        // As IntroPageTest shows, loading the intro page reads Pictures/idp; a directory at that
        // path makes that read fail. mkdirs returns true only when it creates the directory, so a
        // leftover from another test stops this one early.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Pictures/idp").mkdirs());
        IntroPageTest.loadIntro((WebView) ((ViewGroup) screen.HorizontalArrangement2.getView()).getChildAt(0));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ReadFrom", shadowOf(alert).getTitle().toString());
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs the work the click queued; isFinishing is read only after
        // that.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dispatchRunsOnlyTheHandlerOfABoundComponentThatIsTheSource() {
        // A one-element array lets the anonymous Procedure record that it ran, since captured
        // locals must be effectively final.
        boolean[] ran = new boolean[1];
        Procedure handler = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                ran[0] = true;
                return null;
            }
        };
        // Label1 is not the component bound to close, and Ghost is bound to nothing, which
        // unregisters it: once Ghost is bound to Label1 with a handler, Click no longer reaches it.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Before any binding, dispatch from Label1 finds no handler and answers false.
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Label1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), handler);
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
        assertFalse(ran[0]);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aHandlerThatStopsTheBlocksIsNotHandledAndShowsNothing() {
        screen.addToFormEnvironment(misc.string$To$Symbol("close$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new StopBlocksExecution();
            }
        });
        // false means the event counts as not handled; the null latest dialog shows no error alert
        // was raised for the stop.
        assertFalse(screen.dispatchEvent(screen.close, "close", "Click", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(screen.isFinishing());
    }
}
