package com.melrilia.launcher.overlays

import androidx.compose.runtime.currentComposer
import com.melrilia.launcher.PowerOptionsDialogKt
import com.topjohnwu.superuser.Shell
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Action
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
        return calls + Shell.commands().drop(before)
    }

    @Test
    fun eachItemReachesItsAction() {
        // The actions in the order MainActivity passes them: close, NoArgAction(22), ScopedStateAction (reset),
        // ActivityStateAction 2 and 3, PairStateAction (alarm screen). Those that need MainActivity are recorded.
        val host = OverlayHost {
            PowerOptionsDialogKt.PowerOptionsDialog(action("dismiss"), NoArgAction(22), action("reset"), action("display off"),
                action("sleep"), action("timer"), currentComposer, 0)
        }
        assertEquals(listOf("ПИТАНИЕ", "Ускорение системы", "Сон", "Выключить экран", "Перезагрузка", "Сброс настроек DNOS",
            "Таймер И будильник", "Выключение"), host.texts())
        assertEquals(listOf("dismiss", "sync", "echo 3 > /proc/sys/vm/drop_caches"), host.press("Ускорение системы"))
        assertEquals(listOf("sleep"), host.press("Сон"))
        assertEquals(listOf("display off"), host.press("Выключить экран"))
        assertEquals(listOf("svc power reboot || reboot"), host.press("Перезагрузка"))
        assertEquals(listOf("reset"), host.press("Сброс настроек DNOS"))
        assertEquals(listOf("dismiss", "timer"), host.press("Таймер И будильник"))
        assertEquals(listOf("dismiss", "reboot -p", "svc power shutdown"), host.press("Выключение"))
    }
}
