/*
 * A background task that DeviceIdManager.getCachedAaid queues when no aaid is stored yet. It posts
 * a DeviceIdRequest, decrypts the reply body with a key decoded from a constant, and parses the
 * result as JSON. Only when the reply's "suc" is true does it store the request's fields and the
 * fetch time in the "open_common" preferences, followed by any non-empty aaid, resetToken and
 * uabc. Every failure, whether in the network call, decryption or JSON parsing, is swallowed, so
 * earlier stored values stay as they were.
 */
package app.collect2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.loc.standin.ClientSettings;
import com.loc.standin.DeviceIdRequest;
import com.loc.standin.SdkHttpClient;

import org.json.JSONObject;

public final class DeviceIdInitialFetch extends Task {
    public final DeviceIdManager manager;

    public DeviceIdInitialFetch(DeviceIdManager dm) {
        this.manager = dm;
    }

    @Override
    public final void run() {
        Context ctx = this.manager.context;
        boolean started = DeviceIdManager.initialFetchRunning.compareAndSet(false, true);
        try {
            // The flag is static and shared by every instance. The task that set it clears it
            // after the try, whether the request succeeded or threw.
            if (started) {
                DeviceIdRequest d = new DeviceIdRequest(ctx);
                ClientSettings.prepare();
                SdkHttpClient response = SdkHttpClient.post(d);
                String keyText = CommonUtil.decodeText("YWDR1a2R2WEd0M3RXdHRocg==");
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
                    // The time comes from elapsedRealtime because getCachedAaid measures against
                    // that same clock to decide when a refresh is due.
                    long now = SystemClock.elapsedRealtime();
                    SharedPreferences.Editor e = PrefsUtil.getEditor(ctx, "open_common");
                    e.putLong("IYWR1dA==", now);
                    PrefsUtil.apply(e);
                    String aaid = root.optString("aaid", "");
                    String resetToken = root.optString("resetToken", "");
                    String uabc = root.optString("uabc", "");
                    // Empty or absent values are skipped, so a successful reply that omits them
                    // keeps whatever value is already stored.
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
            DeviceIdManager.initialFetchRunning.set(false);
        }
    }
}
