/*
 * Refreshes CPU temperature, CPU load and resolution info in turn.
 */
package com.melrilia.launcher

suspend fun refreshBackgroundStatsBody() {
    SystemInfoRepository.updateCpuTemp()
    SystemInfoRepository.updateCpuLoad()
    SystemInfoRepository.updateResolutionInfo()
}
