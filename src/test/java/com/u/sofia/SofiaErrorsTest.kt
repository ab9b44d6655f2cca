/*
 * Checks how the network library reports a bad server. A loopback HttpServer answers each request
 * with the status and body in answer and records the Authorization header each request carries.
 * The test points standin.http at it so AdsRepository's discover request goes there. discover()
 * sets the answer, runs the request through pump, and turns an Error into the user-facing text.
 * back() restores the property and the headers, which were saved when the test instance was made.
 */
package com.u.sofia

import com.selrabex.business_core.pump
import com.selrabex.business_core.repository.AdsRepository
import com.sun.net.httpserver.HttpServer
import com.u.sofia.util.ExceptionParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandinServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** The network library on a server that answers badly: headers on every request, each failure as Failure or Error. */
@RunWith(RobolectricTestRunner::class)
class SofiaErrorsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandinServer.shared()
        }
    }

    /**
     * The status and body that the handler sends to the next request.
     */
    private var answer = 200 to ""
    private val tokens = mutableListOf<String?>()
    /**
     * Port 0 lets the system pick a free port, which is read back from bad.address.port.
     */
    private val bad = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { ex ->
            tokens += ex.requestHeaders.getFirst("Authorization")
            val body = answer.second.toByteArray()
            // For HttpServer, -1 as the length means there is no response body. Passing 0 would
            // instead start a chunked body.
            ex.sendResponseHeaders(answer.first, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.write(body)
            ex.close()
        }
        start()
    }
    private val standin = System.getProperty("standin.http")
    private val headers = NetworkConfig.instance.header

    @After
    fun back() {
        System.setProperty("standin.http", standin)
        NetworkConfig.instance.updateHeader(headers)
        bad.stop(0)
    }

    /** The discover tabs request as the app makes it, and the text the app shows for an Error. */
    private fun discover(status: Int, body: String): Any {
        answer = status to body
        val result = pump { AdsRepository.getDiscoverPageContent() }
        // Only Error is mapped to text; Failure and other results are returned unchanged for
        // comparison.
        return if (result is HttpResult.Error) ExceptionParser.parseExceptionReturnMessage(result.e) else result
    }

    @Test
    fun headersGoWithEveryRequestAndFailuresComeBackAsResults() {
        NetworkConfig.instance.updateHeader(mapOf("Authorization" to "t-9"))
        System.setProperty("standin.http", "http://127.0.0.1:${bad.address.port}")
        // An HTTP 200 with code 1 becomes a Failure that carries the server's message.
        assertEquals(HttpResult.Failure("无数据"), discover(200, "{\"code\":1,\"message\":\"无数据\"}"))
        assertEquals("网络错误,尝试刷新", discover(502, ""))
        // A 200 body that is not JSON, such as "<html>", is reported as an Error with this text.
        assertEquals("啊哦,数据去外太空了,尝试刷新", discover(200, "<html>"))
        assertEquals(listOf("t-9", "t-9", "t-9"), tokens)
        // With the server stopped the connection itself fails, and the text is the same as for the
        // body that could not be parsed. No fourth token is recorded.
        bad.stop(0)
        assertEquals("啊哦,数据去外太空了,尝试刷新", discover(200, ""))
    }
}
