/*
 * Runs a cannon-versus-castle game in world units of 1600×900 that are scaled onto the canvas. Key
 * events change angle and power. On OK they freeze the shot's start and velocity, mark it firing
 * and hand the flight progress to runFiringSequence. A 16 ms loop turns that progress into ball
 * ticks and tests each one against the ground and the castle cells. On contact it removes the
 * struck block and every block left unsupported, and it also moves debris, sparks and scenery. The
 * Canvas and HUD read the shared snapshot state (blocks, shotsLeft, isFiring, ballSpent,
 * flightProgress, frame), so each change redraws them.
 */
package com.melrilia.launcher.games.sync

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melrilia.launcher.games.logic.GameGraphics
import com.melrilia.launcher.games.logic.MatrixUtils
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The field in virtual units, scaled to the canvas per axis (as Deep Limbo does with 2000×600).
private const val WORLD_W = 1600f
/**
 * 900 against a width of 1600 keeps a 16:9 canvas scaled equally on both axes; other shapes
 * stretch one axis.
 */
private const val WORLD_H = 900f
/**
 * y grows downward, so any point with y greater than 800 is below the ground.
 */
private const val GROUND_Y = 800f
/**
 * Each block fills a 40×40 cell, so the seven-column castle spans x 1100 to 1380.
 */
private const val CELL = 40f
private const val CASTLE_X = 1100f
/**
 * With ballAt's 0.5·g·t² term a ball drops 0.15·t² below its straight line, e.g. 15 units after 10
 * ticks.
 */
private const val GRAVITY = 0.3f
// runFiringSequence takes the flight from 0 to 1; the ball's time runs over the same 100 ticks that
// MatrixUtils.drawTrajectory previews.
private const val FLIGHT_TICKS = 100f
/**
 * Distance from PIVOT to the muzzle, where every shot starts.
 */
private const val BARREL = 60f
private const val SHOTS = 10
private val PIVOT = Offset(120f, 770f)

// The castle row by row from the top: S spire, T tower wall, R roof, B balcony base, P balcony support,
// W wall, O window, F foundation. Every block stands on the one below it.
private val CASTLE_PLAN = listOf(
    "S.....S",
    "T..R..T",
    "T.BRB.T",
    "T.PWP.T",
    "WOWWWOW",
    "WWWWWWW",
    "FFFFFFF",
)

/**
 * Plan line i becomes row size-1-i, so the top line is row 6 and the foundation row 0; dots give
 * no block.
 */
private fun buildCastle(): List<CastleBlock> = CASTLE_PLAN.flatMapIndexed { i, line ->
    line.mapIndexedNotNull { col, c ->
        val type = when (c) {
            'S' -> BlockType.SPIRE
            'T' -> BlockType.TOWER_WALL
            'R' -> BlockType.ROOF
            'B' -> BlockType.BALCONY_BASE
            'P' -> BlockType.BALCONY_SUPPORT
            'W' -> BlockType.WALL
            'O' -> BlockType.WINDOW
            'F' -> BlockType.FOUNDATION
            else -> null
        }
        // A small sideways jitter gives the masonry a hand-laid look; hits use the grid cell.
        type?.let { CastleBlock(CASTLE_PLAN.size - 1 - i, col, it, Offset((Random.nextFloat() - 0.5f) * 3f, 0f)) }
    }
}

/**
 * Row 0, column 0 spans x 1100–1140 and y 760–800, resting on GROUND_Y; each row up is 40 units
 * higher.
 */
private fun cellOf(block: CastleBlock) =
    Rect(Offset(CASTLE_X + block.col * CELL, GROUND_Y - (block.row + 1) * CELL), Size(CELL, CELL))

/**
 * The when has no else branch, so a BlockType without a color here fails to compile.
 */
