/*
 * Robolectric tests that drive the generated Java peers through Android, then check what reached
 * the managed side and in what order. They compare the entries that TypeManager.Activate and
 * Runtime.dispatch write under the monodroid tag, read through monodroid(), which shortens each
 * type name. Other tests check that every peer keeps added references until it clears them, and
 * that the GCM fallback channel label resolves.
 */
package app.peers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import crc64e60ce2e259e74e81.IgoMainActivity;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import lanrevia.DroidPlayerContainer;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import valtevio.MainActivity;
import valtevio.SplashActivity;
import welmeto.DroidToastService_ToastCountDownTimer;
import welvoto.CastSessionManagerListener;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    /** What reached the managed side, each managed type cut to its class name. */
    private static List<String> monodroid() {
        return ShadowLog.getLogsForTag("monodroid").stream()
                .map(item -> item.msg.replaceAll("\\S+\\.([\\w+]+), \\S+", "$1"))
                .collect(Collectors.toList());
    }

    /**
     * A subclass, so its instances are never exactly the peer class. The attach test expects the
     * monodroid log to stay empty when one is constructed.
     */
    public static class Player extends DroidPlayerContainer {
    }

    @Test
    public void launcherIntentStartsSplashActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The activity comes from the manifest's launcher entry, not from a hard-coded class, so
        // this test also checks which activity the package launches.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume on a fresh activity with no saved state, so the
        // onCreate handler logs a null Bundle.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        assertTrue(activity instanceof SplashActivity);
        assertEquals(List.of("Activate SplashActivity []",
                "SplashActivity GetOnCreate_Landroid_os_Bundle_Handler [null]"), monodroid());
    }

    @Test
    public void mainActivityHandsCreateAndResultsToManagedPeer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The logged arguments show the constants' values: RESULT_OK as -1 and RESULT_CANCELED as
        // 0. A null Intent is passed through as null.
        activity.onActivityResult(3, Activity.RESULT_OK, new Intent("picked"));
        activity.onActivityResult(4, Activity.RESULT_CANCELED, null);
        // The int constructor activates with [7] but is never attached to Android, so no onCreate
        // entry follows it.
        new MainActivity(7);
        assertEquals(List.of("Activate MainActivity []",
                "MainActivity GetOnCreate_Landroid_os_Bundle_Handler [null]",
                "MainActivity GetOnActivityResult_IILandroid_content_Intent_Handler [3, -1, Intent { act=picked }]",
                "MainActivity GetOnActivityResult_IILandroid_content_Intent_Handler [4, 0, null]",
                "Activate MainActivity [7]"), monodroid());
    }

    @Test
    public void toastTimerHandsTicksAndFinishToManagedPeer() {
        new DroidToastService_ToastCountDownTimer(300, 100).start();
        // Idling 400 ms runs past the 300 ms total, so every tick and then finish are delivered.
        // The first tick arrives with the full 300, then 200 and 100. The J in the handler name
        // marks the long argument.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(List.of("Activate DroidToastService+ToastCountDownTimer [300, 100]",
                "DroidToastService+ToastCountDownTimer GetOnTick_JHandler [300]",
                "DroidToastService+ToastCountDownTimer GetOnTick_JHandler [200]",
                "DroidToastService+ToastCountDownTimer GetOnTick_JHandler [100]",
                "DroidToastService+ToastCountDownTimer GetOnFinishHandler []"), monodroid());
    }

    /**
     * The name becomes the session's toString, so the Arrays.toString in Runtime.dispatch logs
     * "first" or "second" rather than an identity hash.
     */
    private static Session session(String name) {
        return new Session() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void castListenerHandsEverySessionEventToManagedPeer() {
        Session first = session("first");
        Session second = session("second");
        SessionManagerListener<Session> listener = new CastSessionManagerListener();
        listener.onSessionStarting(first);
        listener.onSessionStarted(first, "id-1");
        listener.onSessionStartFailed(second, 7);
        listener.onSessionSuspended(first, 2);
        listener.onSessionResuming(first, "id-1");
        // The boolean crosses the native binder as a raw word, and dispatch rebuilds it from the
        // low byte, giving true.
        listener.onSessionResumed(first, true);
        listener.onSessionResumeFailed(second, 15);
        listener.onSessionEnding(first);
        listener.onSessionEnded(first, 0);
        String on = "CastSessionManagerListener GetOnSession";
        String session = "_Lcom_google_android_gms_cast_framework_Session_";
        assertEquals(List.of("Activate CastSessionManagerListener []",
                on + "Starting" + session + "Handler [first]",
                on + "Started" + session + "Ljava_lang_String_Handler [first, id-1]",
                on + "StartFailed" + session + "IHandler [second, 7]",
                on + "Suspended" + session + "IHandler [first, 2]",
                on + "Resuming" + session + "Ljava_lang_String_Handler [first, id-1]",
                on + "Resumed" + session + "ZHandler [first, true]",
                on + "ResumeFailed" + session + "IHandler [second, 15]",
                on + "Ending" + session + "Handler [first]",
                on + "Ended" + session + "IHandler [first, 0]"), monodroid());
    }

    @Test
    public void playerContainerSubclassSkipsActivationAndAttaches() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Player player = new Player();
        // commitNow attaches the fragment synchronously, so getActivity() is already set on the
        // next line.
        activity.getFragmentManager().beginTransaction().add(player, "player").commitNow();
        assertSame(activity, player.getActivity());
        assertEquals(List.of(), monodroid());
    }

    @Test
    public void everyPeerKeepsReferencesUntilCleared() {
        List<IGCUserPeer> peers = List.of(new SplashActivity(), new MainActivity(), new IgoMainActivity(), new Player(),
                new DroidToastService_ToastCountDownTimer(1, 1), new CastSessionManagerListener());
        for (IGCUserPeer peer : peers) {
            // Clearing first means only the reference added next is in the list.
            peer.monodroidClearReferences();
            WeakReference<Object> kept = addReference(peer);
            System.gc();
            // The added object is reachable only through the peer's list, so it must survive a
            // collection while it is listed and be collected after the clear.
            assertNotNull(peer.getClass().getName(), kept.get());
            peer.monodroidClearReferences();
            System.gc();
            assertNull(peer.getClass().getName(), kept.get());
        }
    }

    private static WeakReference<Object> addReference(IGCUserPeer peer) {
        // The object is created in a separate method so that, after the method returns, only the
        // peer's list and the WeakReference point to it.
        Object reference = new Object();
        peer.monodroidAddReference(reference);
        return new WeakReference<>(reference);
    }

    @Test
    public void gcmFallbackChannelLabelResolves() {
        // The string is looked up by the resource id constant from com.google.android.gms.gcm.R,
        // so the expected "Notifications" comes from the app's resources.
        assertEquals("Notifications", RuntimeEnvironment.getApplication()
                .getString(com.google.android.gms.gcm.R.string.gcm_fallback_notification_channel_label));
    }
}
