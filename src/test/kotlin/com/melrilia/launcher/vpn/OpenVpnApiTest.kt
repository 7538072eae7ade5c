/*
 * Implements OpenVpnApiStub in-process, logging some of its calls into calls, and drives it
 * through an OpenVpnApiProxy whose remote is that stub, so every call passes through the proxy.
 * Return values are checked call by call. The order of the logged calls is checked at the end. A
 * status callback registered through the proxy receives the status the stub sends back at
 * registration.
 */
package com.melrilia.launcher.vpn

import android.content.Intent
import android.os.Binder
import android.os.ParcelFileDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.OpenVpnApiProxy
import unnamed.OpenVpnApiStub
import unnamed.OpenVpnStatusCallback
import unnamed.OpenVpnStatusCallbackStub
import unnamed.VpnProfileInfo

/** OpenVPN for Android's remote control (job 40): what the launcher's client sends reaches the AIDL stubs' methods in order. */
@RunWith(RobolectricTestRunner::class)
class OpenVpnApiTest {
    /**
     * Log of the stub's calls in arrival order; only some of the stub's methods append to it.
     */
    private val calls = mutableListOf<String>()

    /**
     * The return values are built from the arguments, so a result shows that data crossed the
     * proxy both ways. addNewVPNProfile gives uuid "u-" plus the name, addVPNProfile answers
     * whether the data is non-empty, and protectSocket answers whether fd is null.
     */
    private val service = object : OpenVpnApiStub() {
        override fun addNewVPNProfile(profileName: String, useCerts: Boolean, certPassword: String?) =
            VpnProfileInfo("u-$profileName", profileName, useCerts).also { calls += "new $profileName $certPassword" }
        override fun addVPNProfile(profileName: String, profileData: String) = profileData.isNotEmpty().also { calls += "add $profileName" }
        override fun disconnect() { calls += "disconnect" }
        override fun getProfiles(): List<VpnProfileInfo> = listOf(VpnProfileInfo("u1", "Home", true), VpnProfileInfo("u2", "Work", false))
        override fun pause() {}
        override fun prepare(profile: String?): Intent? = null
        override fun prepareVPNService(): Intent = Intent("prepare")
        override fun protectSocket(fd: ParcelFileDescriptor?) = fd == null
        // Calls the callback at once, so the status arrives during registerStatusCallback itself.
        override fun registerStatusCallback(callback: OpenVpnStatusCallback?) {
            calls += "register"
            callback!!.newStatus("u1", "CONNECTED", "ok", "LEVEL_CONNECTED")
        }
        override fun removeProfile(profile: String?) {}
        override fun resume() {}
        override fun startProfile(profile: String) { calls += "start $profile" }
        override fun startVPN(profile: String?) {}
        override fun unregisterStatusCallback(callback: OpenVpnStatusCallback?) {}
    }

    @Test
    fun clientCallsReachTheServiceAndStatusComesBack() {
        // a local binder is handed back as it is; the proxy is what another process's service is reached through
        assertSame(service, OpenVpnApiStub.asInterface(service))
        val api = OpenVpnApiProxy().apply { remote = service }
        // Each profile's name and userEditable flag come back in the order the stub lists them.
        assertEquals(listOf("Home" to true, "Work" to false), (api.profiles as List<*>).map { (it as VpnProfileInfo).name to it.userEditable })
        assertEquals(true, api.addVPNProfile("Home", "client\nremote vpn.example 1194"))
        // Empty profile data gives false, from the stub's isNotEmpty check. It is still logged as
        // "add Empty".
        assertEquals(false, api.addVPNProfile("Empty", ""))
        api.startProfile("u1")
        assertEquals("prepare", api.prepareVPNService().action)
        assertNull(api.prepare("u1"))
        assertEquals(true, api.protectSocket(null))
        val created = api.addNewVPNProfile("Office", true, "secret")
        // "u-Office" is the stub's prefix plus the name that was passed in.
        assertEquals(listOf("u-Office", "Office", true), listOf(created.uuid, created.name, created.userEditable))
        val statuses = mutableListOf<String>()
        val status = object : OpenVpnStatusCallbackStub() {
            override fun newStatus(p0: String?, p1: String?, p2: String?, p3: String?) { statuses += listOf(p0, p1, p2, p3).joinToString(" ") }
        }
        api.registerStatusCallback(status)
        api.disconnect()
        // getProfiles, prepare, prepareVPNService and protectSocket log nothing, so only these six
        // entries appear, in call order.
        assertEquals(listOf("add Home", "add Empty", "start u1", "new Office secret", "register", "disconnect"), calls)
        assertEquals(listOf("u1 CONNECTED ok LEVEL_CONNECTED"), statuses)
    }
}
