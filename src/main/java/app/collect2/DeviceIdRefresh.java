/*
 * A background task that DeviceIdManager.getCachedAaid queues when an aaid is stored but its fetch
 * time is older than SdkSettings.aaidRefreshInterval or lies ahead of the current elapsedRealtime.
 * It follows the same steps as the initial fetch but posts a DeviceIdRefreshRequest: it decrypts
 * the reply, parses it as JSON and, when "suc" is true, stores the request fields, a new fetch
 * time and any non-empty aaid, resetToken and uabc. A failed or unsuccessful reply leaves the old
 * fetch time in place, so the next getCachedAaid call queues another refresh.
 */
package app.collect2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.loc.standin.ClientSettings;
import com.loc.standin.DeviceIdRefreshRequest;
import com.loc.standin.SdkHttpClient;

import org.json.JSONObject;

public final class DeviceIdRefresh extends Task {
    public final DeviceIdManager manager;

    public DeviceIdRefresh(DeviceIdManager dm) {
        this.manager = dm;
    }

    @Override
    public final void run() {
        Context ctx = this.manager.context;
        boolean started = DeviceIdManager.refreshRunning.compareAndSet(false, true);
        try {
            // The static flag is separate from the initial-fetch flag, so both tasks can run
            // together. The task that set it clears it after the try, even on failure.
            if (started) {
                DeviceIdRefreshRequest d = new DeviceIdRefreshRequest(ctx);
                ClientSettings.prepare();
                SdkHttpClient response = SdkHttpClient.post(d);
                String keyText = CommonUtil.decodeText("YWDR1a2R2WEd0M3RXdHRocg==");
                // Uses the same decoded key and reply format as the initial fetch.
                String token = CommonUtil.bytesToString(CipherUtil.decrypt(response.replyBody, keyText.getBytes()));
                JSONObject root = new JSONObject(token);
                boolean suc = root.optBoolean("suc");
                if (suc) {
                    PrefsUtil.putString(ctx, "open_common", "IS0VZVDE=", d.l);
                    PrefsUtil.putString(ctx, "open_common", "IS0VZVDI=", d.m);
                    PrefsUtil.putString(ctx, "open_common", "IS0VZVDM=", d.n);
                    PrefsUtil.putString(ctx, "open_common", "IS0VZUzE=", d.o);
                    PrefsUtil.putString(ctx, "open_common", "IS0VZUzI=", d.p);
                    PrefsUtil.putString(ctx, "open_common", "IS0VZUzM=", d.q);
                    PrefsUtil.putString(ctx, "open_common", "IS0VZUzQ=", d.r);
                    PrefsUtil.putString(ctx, "open_common", "IT0FJRA==", d.t);
                    PrefsUtil.putString(ctx, "open_common", "IR0FJRA==", d.s);
                    // Resetting the fetch time restarts the interval that getCachedAaid measures
                    // before it queues the next refresh.
                    long now = SystemClock.elapsedRealtime();
                    SharedPreferences.Editor e = PrefsUtil.getEditor(ctx, "open_common");
                    e.putLong("IYWR1dA==", now);
                    PrefsUtil.apply(e);
                    String aaid = root.optString("aaid", "");
                    String resetToken = root.optString("resetToken", "");
                    String uabc = root.optString("uabc", "");
                    // Skipping empty values keeps the previously stored aaid when the reply leaves
                    // it out.
                    if (!TextUtils.isEmpty(aaid)) {
                        PrefsUtil.putString(ctx, "open_common", "IQUFJRA==", aaid);
                    }
                    if (!TextUtils.isEmpty(resetToken)) {
                        PrefsUtil.putString(ctx, "open_common", "QUkVTRVRUT0tFTg==", resetToken);
                    }
                    if (!TextUtils.isEmpty(uabc)) {
                        PrefsUtil.putString(ctx, "open_common", "IVUFCQw==", uabc);
                    }
                }
            }
        } catch (Throwable th) {
        }
        if (started) {
            DeviceIdManager.refreshRunning.set(false);
        }
    }
}
