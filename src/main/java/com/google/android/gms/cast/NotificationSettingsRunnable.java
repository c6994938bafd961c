/*
 * Holds a remote display service and a notification settings object. When run, it hands both to
 * the static access$3400 method on the service class.
 */
package com.google.android.gms.cast;

/**
 * Passes the notification settings to the service.
 */
final class NotificationSettingsRunnable implements Runnable {
    private final CastRemoteDisplayLocalService service;
    private final CastRemoteDisplayLocalService.NotificationSettings settings;

    NotificationSettingsRunnable(CastRemoteDisplayLocalService service, CastRemoteDisplayLocalService.NotificationSettings settings) {
        this.service = service;
        this.settings = settings;
    }

    public final void run() {
        CastRemoteDisplayLocalService.access$3400(this.service, this.settings);
    }
}
