/*
 * Gson model of a JSON object whose single optional field is hash.
 */
package com.melrilia.launcher.parser

import com.google.gson.annotations.SerializedName as qc5

data class TSResponse(@qc5("hash") val hash: String?)
