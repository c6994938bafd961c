// Stand-in for the Cast SDK's com.google.android.gms.cast.CastRemoteDisplayLocalService (see README): the members that
// StartCheckRunnable and NotificationSettingsRunnable use, and the two places that post them.
package com.google.android.gms.cast;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

/**
 * Concrete in this stub, unlike the Cast SDK's class, which is abstract and leaves
 * onCreatePresentation and onDismissPresentation to subclasses.
 */
public class CastRemoteDisplayLocalService extends Service {
    private static final String TAG = CastRemoteDisplayLocalService.class.getSimpleName();
    static final long START_CHECK_DELAY_MILLIS = 100;

    public static class NotificationSettings {
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    boolean zzcc;
    NotificationSettings notificationSettings;

    @Override
    public void onCreate() {
        super.onCreate();
        handler.postDelayed(new StartCheckRunnable(this), START_CHECK_DELAY_MILLIS);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        zzcc = true;
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void updateNotificationSettings(NotificationSettings settings) {
        handler.post(new NotificationSettingsRunnable(this, settings));
    }

    static void access$3400(CastRemoteDisplayLocalService service, NotificationSettings settings) {
        service.notificationSettings = settings;
    }

    static void access$3500(CastRemoteDisplayLocalService service, String message) {
        Log.d(TAG, message);
    }

    static void access$3900(CastRemoteDisplayLocalService service, String message) {
        Log.e(TAG, message);
    }
}
