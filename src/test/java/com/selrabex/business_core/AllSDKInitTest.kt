/*
 * Calls AllSDKInit.init with three callbacks that add their names to a synchronized list, so
 * appends from any thread are kept. It then checks that socket, push and crash ran in that order
 * and that a UUID header and an empty OAID were stored. Last, it waits until the app update, the
 * configuration and the match tabs fetched from StandinServer have been saved.
 */
package com.selrabex.business_core

import com.selrabex.business_core.global.BaseBusinessConfig
import com.selrabex.business_core.init.AllSDKInit
import com.selrabex.business_core.mmkv.MMKVManager
import com.u.sofia.NetworkConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandinServer
import java.util.Collections

/**
 * The SDK start after consent, with the SDK stand-ins and the stand-in server. The init package is instrumented so
 * that its System.loadLibrary of the OAID SDK's native library is a no-op, as it is for Android code here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBusinessApp::class, instrumentedPackages = ["com.selrabex.business_core.init"])
class AllSDKInitTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StandinServer.shared()
        }
    }

    @Test
    fun sdksStartInOrderAndTheAppConfigurationIsFetched() {
        // Fresh server state, and consent stored as given, since init belongs to the start after
        // consent.
        StandinServer.shared().reset()
        MMKVManager.setAppPrivilegeShow(true)
        val steps = Collections.synchronizedList(mutableListOf<String>())
        AllSDKInit.init(RuntimeEnvironment.getApplication(), { steps += "push" }, { steps += "socket" }, { steps += "crash" })

        pumpUntil("sdk start") { steps.size == 3 }
        assertEquals(listOf("socket", "push", "crash"), steps)
        // The UUID header must be non-empty and must not start with "@".
        assertTrue(NetworkConfig.instance.header.getValue("UUID").startsWith("@").not())
        assertTrue(NetworkConfig.instance.header.getValue("UUID").isNotEmpty())
        // With the native library load a no-op, no OAID is stored, and null counts the same as
        // empty.
        assertEquals("", MMKVManager.getOAID(RuntimeEnvironment.getApplication()) ?: "")

        // These values arrive from separate server requests after init, so all three are polled
        // together.
        pumpUntil("app update, configuration and tabs") {
            MMKVManager.getAppUpdate() != null && !BaseBusinessConfig.instance.abridgedVersion && MMKVManager.getMatchTabs() != null
        }
        // The update's version name and the non-abridged flag both come from the server's answers.
        assertEquals("1.1.7", MMKVManager.getAppUpdate()!!.version_name)
        assertFalse(NetworkConfig.instance.abridgedVersion)
    }
}
