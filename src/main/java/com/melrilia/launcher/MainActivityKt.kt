@file:JvmName("MainActivityKt")

package com.melrilia.launcher

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The launcher's one "large (4K) screen" flag (SPLIT R21): onCreate provides hasUhdMode through
 * LocalFlag; true means larger sizes. Without a provider it is false (DefaultValueSupplier case 24).
 * The pieces read it under the other names below; they are the same CompositionLocal.
 */
@JvmField val LocalFlag: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

@JvmField val LARGE_SCREEN: ProvidableCompositionLocal<Boolean> = LocalFlag

@JvmField val LocalLargeText: ProvidableCompositionLocal<Boolean> = LocalFlag

@JvmField val LocalCompactLayout: ProvidableCompositionLocal<Boolean> = LocalFlag

@JvmField val localKey: ProvidableCompositionLocal<Boolean> = LocalFlag
