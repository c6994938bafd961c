package com.google.android.gms.cast;

/**
 * Stops the service if it has not been started by the time this runs.
 */
final class StartCheckRunnable implements Runnable {
    private final CastRemoteDisplayLocalService service;

    StartCheckRunnable(CastRemoteDisplayLocalService service) {
        this.service = service;
    }

    public final void run() {
        // The flag is read here only for the message; the check below reads it again.
        CastRemoteDisplayLocalService.access$3500(this.service, "onCreate after delay. The local service been started: " + this.service.zzcc);
        if (!this.service.zzcc) {
            CastRemoteDisplayLocalService.access$3900(this.service, "The local service has not been been started, stopping it");
            // Runs only when the flag is still false at the moment this runs, not when it was
            // scheduled.
            this.service.stopSelf();
        }
    }
}
