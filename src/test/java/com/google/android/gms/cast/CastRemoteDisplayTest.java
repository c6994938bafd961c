/*
 * Robolectric tests of CastRemoteDisplayLocalService: its delayed start check after onCreate, and
 * its posted update of notification settings. Results are read from the service's log tag through
 * log(). Posted and delayed work runs only when a test idles the main looper, and
 * passStartCheckDelay advances it by exactly the delay the check is posted with.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CastRemoteDisplayTest {
    /**
     * The expected debug entry ends with "true" or "false", depending on whether onStartCommand
     * ran before the check.
     */
    private static final String CHECKED = "debug: onCreate after delay. The local service been started: ";

    private static List<String> log() {
        return ShadowLog.getLogsForTag("CastRemoteDisplayLocalService").stream()
                .map(item -> (item.type == Log.ERROR ? "error: " : "debug: ") + item.msg)
                .collect(Collectors.toList());
    }

    private static void passStartCheckDelay() {
        // Advancing by exactly START_CHECK_DELAY_MILLIS reaches the due time of the runnable that
        // onCreate posted, so the check runs once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CastRemoteDisplayLocalService.START_CHECK_DELAY_MILLIS));
    }

    @Test
    public void serviceNotStartedStopsItselfAfterStartCheck() {
        // Only create() runs, with no start command, so the check finds the service not started,
        // logs the error and stops the service.
        CastRemoteDisplayLocalService service = Robolectric.buildService(CastRemoteDisplayLocalService.class).create().get();
        passStartCheckDelay();
        assertEquals(List.of(CHECKED + "false",
                "error: The local service has not been been started, stopping it"), log());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void startedServiceStays() {
        // startCommand runs before the delay passes, so the check sees the service as started and
        // logs no error.
        ServiceController<CastRemoteDisplayLocalService> controller =
                Robolectric.buildService(CastRemoteDisplayLocalService.class).create().startCommand(0, 1);
        passStartCheckDelay();
        assertEquals(List.of(CHECKED + "true"), log());
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void serviceHoldsLatestNotificationSettings() {
        CastRemoteDisplayLocalService service = Robolectric.buildService(CastRemoteDisplayLocalService.class).create().get();
        CastRemoteDisplayLocalService.NotificationSettings first = new CastRemoteDisplayLocalService.NotificationSettings();
        CastRemoteDisplayLocalService.NotificationSettings second = new CastRemoteDisplayLocalService.NotificationSettings();
        service.updateNotificationSettings(first);
        // updateNotificationSettings only posts the change, so the field is checked only after the
        // looper has run that post.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, service.notificationSettings);
        service.updateNotificationSettings(second);
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame checks identity, so the second call replaces the first object rather than
        // merging into it.
        assertSame(second, service.notificationSettings);
    }
}
