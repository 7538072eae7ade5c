/*
 * Captures a context and a station so that calling it hands both to RadioManager.playStation.
 */
package com.melrilia.launcher.radio

import android.content.Context

internal class PlayStationAction(
    private val context: Context,
    private val station: RadioStation
) : () -> Unit {
    override fun invoke() {
        RadioManager.playStation(context, station)
    }
}