private fun colorOf(type: BlockType) = when (type) {
    BlockType.FOUNDATION -> Color(0xFF4A4540)
    BlockType.WALL, BlockType.WINDOW -> Color(0xFF8A8178)
    BlockType.TOWER_WALL -> Color(0xFF9C9288)
    BlockType.ROOF, BlockType.SPIRE -> Color(0xFF8E3B2E)
    BlockType.BALCONY_SUPPORT, BlockType.BALCONY_BASE -> Color(0xFF6B4A2F)
}

/**
 * Sine is subtracted because y grows downward: 0° puts the muzzle at (180, 770), 90° straight up
 * at (120, 710).
 */
private fun muzzleOf(angleDeg: Float): Offset {
    val a = Math.toRadians(angleDeg.toDouble())
    return Offset(PIVOT.x + cos(a).toFloat() * BARREL, PIVOT.y - sin(a).toFloat() * BARREL)
}

/**
 * Per-tick velocity split by the angle; 45° at power 18 gives about (12.7, -12.7), negative y
 * meaning upward.
 */
private fun velocityOf(angleDeg: Float, power: Float): Offset {
    val a = Math.toRadians(angleDeg.toDouble())
    return Offset(cos(a).toFloat() * power, -sin(a).toFloat() * power)
}

/** Where a ball fired from start with velocity is after t ticks; the same path MatrixUtils.drawTrajectory dots. */
private fun ballAt(start: Offset, velocity: Offset, t: Float) =
    Offset(start.x + velocity.x * t, start.y + velocity.y * t + 0.5f * GRAVITY * t * t)

/**
 * Cannon Siege: aim the cannon with ▲▼ (angle) and ◀▶ (power), fire with OK. A ball knocks out the
 * first block it meets and every block standing on it; the game ends when the castle is down or
 * the balls have run out, and OK then starts it again.
 */
