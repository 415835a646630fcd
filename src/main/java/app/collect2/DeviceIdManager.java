package app.collect2;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide holder for the stored aaid; the two static flags are set by the fetch and refresh
 * tasks while they run.
 */
public final class DeviceIdManager {
    public static DeviceIdManager instance;
    public static final AtomicBoolean initialFetchRunning = new AtomicBoolean();
    public static final AtomicBoolean refreshRunning = new AtomicBoolean();
    public final Context context;

    public DeviceIdManager(Context context) {
        this.context = context;
    }

    /**
     * Lazy, double-checked creation; the context given by the first caller is kept and later
     * contexts are ignored.
     */
    public static DeviceIdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the stored aaid and schedules a background fetch when it is missing,
     * or a refresh when the last fetch is older than the configured interval.
     */
    public final String getCachedAaid() {
        String aaid;
        try {
            if (!SdkSettings.aaidEnabled) {
                return "";
            }
            aaid = PrefsUtil.getString(this.context, "open_common", "IQUFJRA==");
        } catch (Throwable th) {
            return "";
        }
        try {
            // Fetch time comes from elapsedRealtime, which restarts at boot, so a fetch time later
            // than now means a reboot since, and a refresh is scheduled.
            long fetchTime = PrefsUtil.getLong(this.context, "open_common", "IYWR1dA==", 0L);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // When nothing is stored, the caller still gets the empty string this time.
            if (TextUtils.isEmpty(aaid)) {
                ThreadPool.executor.submit(new DeviceIdInitialFetch(this));
            } else if (elapsedRealtime - fetchTime > SdkSettings.aaidRefreshInterval || elapsedRealtime < fetchTime) {
                ThreadPool.executor.submit(new DeviceIdRefresh(this));
            }
            return aaid;
        } catch (Throwable th) {
            return aaid;
        }
    }
}
