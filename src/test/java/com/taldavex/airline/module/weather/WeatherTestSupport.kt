package com.taldavex.airline.module.weather

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (the answers of the servers come back on it). */
fun awaitMain(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    // Default 10 s; done is checked after each idle, and the test fails with "timed out" once the
    // time passes.
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** Runs the main looper for [millis], for answers that must change nothing. */
fun idleMainFor(millis: Long) {
    // Checks nothing; always idles for the full time.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** A server of the test's own: [answer] gives the body for a request's path; [requests] counts them. */
class AnswerServer(answer: (path: String) -> String) {
    val requests = AtomicInteger()
    /**
     * Port 0 takes a free port on the loopback address; backlog 0 leaves the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = answer(exchange.requestURI.path).toByteArray()
            // Always status 200 with the exact body length.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            // Counted after the body is written, so requests >= n means n answers were sent.
            requests.incrementAndGet()
        }
        start()
    }
    /**
     * Ends in "/", so callers append paths directly.
     */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)
}
