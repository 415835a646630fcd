// Stand-in for the AMap location SDK's internal HTTP client (com.loc.g_2 as the first commit names
// it): posts a request's body to its url and keeps the reply's bytes in a.
package com.loc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class g_2 {
    /** A request to the SDK's server: its url and body. */
    public abstract static class Request {
        public String url;
        public byte[] body = new byte[0];
    }

    /** The reply's body. */
    public byte[] a;

    /** Readies the client before a request; the stand-in has nothing to set up. */
    public static void c() {
    }

    public static g_2 a(Request request) throws IOException {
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
            g_2 response = new g_2();
            try (InputStream in = connection.getInputStream()) {
                response.a = in.readAllBytes();
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }
}
