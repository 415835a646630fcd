// Stand-in for the AMap location SDK's internal upload request (kept apart from the served AMap
// jar's own com.loc classes): a body posted to an endpoint by SdkHttpClient.
package com.loc.standin;

public final class UploadRequest extends SdkHttpClient.Request {
    public UploadRequest(byte[] data, String endpoint) {
        this.body = data;
        this.url = endpoint;
    }
}
