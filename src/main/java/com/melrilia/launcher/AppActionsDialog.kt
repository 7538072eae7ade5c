/*
 * The long-press menu of one app tile, drawn as a dimmed full-screen box holding a card with the
 * app's name and menu items. One card shows two pages: the action list while showActionsMenu is
 * true, and the app-names page while showNamesSheet is true. The Названия приложений item switches
 * from the first page to the second. The names choice is stored in launcher_prefs:hide_app_names
 * and passed up through onHideNamesChanged. A LaunchedEffect moves the focus to the first item of
 * whichever page shows, through one shared FocusRequester.
 */
package com.melrilia.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import unnamed.Action
import unnamed.ActionLambda
import unnamed.ActionLambda2
import unnamed.AppEntry
import unnamed.AppItem
import unnamed.AppRepository
import unnamed.LauncherPrefs

/**
 * The long-press menu of an app tile: move (select for moving, or cancel the selection), hide the
 * app, show the hidden apps again, and the app-names sheet (hide or show the names under the
 * icons). [onSelect] runs when the app is selected for moving, [onHideNamesChanged] gets the new
 * hide_app_names value; [onDismiss] closes the menu.
 */
@Composable
fun AppActionsDialog(
    app: AppEntry,
    onDismiss: () -> Unit,
    onSelect: () -> Unit,
    onHideNamesChanged: (Boolean) -> Unit,
) {
    // The cast throws ClassCastException for an AppEntry that is not an AppItem.
    val item = app as AppItem
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The two flags pick the page. hideNames holds the value read when the names page opens, and
    // is false until then.
    val showActionsMenu = remember { mutableStateOf(true) }
    val showNamesSheet = remember { mutableStateOf(false) }
    val hideNames = remember { mutableStateOf(false) }
    // The first item of each page takes this requester. Only one page shows at a time, so only one
    // item holds it.
    val firstItem = remember { FocusRequester() }

    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(420.dp).background(Color(0xFF1C1C28), RoundedCornerShape(20.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(item.name, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (showActionsMenu.value) {
                // The label and the click follow LauncherPrefs.selectedApp at each composition:
                // "Отменить перемещение" while an app is selected. onSelect runs only when nothing
                // was selected before the click.
                val moving = LauncherPrefs.selectedApp.value != null
                MenuItem(if (moving) "Отменить перемещение" else "Переместить", Modifier.focusRequester(firstItem)) {
                    ActionLambda2(LauncherPrefs.selectedApp.value, context, item, Action { onDismiss() }).invoke()
                    if (!moving) onSelect()
                }
                MenuItem("Скрыть приложение") {
                    ActionLambda2(context, item, Action {
                        // Drops from AppRepository.apps the entries matched by the predicate
                        // ActionLambda builds from item.id.
                        @Suppress("UNCHECKED_CAST") AppRepository.apps.removeAll(ActionLambda(item.id, 0) as (AppItem) -> Boolean)
                        onDismiss()
                    }, showActionsMenu, 1).invoke()
                }
                MenuItem("Показать скрытые приложения") {
                    // Closes the menu, forgets the hidden apps, reads the apps again (LauncherCoroutine case 0) and closes.
                    ActionLambda2(scope, showActionsMenu, context, Action { onDismiss() }).invoke()
                }
                MenuItem("Названия приложений") {
                    // The stored value is read only when the page opens, so the toggle's label
                    // matches the saved setting. The default false means the names are shown.
                    showActionsMenu.value = false
                    hideNames.value = context.getSharedPreferences("launcher_prefs", 0).getBoolean("hide_app_names", false)
                    showNamesSheet.value = true
                }
            }
            if (showNamesSheet.value) {
                // The label names what the click will do, the opposite of the current hideNames.
                MenuItem(if (hideNames.value) "Показывать названия" else "Скрывать названия", Modifier.focusRequester(firstItem)) {
                    // consumeMenuClick closes the page first and gates the rest. A second click
                    // that arrives before the dialog goes away writes nothing and does not toggle
                    // the setting back.
                    if (consumeMenuClick(showNamesSheet)) {
                        val hide = !hideNames.value
                        // apply writes in the background, but hideNames and the callback get the
                        // new value at once.
                        context.getSharedPreferences("launcher_prefs", 0).edit().putBoolean("hide_app_names", hide).apply()
                        hideNames.value = hide
                        onHideNamesChanged(hide)
                        onDismiss()
                    }
                }
            }
        }
    }
    // Keyed on both flags, so it runs again on each page switch, after the composition that gave
    // firstItem to the new page's first item. When both flags are false, no item holds the
    // requester and nothing is requested.
    LaunchedEffect(showActionsMenu.value, showNamesSheet.value) {
        if (showActionsMenu.value || showNamesSheet.value) firstItem.requestFocus()
    }
}

/**
 * Takes a click on an open menu: closes it and gives true, or gives false when the menu is already
 * closed (a second click on the way out does nothing).
 */
fun consumeMenuClick(menu: MutableState<Boolean>): Boolean {
    // Example: a value of true is set to false and the call gives true, while false stays false
    // and gives false.
    if (!menu.value) return false
    menu.value = false
    return true
}

@Composable
private fun MenuItem(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // A full-width clickable row with the TV surface's default colors. The row's text is white.
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)),
    ) {
        Text(label, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = Color.White, fontSize = 18.sp)
    }
}
