// Stand-in for the AMap location SDK's internal HTTP client (kept apart from the served AMap jar's
// own com.loc classes): posts a request's body to its url and keeps the reply's bytes in replyBody.
package com.loc.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class SdkHttpClient {
    /** A request to the SDK's server: its url and body. */
    public abstract static class Request {
        public String url;
        public byte[] body = new byte[0];
    }

    /** The reply's body. */
    public byte[] replyBody;

    /** Readies the client before a request; the stand-in has nothing to set up. */
    public static void prepare() {
    }

    public static SdkHttpClient post(Request request) throws IOException {
        if (request.url == null) {
            throw new IOException("no server for " + request.getClass().getSimpleName());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body);
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + request.url);
            }
            SdkHttpClient response = new SdkHttpClient();
            try (InputStream in = connection.getInputStream()) {
                response.replyBody = in.readAllBytes();
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }
}