@Composable
fun CannonGameScreen(onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()

    // The key handler keeps angle within 10..80 and power within 10..30.
    var angle by remember { mutableFloatStateOf(45f) }
    var power by remember { mutableFloatStateOf(18f) }
    var shotsLeft by remember { mutableIntStateOf(SHOTS) }
    // A snapshot list, so each removal recomposes the block count and won.
    val blocks = remember { buildCastle().toMutableStateList() }
    val debris = remember { mutableStateListOf<Debris>() }
    val particles = remember { mutableStateListOf<Particle>() }

    // Runs 0..1 during a flight; the tick loop multiplies it by FLIGHT_TICKS to get the ball's
    // time.
    val flightProgress = remember { Animatable(0f) }
    // Kept as a MutableState object rather than a delegate so it can be passed into
    // runFiringSequence.
    val isFiring = remember { mutableStateOf(false) }
    var shotStart by remember { mutableStateOf(Offset.Zero) }
    var shotVelocity by remember { mutableStateOf(Offset.Zero) }
    // True while no ball is in the air: before the first shot, after a hit and after a ball has
    // gone into the ground. A new shot clears it only once its flight has been reset to 0.
    var ballSpent by remember { mutableStateOf(true) }

    var frame by remember { mutableIntStateOf(0) }
    // Made once per screen with random positions and speeds; relX and relY are fractions of the
    // world size. The tick loop moves clouds, birds and dust, while mountains stay put.
    val clouds = remember { List(5) { Cloud(Random.nextFloat(), 0.05f + Random.nextFloat() * 0.2f, 0.6f + Random.nextFloat() * 0.8f, 0.0004f + Random.nextFloat() * 0.0006f) } }
    val mountains = remember { List(4) { BackgroundMountain(it * 0.3f + Random.nextFloat() * 0.1f, 0.3f + Random.nextFloat() * 0.2f, 160f + Random.nextFloat() * 180f, Color(0xFF27304A)) } }
    val birds = remember { List(3) { DistantBird(Random.nextFloat() * WORLD_W, 80f + Random.nextFloat() * 200f, 0.6f + Random.nextFloat(), 0.6f + Random.nextFloat() * 0.6f, Random.nextFloat() * 6f) } }
    val atmosphere = remember { List(30) { AtmosphereParticle(Offset(Random.nextFloat() * WORLD_W, Random.nextFloat() * GROUND_Y), 0.2f + Random.nextFloat() * 0.6f, 1f + Random.nextFloat() * 2f, 0.1f + Random.nextFloat() * 0.3f) } }

    // Both are recomputed on each recomposition. lost holds only after the last ball's flight has
    // ended, so the final shot can still win.
    val won = blocks.isEmpty()
    val lost = !won && shotsLeft == 0 && !isFiring.value

    // Throws four debris pieces from the cell's center, starting 2 left to 6 right and 1 to 9
    // upward.
    fun knockOut(block: CastleBlock) {
        blocks.remove(block)
        val center = cellOf(block).center
        repeat(4) {
            debris.add(Debris(center, Offset(Random.nextFloat() * 8f - 2f, Random.nextFloat() * -8f - 1f), type = block.type))
        }
    }

    // Knocks out the block under the ball, if any, and then every block left with nothing beneath it.
    fun hit(ball: Offset): Boolean {
        // Only the first block whose cell contains the point is struck, so a call knocks out at
        // most one block directly.
        val struck = blocks.firstOrNull { cellOf(it).contains(ball) } ?: return false
        knockOut(struck)
        while (true) {
            // Repeats until no block above row 0 lacks a block right below it. Knocking out row 0
            // of column 0 thus removes that column's W, W, T, T, T and S in turn.
            val loose = blocks.firstOrNull { b -> b.row > 0 && blocks.none { it.col == b.col && it.row == b.row - 1 } } ?: break
            knockOut(loose)
        }
        // Fourteen sparks burst from the impact point at speed 5 in random directions.
        repeat(14) {
            val a = Random.nextFloat() * 6.2832f
            particles.add(Particle(pos = ball, vel = Offset(cos(a) * 5f, sin(a) * 5f)))
        }
        // True tells the tick loop the ball is spent.
        return true
    }

    // Rebuilds the castle with fresh jitter and refills the balls; angle and power are kept.
    fun restart() {
        blocks.clear()
        blocks.addAll(buildCastle())
        debris.clear()
        particles.clear()
        shotsLeft = SHOTS
    }

    // The Box must hold focus for onPreviewKeyEvent to receive remote keys.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    // A fixed step of about 60 ticks a second, as in Deep Limbo: the ball's hits, the debris, the
    // smoke and the sky move here.
    LaunchedEffect(Unit) {
        // The ball tick tested up to; it returns to 0 whenever no ball is live, so the next shot
        // is tested from its muzzle.
        var lastT = 0f
        while (true) {
            // 16 ms gives about 62 ticks a second; debris and scenery move per tick, not per
            // elapsed time.
            delay(16)
            frame++
            if (isFiring.value && !ballSpent) {
                val t = flightProgress.value * FLIGHT_TICKS
                // Every tick of the ball's time since the last check is tested, so a fast ball
                // can't pass through a block between two checks.
                var step = lastT
                // Progress moving from 0.30 to 0.34 between checks tests ticks 30 to 34. The loop
                // stops at the first contact with the ground or a block.
                while (step <= t && !ballSpent) {
                    val ball = ballAt(shotStart, shotVelocity, step)
                    // Through ||, hit runs only while the ball is still above ground.
                    if (ball.y > GROUND_Y || hit(ball)) ballSpent = true
                    step += 1f
                }
                lastT = t
            } else {
                lastT = 0f
            }
            debris.forEach {
                // Debris falls with 0.4 gravity per tick and fades over about 67 ticks; sparks
                // fade over 25 ticks and do not fall.
                it.pos += it.vel
                it.vel += Offset(0f, 0.4f)
                it.life -= 0.015f
            }
            debris.removeAll { it.life <= 0f }
            particles.forEach {
                it.pos += it.vel
                it.life -= 0.04f
            }
            particles.removeAll { it.life <= 0f }
            // A cloud drifts left and reappears at 1.1 of the width, past the right edge, once a
            // step would take it below -0.2.
            clouds.forEach { if (it.relX - it.speed < -0.2f) it.relX = 1.1f else it.relX -= it.speed }
            birds.forEach {
                // Birds fly right and wrap from 40 past the right edge to 40 before the left.
                it.x = if (it.x > WORLD_W + 40f) -40f else it.x + it.speed
                it.wingPhase += 0.15f
            }
            // The modulo keeps dust x within 0..1600.
            atmosphere.forEach { it.pos = Offset((it.pos.x + it.speed) % WORLD_W, it.pos.y) }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF0E1424))
            .focusRequester(focusRequester)
            .focusable()
            .onPreviewKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                // Only key-down is handled, so one press changes the aim once rather than on both
                // down and up.
                when (event.key) {
                    Key.DirectionUp -> { angle = (angle + 2f).coerceAtMost(80f); true }
                    Key.DirectionDown -> { angle = (angle - 2f).coerceAtLeast(10f); true }
                    Key.DirectionRight -> { power = (power + 1f).coerceAtMost(30f); true }
                    Key.DirectionLeft -> { power = (power - 1f).coerceAtLeast(10f); true }
                    Key.DirectionCenter, Key.Enter -> {
                        // Once the game is over, OK only restarts and never fires.
                        if (won || lost) {
                            restart()
                        } else if (!isFiring.value && shotsLeft > 0) {
                            // Start and velocity are frozen here, so aiming during a flight does
                            // not bend the ball's path.
                            shotsLeft--
                            shotStart = muzzleOf(angle)
                            shotVelocity = velocityOf(angle, power)
                            // Set before the coroutine starts, so a second OK pressed before it
                            // runs cannot fire twice.
                            isFiring.value = true
                            scope.launch {
                                // Without this reset, the tick loop would read the previous
                                // flight's final progress and test the whole new path at once.
                                flightProgress.snapTo(0f)
                                ballSpent = false
                                runFiringSequence(flightProgress, isFiring)
                            }
                        }
                        true
                    }
                    // Returning true consumes the key.
                    Key.Back -> { onBack(); true }
                    else -> false
                }
            }
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Reading frame redraws the scene on every tick.
            frame
            // Each axis is scaled from the origin, so drawing below uses world units; on 1920×1080
            // both factors are 1.2.
            scale(size.width / WORLD_W, size.height / WORLD_H, pivot = Offset.Zero) {
                drawRect(Brush.verticalGradient(listOf(Color(0xFF0E1424), Color(0xFF3A4A6B)), endY = GROUND_Y), size = Size(WORLD_W, GROUND_Y))
                atmosphere.forEach { drawCircle(Color.White.copy(alpha = it.alpha), it.size, it.pos) }
                mountains.forEach {
                    // A triangle centered at relX of the width: widthScale 0.4 gives a 640-wide
                    // base, and heightPx is the peak's height above ground.
                    val mid = it.relX * WORLD_W
                    val half = it.widthScale * WORLD_W / 2f
                    val path = Path()
                    path.moveTo(mid - half, GROUND_Y)
                    path.lineTo(mid, GROUND_Y - it.heightPx)
                    path.lineTo(mid + half, GROUND_Y)
                    path.close()
                    drawPath(path, it.color)
                }
                clouds.forEach {
                    drawOval(
                        Color.White.copy(alpha = 0.25f),
                        topLeft = Offset(it.relX * WORLD_W, it.relY * WORLD_H),
                        size = Size(160f * it.scale, 48f * it.scale)
                    )
                }
                birds.forEach {
                    // Each bird is a V of two lines whose tips rise and fall with the wing phase,
                    // by up to 6·scale units.
                    val flap = sin(it.wingPhase) * 6f * it.scale
                    val span = 10f * it.scale
                    drawLine(Color(0xFF111111), Offset(it.x - span, it.y - flap), Offset(it.x, it.y), 2f)
                    drawLine(Color(0xFF111111), Offset(it.x, it.y), Offset(it.x + span, it.y - flap), 2f)
                }
                drawRect(Color(0xFF1D2B1A), topLeft = Offset(0f, GROUND_Y), size = Size(WORLD_W, WORLD_H - GROUND_Y))

                blocks.forEach { block ->
                    val cell = cellOf(block)
                    // Only x is shifted, since the jitter is built with y 0.
                    val x = cell.left + block.jitter.x
                    val color = colorOf(block.type)
                    // The tip sits half a cell above the cell's top: a top of 520 puts it at 500.
                    if (block.type == BlockType.SPIRE) {
                        val spire = Path()
                        spire.moveTo(x, cell.bottom)
                        spire.lineTo(x + CELL / 2f, cell.top - CELL / 2f)
                        spire.lineTo(x + CELL, cell.bottom)
                        spire.close()
                        drawPath(spire, color)
                    } else {
                        GameGraphics.INSTANCE.drawCustomBlock_xwkQ0AY(this, x, cell.top, CELL, color.value.toLong())
                        if (block.type == BlockType.WINDOW) {
                            // The 14-wide window leaves 13 units on each side of the 40-unit cell,
                            // so it is centered across.
                            drawRect(Color(0xFFE8C15A), topLeft = Offset(x + 13f, cell.top + 10f), size = Size(14f, 20f))
                        }
                    }
                }
                debris.forEach {
                    // Alpha follows the remaining life, clamped to 0..1.
                    drawRect(colorOf(it.type).copy(alpha = it.life.coerceIn(0f, 1f)), topLeft = it.pos, size = Size(10f, 10f))
                }
                particles.forEach {
                    drawCircle(Color(0xFFFFA040).copy(alpha = it.life.coerceIn(0f, 1f)), 4f, it.pos)
                }

                // The cannon: the barrel turns with the angle about the wheel's axle.
                drawLine(Color(0xFF2B2B2B), PIVOT, muzzleOf(angle), 18f)
                drawCircle(Color(0xFF5A3A22), 22f, Offset(PIVOT.x, PIVOT.y + 8f))
                // A spent ball is no longer drawn, even while its flight animation runs on.
                if (isFiring.value) {
                    if (!ballSpent) {
                        drawCircle(Color.Black, 10f, ballAt(shotStart, shotVelocity, flightProgress.value * FLIGHT_TICKS))
                    }
                } else if (!won && !lost) {
                    // Fed the current aim on every frame, so the preview follows each key press
                    // while no ball is in the air.
                    MatrixUtils.INSTANCE.drawTrajectory_DUneCvk(this, muzzleOf(angle).packedValue, velocityOf(angle, power).packedValue, GRAVITY)
                }
            }
        }

        // Angle and power show truncated to whole numbers.
        Column(modifier = Modifier.align(Alignment.TopStart).padding(24.dp)) {
            Text("CANNON SIEGE", color = Color(0xFFE8C15A), fontSize = 24.sp, fontWeight = FontWeight.Black)
            Text("ЯДРА: $shotsLeft", color = Color.White, fontSize = 16.sp)
            Text("БЛОКИ: ${blocks.size}", color = Color.White, fontSize = 16.sp)
            Text("УГОЛ: ${angle.toInt()}°  СИЛА: ${power.toInt()}", color = Color.LightGray, fontSize = 14.sp)
            Spacer(modifier = Modifier.height(8.dp))
            Text("▲▼ угол  ◀▶ сила  [OK] выстрел", color = Color.Gray, fontSize = 12.sp)
        }

        // OK on this overlay is handled by the key handler, which restarts.
        if (won || lost) {
            Box(
                modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.8f)),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(if (won) "КРЕПОСТЬ ПАЛА" else "ЯДРА КОНЧИЛИСЬ", color = Color(0xFFE8C15A), fontSize = 36.sp, fontWeight = FontWeight.Black)
                    Spacer(modifier = Modifier.height(24.dp))
                    Text("Нажмите [OK], чтобы начать заново", color = Color.White.copy(alpha = 0.6f), fontSize = 16.sp)
                }
            }
        }
    }
}
