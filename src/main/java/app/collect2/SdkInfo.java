package app.collect2;

/** One SDK's entry in {@link ConfigRegistry#configs}. */
public final class SdkInfo {
}
