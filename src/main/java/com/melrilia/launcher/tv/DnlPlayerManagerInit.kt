/*
 * Replaces the manager's channel list with the channels PlaylistManager returns.
 */
package com.melrilia.launcher.tv

import android.content.Context

suspend fun DnlPlayerManager.initChannels(context: Context) {
    channelsList = PlaylistManager.getChannels(context)
}
