package app.collect2

import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CacheFileOpsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** Reverses the bytes, so a stored entry shows that it went through the encryptor. */
    private class Reverse : ByteProcessor() {
        override fun transform(data: ByteArray) = data.reversedArray()
    }

    private fun request(dir: File, limit: Int) = CacheRequest().apply {
        directory = dir.path
        // 1 MiB, far above what these tests write.
        cacheSize = 1 shl 20
        fileLimit = limit
        encryptor = Reverse()
        policy = ByteBudget(null)
    }

    /**
     * Stored entries are named key.0; other files in the directory are ignored.
     */
    private fun entries(dir: File) = dir.list()!!.filter { it.endsWith(".0") }.sorted()

    @Test
    fun writeStoresAnEncryptedEntryOnceAndASecondWriteWithTheSameKeyChangesNothing() {
        val dir = File(folder.root, "cache")
        CacheFileOps.write("cell", byteArrayOf(1, 2, 3), request(dir, 100))
        // The same key again: the first bytes stay, and this write changes nothing.
        CacheFileOps.write("cell", byteArrayOf(9, 9), request(dir, 100))

        assertEquals(listOf("cell.0"), entries(dir))
        // 1, 2, 3 reversed, so the stored file is the encrypted first write.
        assertArrayEquals(byteArrayOf(3, 2, 1), File(dir, "cell.0").readBytes())
    }

    @Test
    fun aFileLimitBelowTenIsRaisedToTenAndTheEldestEntriesGo() {
        val dir = File(folder.root, "cache")
        // A limit of 3 acts as 10. After twelve writes, k0 and k1, the eldest, are gone.
        for (i in 0 until 12) CacheFileOps.write("k$i", byteArrayOf(i.toByte()), request(dir, 3))

        // sorted() orders by text (k10 before k2), the same order entries() uses.
        assertEquals((2 until 12).map { "k$it.0" }.sorted(), entries(dir))
    }

    /** Uploads with [cap] to a server of the test's own that accepts all; answers the bodies it got. */
    private fun upload(dir: File, cap: Int): List<ByteArray> {
        val received = mutableListOf<ByteArray>()
        // Port 0 lets the system pick a free port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/up") { exchange ->
            received += exchange.requestBody.readBytes()
            // The body these tests use for an accepted upload.
            val reply = """{"code":1}""".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        try {
            val capped = request(dir, 10).apply {
                endpoint = "http://127.0.0.1:${server.address.port}/up"
                policy = object : ByteBudget(null) {
                    // Caps the bytes sent in one upload.
                    override fun maxUploadSize() = cap
                }
            }
            CacheFileOps.upload(capped)
        } finally {
            server.stop(0)
        }
        return received
    }

    @Test
    fun uploadSendsTheStoredEntriesAndRemovesThemWhenTheServerAccepts() {
        val dir = File(folder.root, "cache")
        CacheFileOps.write("a", byteArrayOf(1, 2), request(dir, 10))
        val received = upload(dir, 1000)

        assertEquals(1, received.size)
        // The server receives the bytes as stored, still reversed.
        assertArrayEquals(byteArrayOf(2, 1), received[0])
        assertEquals(emptyList<String>(), entries(dir))
    }

    @Test
    fun theEntryPastTheUploadCapStaysOnDiskAndGoesWithTheNextUpload() {
        val dir = File(folder.root, "cache")
        CacheFileOps.write("a", byteArrayOf(1, 2), request(dir, 10))
        CacheFileOps.write("b", byteArrayOf(3, 4), request(dir, 10))

        // Each entry is 2 bytes, so with a cap of 3 only one entry goes per upload.
        val first = upload(dir, 3).single()
        assertEquals(1, entries(dir).size)
        // The second upload takes the entry the first one left.
        val second = upload(dir, 3).single()
        // Compared as sets, so the test does not depend on which entry went first.
        assertEquals(setOf(listOf<Byte>(2, 1), listOf<Byte>(4, 3)), setOf(first.toList(), second.toList()))
        assertEquals(emptyList<String>(), entries(dir))
    }
}
