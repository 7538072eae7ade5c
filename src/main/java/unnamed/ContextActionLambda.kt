package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ActionLambda2 kind 2's coroutine: once the consumed menu click has closed the menu, opens the next one ([openMenu]). */
class ContextActionLambda(
    private val context: Context,
    private val openMenu: Action,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openMenu.invoke()
    }
}
