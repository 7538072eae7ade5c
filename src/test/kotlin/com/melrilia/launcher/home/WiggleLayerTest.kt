package com.melrilia.launcher.home

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.GraphicsLayerScope
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.CompositeLambda

/** CompositeLambda case 1 (the wiggle layer, created by nothing in the build yet): the rule its comments give. */
class WiggleLayerTest {
    @Test
    fun fractionalProgressTurnsAndFadesTheLayerUnlessActivated() {
        val layer = GraphicsLayerScope()
        CompositeLambda(1, mutableStateOf(2.3f), false).invoke(layer)
        assertEquals(-5f, layer.rotationZ, 0.01f)
        assertEquals(0.58f, layer.alpha, 0.01f)

        val still = GraphicsLayerScope()
        CompositeLambda(1, mutableStateOf(2.3f), true).invoke(still)
        assertEquals(0f, still.rotationZ, 0f)
        assertEquals(1f, still.alpha, 0f)
    }
}
