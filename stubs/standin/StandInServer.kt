// Stand-in for the remote APIs the app calls (the flight data vendor, and the weather API when its
// handler is present): a small HTTP server on loopback over the JDK's com.sun.net.httpserver,
// answering from data files shipped beside it. The app reaches it through the system property
// airline.api.host (ApiHost). Run: main [port] (0 or none picks a free port).
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class StandInServer private constructor(private val server: HttpServer) {
    val port: Int get() = server.address.port

    /** The value for airline.api.host. */
    val url: String get() = "http://127.0.0.1:$port/"

    fun stop() = server.stop(0)

    companion object {
        /** The handlers served: each one is registered when its class is in the build. */
        private val handlerClassNames = listOf("standin.FlightApiHandler", "standin.WeatherApiHandler")

        @JvmStatic
        fun start(port: Int = 0): StandInServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            for (name in handlerClassNames) {
                val handler = try {
                    Class.forName(name).getDeclaredConstructor().newInstance() as ApiHandler
                } catch (e: ClassNotFoundException) {
                    continue
                }
                for (path in handler.paths) server.createContext("/$path", handler)
            }
            server.start()
            return StandInServer(server)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 0)
            println("stand-in API on ${server.url} (-Dairline.api.host=${server.url})")
        }
    }
}

/** One group of API paths; [answer] gives the HTTP status and the body, written as JSON. */
abstract class ApiHandler : HttpHandler {
    abstract val paths: List<String>

    abstract fun answer(path: String, query: Map<String, String>): Pair<Int, Any?>

    override fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            answer(exchange.requestURI.path.trimStart('/'), queryOf(exchange.requestURI.rawQuery))
        } catch (e: Exception) {
            500 to mapOf("code" to 500, "msg" to e.toString())
        }
        val bytes = Gson().toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** A data file shipped with the stand-in: stubs/standin/ from the project root, or -Dstandin.data.dir. */
        @JvmStatic
        fun dataFile(name: String): File = File(System.getProperty("standin.data.dir") ?: "stubs/standin", name)

        @JvmStatic
        fun queryOf(rawQuery: String?): Map<String, String> =
            rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val parts = it.split('=', limit = 2)
                URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
            }
    }
}
