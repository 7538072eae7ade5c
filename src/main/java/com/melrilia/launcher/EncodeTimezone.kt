/*
 * Form-encodes a timezone ID in UTF-8, so slashes become %2F.
 */
package com.melrilia.launcher

import java.net.URLEncoder

fun encodeTimezone(tz: String): String =
    URLEncoder.encode(tz, "UTF-8")
