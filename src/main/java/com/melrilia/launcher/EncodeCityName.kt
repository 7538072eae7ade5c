/*
 * Form-encodes a city name in UTF-8, so spaces become plus signs.
 */
package com.melrilia.launcher

import java.net.URLEncoder

fun encodeCityName(cityName: String): String =
    URLEncoder.encode(cityName, "UTF-8")
