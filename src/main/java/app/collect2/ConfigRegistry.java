package app.collect2;

import java.util.Vector;

/** The SDKs registered with the location helpers. */
public final class ConfigRegistry {
    /**
     * Vector locks each call, but iterating while another thread adds still needs a lock held on
     * configs.
     */
    public static final Vector<SdkInfo> configs = new Vector<>();
}
