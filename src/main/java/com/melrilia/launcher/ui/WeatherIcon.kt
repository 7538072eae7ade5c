/*
 * Draws a weather symbol on a Canvas, scaling every shape from the canvas size so the icon fits
 * whatever size the modifier gives. WeatherIcon picks a branch by icon key and combines two
 * private helpers, drawSun and drawCloud, which draw into the same DrawScope and read its size
 * themselves. The rain, snow and storm branches raise the cloud with a negative dy to leave room
 * for what falls below it. Every colour passes through one local function, so a tint replaces each
 * natural colour.
 */
package com.melrilia.launcher.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * The weather icon for an icon key of SystemInfoRepository (sun, moon, cloud_sun, cloud, fog, rain, snow,
 * storm; anything else draws a cloud), drawn in its own colours or all in tint. description, when given, is
 * what accessibility reads. Java callers call it as WeatherIconKt.WeatherIcon_ww6aTOc.
 */
@Composable
@JvmName("WeatherIcon_ww6aTOc")
fun WeatherIcon(modifier: Modifier, icon: String, description: String?, tint: Color = Color.Unspecified) {
    // A null description leaves the modifier exactly as passed, so the canvas gets no
    // accessibility label.
    val labelled = if (description != null) modifier.semantics { contentDescription = description } else modifier
    Canvas(labelled) {
        // Returns the natural colour only while tint is Color.Unspecified, the default; any other
        // tint paints every shape in that one colour.
        fun c(natural: Color) = if (tint == Color.Unspecified) natural else tint
        val sun = c(Color(0xFFFFC107))
        val cloud = c(Color(0xFFE0E6EE))
        // Horizontal positions and all radii and stroke widths scale with the width, vertical
        // positions with the height, so on a non-square canvas the shapes keep their width-based
        // sizes.
        val w = size.width
        when (icon) {
            "sun" -> drawSun(Offset(w / 2, size.height / 2), w * 0.22f, sun)
            "moon" -> {
                // The crescent is a disc of radius 0.36w at the centre with a disc of radius 0.3w,
                // centred up and right at (0.68w, 0.36h), cut out of it by the Difference
                // operation.
                val moon = Path().apply {
                    addOval(androidx.compose.ui.geometry.Rect(Offset(w / 2, size.height / 2), w * 0.36f))
                    op(this, Path().apply { addOval(androidx.compose.ui.geometry.Rect(Offset(w * 0.68f, size.height * 0.36f), w * 0.3f)) },
                        androidx.compose.ui.graphics.PathOperation.Difference)
                }
                drawPath(moon, c(Color(0xFFFFE082)))
            }
            "cloud_sun" -> {
                drawSun(Offset(w * 0.36f, size.height * 0.34f), w * 0.16f, sun)
                // A dy of 0.08 moves the cloud's base down to 0.70h, so the small sun at the upper
                // left stays visible above it.
                drawCloud(cloud, 0.08f)
            }
            "fog" -> for (i in 0..2) {
                // Three bars at 0.35h, 0.50h and 0.65h.
                val y = size.height * (0.35f + i * 0.15f)
                drawLine(cloud, Offset(w * 0.15f, y), Offset(w * 0.85f, y), w * 0.07f, StrokeCap.Round)
            }
            "rain" -> {
                // A dy of -0.1 raises the cloud's base to 0.52h, so the drops, drawn from 0.68h to
                // 0.88h, fall clear below it.
                drawCloud(cloud, -0.1f)
                for (i in 0..2) {
                    // Drops sit at 0.35w, 0.50w and 0.65w, each slanting 0.05w to the left as it
                    // falls.
                    val x = w * (0.35f + i * 0.15f)
                    drawLine(c(Color(0xFF4FC3F7)), Offset(x, size.height * 0.68f), Offset(x - w * 0.05f, size.height * 0.88f), w * 0.06f, StrokeCap.Round)
                }
            }
            "snow" -> {
                drawCloud(cloud, -0.1f)
                // The flakes use the drops' x positions; i % 2 lowers only the middle flake, to
                // 0.84h, while the outer two sit at 0.76h.
                for (i in 0..2) drawCircle(c(Color.White), w * 0.045f, Offset(w * (0.35f + i * 0.15f), size.height * (0.76f + (i % 2) * 0.08f)))
            }
            "storm" -> {
                drawCloud(cloud, -0.1f)
                // A closed zigzag from 0.6h down to its tip at 0.96h, under the raised cloud.
                val bolt = Path().apply {
                    moveTo(w * 0.52f, size.height * 0.6f); lineTo(w * 0.4f, size.height * 0.8f); lineTo(w * 0.5f, size.height * 0.8f)
                    lineTo(w * 0.44f, size.height * 0.96f); lineTo(w * 0.62f, size.height * 0.72f); lineTo(w * 0.52f, size.height * 0.72f); close()
                }
                drawPath(bolt, c(Color(0xFFFFC107)))
            }
            else -> drawCloud(cloud, 0f)
        }
    }
}

/**
 * The disc is ringed by eight rays that run from 1.35 to 1.8 radii out, leaving a gap of 0.35
 * radius; with the full sun's radius of 0.22w the rays reach 0.396w from the centre, just inside
 * half the width.
 */
private fun DrawScope.drawSun(center: Offset, radius: Float, color: Color) {
    drawCircle(color, radius, center)
    for (i in 0 until 8) {
        // The angles run 0°, 45° and so on to 315°; dir is a unit vector, so dir times a length
        // gives the point at that distance from the centre.
        val a = Math.toRadians(i * 45.0)
        val dir = Offset(Math.cos(a).toFloat(), Math.sin(a).toFloat())
        drawLine(color, center + dir * (radius * 1.35f), center + dir * (radius * 1.8f), radius * 0.3f, StrokeCap.Round)
    }
}

/** A cloud of three circles on a flat base, moved down by dy (a share of the height). */
private fun DrawScope.drawCloud(color: Color, dy: Float) {
    val w = size.width
    val h = size.height
    // With dy 0 the base sits at 0.62h, and the three circle centres lie 0.02h to 0.12h above it.
    val base = h * (0.62f + dy)
    drawCircle(color, w * 0.16f, Offset(w * 0.32f, base - h * 0.04f))
    drawCircle(color, w * 0.22f, Offset(w * 0.52f, base - h * 0.12f))
    drawCircle(color, w * 0.15f, Offset(w * 0.7f, base - h * 0.02f))
    // The rectangle runs from the left circle's centre x (0.32w) for 0.38w to the right circle's
    // centre x (0.70w), filling the gap under the circles; its height comes from the width.
    drawRect(color, Offset(w * 0.32f, base - h * 0.04f), androidx.compose.ui.geometry.Size(w * 0.38f, w * 0.13f))
}
