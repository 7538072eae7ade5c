// The file's name differs from its class (OsUpgradeDialogKt, as MainActivity calls it) so that the Compose
// compiler's ComposableSingletons class for it does not take the name of the labels' class
// ComposableSingletons$OsUpgradeDialogKt.
@file:JvmName("OsUpgradeDialogKt")

package com.melrilia.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.Surface
import androidx.tv.material3.SurfaceDefaults
import androidx.tv.material3.Text
import kotlinx.coroutines.launch
import unnamed.OverlayDeployer
import unnamed.ShellHelper
import unnamed.applyBrandSettings
import unnamed.SearchActions
import unnamed.setAccentOverlays
import com.melrilia.launcher.`ComposableSingletons$OsUpgradeDialogKt` as Labels

/**
 * The "DNOS" activation dialog (job 37). Stage 0 offers ОТМЕНА / АКТИВИРОВАТЬ; activation
 * (SearchActions case 0) sets stage 1 and runs requestRootAndReboot. With root it reaches stage 2:
 * the overlays module, accent overlays and brand settings go to the root shell, then ПЕРЕЗАГРУЗИТЬ
 * reboots (ОТЛИЧНО closes); without root stage 3 shows the error and ЗАКРЫТЬ.
 */
@Composable
fun OsUpgradeDialog(onDismiss: () -> Unit) {
    // The dialog's context; the stage-2 effect passes only its application context to
    // OverlayDeployer.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The stage runs from 0 to 3. It decides both when the effect below runs and which buttons
    // show. The state object itself is handed to SearchActions so that the handler can move the
    // stage on.
    val stage = remember { mutableIntStateOf(0) }
    // This text is shown under the title. Its MutableState is also passed to SearchActions, which
    // is the only other code holding it.
    val status = remember { mutableStateOf("Тема DEEP NIGHT, акцент системы и настройки ТВ будут применены через Root.") }
    // The progress value starts at 0 and is read through a lambda by the indicator. It is drawn
    // only at stage 1.
    val progress = remember { mutableFloatStateOf(0f) }
    // The effect is keyed on the stage, so it restarts on every stage change but acts only when
    // the stage becomes 2. If the stage ever left 2 and came back, the three steps would run
    // again, in the same order: the overlays, then the accent, then the brand settings.
    LaunchedEffect(stage.intValue) {
        if (stage.intValue == 2) {
            OverlayDeployer(context.applicationContext).deploy()
            setAccentOverlays()
            applyBrandSettings()
        }
    }
    // A local button helper: the label is passed untyped and turned into the Surface's BoxScope
    // content by labelContent.
    @Composable
    fun button(label: Any, onClick: () -> Unit, modifier: Modifier) =
        Surface(onClick = onClick, modifier = modifier, content = labelContent<@Composable BoxScope.() -> Unit>(label))
    // onDismissRequest is onDismiss at every stage, so BACK or a press outside closes the dialog
    // even while stage 1 is working.
    Dialog(onDismissRequest = onDismiss) {
        // The panel is 460 dp wide, with a near-black container and white content.
        Surface(Modifier.width(460.dp), shape = RoundedCornerShape(24.dp),
            colors = SurfaceDefaults.colors(Color(0xFF0A0E14), Color.White)) {
            Column(Modifier.padding(28.dp)) {
                Text("DEEP NIGHT OS", fontSize = 18.sp, fontWeight = FontWeight.Bold, letterSpacing = 2.sp)
                Text(status.value, Modifier.padding(top = 12.dp), color = Color.White.copy(alpha = 0.75f), fontSize = 13.sp)
                // The progress bar exists only while stage 1 is in progress.
                if (stage.intValue == 1) {
                    LinearProgressIndicator(progress = { progress.floatValue }, modifier = Modifier.fillMaxWidth().padding(top = 18.dp).height(4.dp))
                }
                // The buttons share the 44 dp row equally through weight(1f). Stage 1 has no
                // branch, so no buttons show while it runs.
                Row(Modifier.fillMaxWidth().padding(top = 22.dp).height(44.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    when (stage.intValue) {
                        0 -> {
                            button(Labels.cancelLabelLambda, onDismiss, Modifier.weight(1f))
                            // A new SearchActions with case 0 is built and invoked on each press.
                            button(Labels.activateLabelLambda, { SearchActions(scope, stage, context, status, progress, 0).invoke() },
                                Modifier.weight(1f))
                        }
                        2 -> {
                            button(Labels.okLabelLambda, onDismiss, Modifier.weight(1f))
                            // The reboot runs in the dialog's remembered scope, so it is cancelled
                            // if the dialog leaves composition first.
                            button(Labels.rebootLabelLambda, { scope.launch { ShellHelper.runCommands("reboot") } }, Modifier.weight(1f))
                        }
                        // Stage 3 has a single button, which takes the whole row.
                        3 -> button(Labels.closeLabelLambda, onDismiss, Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
