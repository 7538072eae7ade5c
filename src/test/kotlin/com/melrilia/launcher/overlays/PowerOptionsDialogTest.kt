package com.melrilia.launcher.overlays

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.melrilia.launcher.PowerOptionsDialogKt
import com.topjohnwu.superuser.Shell
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Action
import unnamed.ActivityStateAction
import unnamed.NoArgAction

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-television")
class PowerOptionsDialogTest {
    private val calls = mutableListOf<String>()

    private fun action(name: String) = object : Action {
        override fun invoke(): Any {
            calls += name
            return Unit
        }
    }

    /** Clicks [item] and gives the actions and the new root shell commands it caused. */
    private fun OverlayHost.press(item: String): List<String> {
        calls.clear()
        val before = Shell.commands().size
        click(item)
        // The sleep and display-off commands go out from a background dispatcher.
        val end = System.currentTimeMillis() + 2000
        while (calls.isEmpty() && Shell.commands().size == before && System.currentTimeMillis() < end) Thread.sleep(10)
        return calls + Shell.commands().drop(before)
    }

    @Test
    fun eachItemReachesItsAction() {
        // The actions in the order MainActivity passes them: close, NoArgAction(22), ScopedStateAction (reset, recorded
        // here: it ends the process), ActivityStateAction 2 and 3, PairStateAction (alarm screen, recorded).
        val visible = mutableStateOf(true)
        val host = OverlayHost {
            val activity = LocalContext.current as ComponentActivity
            PowerOptionsDialogKt.PowerOptionsDialog(action("dismiss"), NoArgAction(22), action("reset"),
                ActivityStateAction(activity, visible, 2), ActivityStateAction(activity, visible, 3), action("timer"), currentComposer, 0)
        }
        assertEquals(listOf("ПИТАНИЕ", "Ускорение системы", "Сон", "Выключить экран", "Перезагрузка", "Сброс настроек DNOS",
            "Таймер И будильник", "Выключение"), host.texts())
        assertEquals(listOf("dismiss", "sync", "echo 3 > /proc/sys/vm/drop_caches"), host.press("Ускорение системы"))
        assertEquals(listOf("input keyevent 223"), host.press("Сон"))
        assertEquals(false, visible.value)
        assertEquals(listOf("input keyevent 26"), host.press("Выключить экран"))
        assertEquals(listOf("svc power reboot || reboot"), host.press("Перезагрузка"))
        assertEquals(listOf("reset"), host.press("Сброс настроек DNOS"))
        assertEquals(listOf("dismiss", "timer"), host.press("Таймер И будильник"))
        assertEquals(listOf("dismiss", "reboot -p", "svc power shutdown"), host.press("Выключение"))
    }
}
