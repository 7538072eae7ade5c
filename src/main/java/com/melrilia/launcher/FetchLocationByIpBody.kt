/*
 * Resolves a location by IP, trying the primary lookup and then the secondary one on a single
 * IPv4-only client, then merges the result with the coarse location.
 */
package com.melrilia.launcher

import android.content.Context

suspend fun fetchLocationByIpBody(context: Context): SystemInfoRepository.LocationData? {
    val client = SystemInfoRepository.getDynamicClient(context, forceIpv4 = true)
    var data = SystemInfoRepository.fetchIpLocationInternal(client)
    if (data == null)
        data = SystemInfoRepository.fetchIpLocationSecondary(client)
    val coarseData = SystemInfoRepository.fetchCoarseLocation(context)
    // Keep the IP result but take the coordinates from the coarse location
    return if (data != null && coarseData != null)
        data.copy(
            latitude = coarseData.latitude,
            longitude = coarseData.longitude
        )
    else if (data == null)
        coarseData
    else
        data
}
