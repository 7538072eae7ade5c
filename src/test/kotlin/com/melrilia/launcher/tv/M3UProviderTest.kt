/*
 * Reads the playlist bundled with the app and checks only its shape: at least two channels in at
 * least two groups, each with an http URL, an id and a name. A null context gives an empty list.
 */
package com.melrilia.launcher.tv

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class M3UProviderTest {
    @Test
    fun readsBundledPlaylist() = runBlocking {
        val channels = M3UProvider(ApplicationProvider.getApplicationContext()).loadChannels()
        assertTrue(channels.size >= 2)
        assertTrue(channels.map { it.group }.distinct().size >= 2)
        assertTrue(channels.all { it.url.startsWith("http") && it.id.isNotEmpty() && it.name.isNotEmpty() })
    }

    @Test
    fun noContextGivesEmptyList() = runBlocking {
        assertEquals(emptyList<TvChannel>(), M3UProvider(null).loadChannels())
    }
}
