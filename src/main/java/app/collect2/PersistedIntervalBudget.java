/*
 * A ByteBudget link that reports whether intervalMillis has passed since the last saved time. It
 * keeps that time as a string in the "AMSKLG_CFG" preferences under prefKey, so the gap holds
 * across process restarts.
 */
package app.collect2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class PersistedIntervalBudget extends ByteBudget {
    public final Context context;
    public long lastTimestamp = 0;
    public final int intervalMillis;
    public final String prefKey;

    public PersistedIntervalBudget(Context context, int intervalMillis, String prefKey, ByteBudget prev) {
        super(prev);
        this.intervalMillis = intervalMillis;
        this.prefKey = prefKey;
        this.context = context;
    }

    @Override
    public final boolean isIntervalElapsed() {
        // Zero means the time is not loaded yet; if nothing is stored it stays zero and the
        // interval counts as elapsed. Example: with an interval of 60000, a stored time of 1000
        // and a current time of 61000, 60000 >= 60000 gives true.
        if (this.lastTimestamp == 0) {
            String stored = this.context.getSharedPreferences("AMSKLG_CFG", Context.MODE_PRIVATE).getString(this.prefKey, "");
            this.lastTimestamp = TextUtils.isEmpty(stored) ? 0 : Long.parseLong(stored);
        }
        return System.currentTimeMillis() - this.lastTimestamp >= this.intervalMillis;
    }

    @Override
    public final void saveTimestamp() {
        super.saveTimestamp();
        this.lastTimestamp = System.currentTimeMillis();
        String jsMillis = String.valueOf(this.lastTimestamp);
        SharedPreferences.Editor edit = this.context.getSharedPreferences("AMSKLG_CFG", Context.MODE_PRIVATE).edit();
        edit.putString(this.prefKey, jsMillis);
        edit.apply();
    }
}
