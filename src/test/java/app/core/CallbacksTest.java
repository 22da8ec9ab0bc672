/*
 * Robolectric tests that drive MultiCallbackAdapter through Play services Tasks and direct calls,
 * checking that each kind number sends a success, completion, failure, key response or view match
 * to its own receiver. Every Task listener uses Runnable::run, so callbacks finish before the
 * assertions run. The last test covers notification channel defaults and the string form of
 * BracketedName.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.tasks.Tasks;

import imaging.ImageFrame;

import io.flutter.embedding.android.KeyboardManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    /**
     * Collects what the callbacks received, in arrival order, fresh for each test.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void scanSuccessGoesToTheReceiverOfItsKind() {
        // Kinds 11 and 12 each pass the task's value to their own receiver; the lambda adds its
        // own prefix.
        Tasks.forResult("code").addOnSuccessListener(Runnable::run,
                new MultiCallbackAdapter(11, (dev.steenbakker.mobile_scanner.b_2) value -> got.add("b " + value)));
        Tasks.forResult("frame").addOnSuccessListener(Runnable::run,
                new MultiCallbackAdapter(12, (dev.steenbakker.mobile_scanner.d_2) value -> got.add("d " + value)));
        assertEquals(List.of("b code", "d frame"), got);
    }

    @Test
    public void scanCompleteHandsOnTheResultOrClosesTheFrame() {
        Exception failure = new Exception("no barcode");
        MultiCallbackAdapter handler = new MultiCallbackAdapter(13, (scanresult.CompletionHandler) (result, error) -> got.add(result + " " + error));
        Tasks.forResult("code").addOnCompleteListener(Runnable::run, handler);
        // One handler serves both tasks: success gives the result with a null error, failure gives
        // a null result with the exception.
        Tasks.forException(failure).addOnCompleteListener(Runnable::run, handler);
        assertEquals(List.of("code null", "null " + failure), got);
        ImageFrame frame = new ImageFrame();
        // With kind 14 and a frame as target, completion closes the frame instead of calling
        // anything.
        Tasks.forResult("code").addOnCompleteListener(Runnable::run, new MultiCallbackAdapter(14, frame));
        assertTrue(frame.closed);
    }

    @Test
    public void scanFailureReachesTheErrorCallback() {
        Exception failure = new Exception("camera gone");
        // Kind 0 with an ErrorCallback hands over the very same failure object.
        Tasks.forException(failure).addOnFailureListener(Runnable::run, new MultiCallbackAdapter(0, (callbacks.ErrorCallback) got::add));
        assertEquals(List.of(failure), got);
    }

    @Test
    public void keyEventResponseReachesTheCallback() {
        MultiCallbackAdapter adapter = new MultiCallbackAdapter(0, (KeyboardManager.Responder.OnKeyEventHandledCallback) got::add);
        // Each framework response reaches the callback unchanged and in order.
        adapter.onFrameworkResponse(true);
        adapter.onFrameworkResponse(false);
        assertEquals(List.of(true, false), got);
    }

    @Test
    public void viewSearchMatchesTheTargetClasses() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        MultiCallbackAdapter visitor = new MultiCallbackAdapter(0, new Class[]{EditText.class, TextView.class});
        // TextView is listed, so it matches; a plain View is not a subclass of either target.
        assertTrue(visitor.run(text));
        assertFalse(visitor.run(new View(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void notificationChannelsAndBracketedName() {
        NotificationChannel channel = NotificationChannels.createChannel("scans", "Scans");
        // A new channel is expected to carry importance 0.
        assertEquals("scans " + "Scans " + 0, channel.getId() + " " + channel.getName() + " " + channel.getImportance());
        channel.setLockscreenVisibility(1);
        NotificationChannels.setLockscreenVisibility(channel);
        // setLockscreenVisibility is expected to reset the value 1 to 0.
        assertEquals(0, channel.getLockscreenVisibility());
        assertEquals("<card>", new BracketedName("card", 1).toString());
        BracketedName other = new BracketedName("card", 2);
        // Only the instance made with 1 gets the bracketed form; with 2, toString falls back to
        // Object's default of class name, @ and hex hash.
        assertEquals(BracketedName.class.getName() + "@" + Integer.toHexString(other.hashCode()), other.toString());
    }
}
