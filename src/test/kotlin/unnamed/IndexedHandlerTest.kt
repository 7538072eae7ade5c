/*
 * Puts 3000 bytes behind a content URI through Robolectric's shadow content resolver and passes
 * that URI to an IndexedHandler built with 3, the test's coroutine scope and the context. It then
 * waits for the coroutines started in that scope and compares the file under the app's external
 * files directory with the source bytes, byte for byte.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings' screensaver video pick (IndexedHandler kind 3): the video becomes the local screensaver file. */
@RunWith(RobolectricTestRunner::class)
class IndexedHandlerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun pickedVideoIsCopiedToTheScreensaverFile() = runBlocking {
        val uri = Uri.parse("content://media/picked/1")
        val bytes = ByteArray(3000) { (it % 251).toByte() }
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        IndexedHandler(3, this, context).invoke(uri)
        // Joins every child job of runBlocking, so work launched in this scope has finished before
        // the file is read.
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() }
        assertArrayEquals(bytes, File(context.getExternalFilesDir(null), "Aerial/screensaver_video.mp4").readBytes())
    }
}
