/*
 * Runs a one-button side-scrolling runner inside a single composable. A coroutine loop ticks about
 * every 16 ms and moves the player, platforms, obstacles and particles through a virtual 2000 by
 * 600 space, and it ends the run the first time the player's box overlaps an obstacle's box. Key
 * events on the focused root Box change the same Compose state the loop reads: jump, double jump,
 * fast fall, duck, and restart after a loss. A Canvas redraws the whole scene from that state on
 * every frame, scaling virtual coordinates to the screen. The loss flag keys both the music effect
 * and the loop, so setting it back to false resets the world and starts the music again.
 */
package com.melrilia.launcher.games.sync

import android.media.MediaPlayer
import android.media.SoundPool
import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.delay

@Composable
fun DeepLimboScreen(onBack: () -> Unit) {
    // The context is used only to open bundled assets for the sound effect and the music.
    val context = LocalContext.current

    // Аппаратный обработчик системной кнопки "Назад"
    BackHandler(onBack = onBack)
    
    // Фоновая музыка на MediaPlayer, звук прыжка на SoundPool
    val player = remember { MediaPlayer() }
    // Up to five jump sounds can play at once, so quick repeated jumps overlap instead of cutting
    // each other off.
    val soundPool = remember { SoundPool.Builder().setMaxStreams(5).build() }
    // Loads the jump sound once and keeps the ID that soundPool.play takes later. If opening or
    // loading the asset throws, the value 0 is kept instead.
    val jumpSoundId = remember {
        try {
            val afd = context.assets.openFd("jump.ogg")
            soundPool.load(afd.fileDescriptor, afd.startOffset, afd.length, 1)
        } catch (e: Exception) {
            0
        }
    }
    // The root Box takes key focus through this requester on first composition, so D-pad and
    // keyboard events reach onPreviewKeyEvent.
    val focusRequester = remember { FocusRequester() }
    
    // Releases the MediaPlayer and the SoundPool when the screen leaves composition. The
    // remembered instances are not used again after that.
    DisposableEffect(Unit) {
        onDispose {
            player.release()
            soundPool.release()
        }
    }

    // Системное окружение интерфейса игры
    var score by remember { mutableIntStateOf(0) }
    // Both LaunchedEffects below are keyed on this flag. Setting it to true stops the loop and
    // pauses the music; setting it to false starts a fresh loop and reloads the music.
    var isGameOver by remember { mutableStateOf(false) }
    // The loop recomputes this from the score on every tick. The spawn rules, the background and
    // the HUD then branch on exact matches of these chapter strings.
    var currentLevelName by remember { mutableStateOf("ГЛАВА 1: МРАЧНЫЙ ЛЕС") }
    
    // Базовые параметры геймплея рэнеробег-сборки
    val gravity = 1.0f
    // The initial upward speed in virtual units per tick. With gravity 1 and the rising factor
    // 0.8, a single jump peaks after about 25 ticks at roughly 228 units.
    val jumpForce = 19.5f
    // The height of the ground strip in virtual units. The ground line therefore sits 600 - 140 =
    // 460 units from the top, and both collision and drawing measure heights up from it.
    val groundHeightPx = 140f
    // The fixed left edge of the player's box. The right edge is 32 units further, at 282, and the
    // world scrolls past this column.
    val playerXOffset = 250f 
    
    // Изменяемые игровые параметры
    var playerY by remember { mutableFloatStateOf(0f) }
    // Positive values mean moving up. Each tick adds the velocity to playerY, which is the height
    // of the feet above the ground line.
    var velocityY by remember { mutableFloatStateOf(0f) }
    // Also becomes true when the player walks off a platform, so a fall without a jump still
    // counts as airborne for the jump and fast-fall keys.
    var isJumping by remember { mutableStateOf(false) }
    var doubleJumpAvailable by remember { mutableStateOf(true) }
    var isDucking by remember { mutableStateOf(false) }
    var currentGameSpeed by remember { mutableFloatStateOf(4.5f) }
    // Counts down once per tick. While it is above zero, the hitbox is shortened and the player is
    // drawn crouched, just as when ducking.
    var hardLandingTicks by remember { mutableIntStateOf(0) }
    // An animation clock advanced by 0.07 × speed per tick. It drives the run cycle and every
    // parallax scroll offset in the Canvas.
    var currentPlayerFrame by remember { mutableFloatStateOf(0f) }
    
    // Платформы и препятствия
    val platforms = remember { mutableStateListOf<LimboPlatform>() }
    // The platform the feet currently rest on. It is null on the ground and in the air.
    var currentPlatform by remember { mutableStateOf<LimboPlatform?>(null) }
    
    val obstacles = remember { mutableStateListOf<LimboObstacle>() }
    // A tick counter since the last obstacle spawn. Each tick it is compared to a freshly rolled
    // random threshold.
    var nextObstacleDistance by remember { mutableIntStateOf(0) }
    // The same kind of tick counter, for platform spawns.
    var nextPlatformDistance by remember { mutableIntStateOf(0) }
    
    // Визуальные эффекты
    val hazeParticles = remember { mutableStateListOf<DustParticle>() }
    // Случайные значения для деревьев (30) и травы (18)
    val treeSeeds = remember { List(30) { Random.nextFloat() } }
    // There are 18 seeds, one for each of the 18 grass blades drawn in the Canvas.
    val grassSeeds = remember { List(18) { Random.nextFloat() } }
    // Creates 45 background motes from random values in a remembered list. The loop's reset never
    // clears this list, so the motes carry on across restarts.
    val ambientParticles = remember {
        val list = mutableStateListOf<AmbientParticle>()
        repeat(45) {
            list.add(
                AmbientParticle(
                    Random.nextFloat() * 2000f,
                    Random.nextFloat() * 500f,
                    Random.nextFloat() * 0.3f + 0.1f,
                    Random.nextFloat() * 2f + 0.5f,
                    Random.nextFloat() * 100f,
                    Random.nextFloat() * 2.5f + 1f,
                    Random.nextFloat() * 0.2f + 0.08f
                )
            )
        }
        list
    }

    // Focus must be requested after the Box is composed, so that key events reach it.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Фоновая музыка: играет во время забега, пауза при поражении
    LaunchedEffect(isGameOver) {
        // Loads the track only when nothing is playing. After a pause the player no longer reports
        // playing, so a restart resets it and reloads the asset, and the track starts from its
        // beginning instead of resuming.
        if (!isGameOver) {
            try {
                if (!player.isPlaying) {
                    val afd = context.assets.openFd("Databend.ogg")
                    // MediaPlayer accepts setDataSource only in the idle state, so a player that
                    // was prepared before must be reset first.
                    player.reset()
                    player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    player.isLooping = true
                    player.prepare()
                    player.start()
                    // The asset descriptor is closed only after prepare has read the data source.
                    afd.close()
                }
            } catch (e: Exception) {
                // Failures are only logged, and the run goes on without music.
                e.printStackTrace()
            }
        } else {
            if (player.isPlaying) {
                player.pause()
            }
        }
    }

    // Игровой цикл
    LaunchedEffect(isGameOver) {
        // After a loss this effect does nothing. The previous loop was already cancelled when the
        // key changed.
        if (isGameOver) return@LaunchedEffect
        
        // Сброс среды при инициализации цикла
        platforms.clear()
        obstacles.clear()
        hazeParticles.clear()
        score = 0;         currentGameSpeed = 4.5f
        playerY = 0f;      velocityY = 0f; isJumping = false
        doubleJumpAvailable = true; currentPlatform = null
        hardLandingTicks = 0
        
        // Runs until the coroutine is cancelled, which happens when isGameOver changes or the
        // screen leaves composition. The delay is where that cancellation takes effect.
        while(true) {
            // Each tick is about 16 ms, roughly 60 ticks a second. All speeds are counted per
            // tick, so time spent in the tick body stretches the period and slows the game.
            delay(16)
            
            // Смена главы повествования
            currentLevelName = when {
                score < 10 -> "ГЛАВА 1: МРАЧНЫЙ ЛЕС"
                score < 22 -> "ГЛАВА 2: ЛОГОВО ПАУКА"
                score < 38 -> "ГЛАВА 3: СКРЫТЫЕ ЛОВУШКИ"
                else -> "ГЛАВА 4: ИНДУСТРИАЛЬНЫЙ ГОРОД"
            }
            
            // Кадры анимаций бега
            currentPlayerFrame += (0.07f * currentGameSpeed)
            
            // A hard landing sets this counter to 10 or 12 ticks of crouch. It drops by one per
            // tick and never goes below zero.
            if (hardLandingTicks > 0) hardLandingTicks--
            
            // Физика прыжка/гравитации
            val dampening = if (velocityY > 0) 0.8f else 1.8f
            // Gravity removes 0.8 per tick while rising and 1.8 while falling, so descents are
            // faster. From jumpForce 19.5 the velocity runs 18.7, 17.9 and so on, and turns
            // negative on tick 25.
            velocityY -= gravity * dampening
            playerY += velocityY
            
            // Ограничение высоты прыжка
            if (playerY > 350f) {
                // A double jump near the peak could climb past 350. This flat ceiling stops the
                // climb and starts the fall from rest.
                playerY = 350f
                velocityY = 0f
            }
            
            // The player's box is 32 units wide. This right edge is used for the platform and
            // obstacle overlap tests below.
            val playerRight = playerXOffset + 32f
            
            // Скроллинг фоновых частиц
            ambientParticles.forEach {
                // Motes drift left at a small fraction of the game speed plus their own speed, and
                // they bob vertically with a sine of the animation clock.
                it.x -= (currentGameSpeed * 0.15f) + it.speed
                it.y += kotlin.math.sin(currentPlayerFrame * 0.07f + it.phase) * it.amplitude * 0.25f
                // A mote that leaves past x = -50 comes back just beyond the right edge at a new
                // random height.
                if (it.x < -50f) {
                    it.x = 2050f
                    it.y = Random.nextFloat() * 500f
                }
            }
            
            // Поддержка текущих локальных опор
            currentPlatform?.let { base ->
                if (playerRight < base.x || playerXOffset > base.x + base.width) {
                    // Walking past either edge of the platform drops it and marks the player
                    // airborne, so gravity takes over. The double-jump flag keeps whatever value
                    // it had.
                    currentPlatform = null; isJumping = true
                } else {
                    // While still over the platform, gravity would pull the feet below its top
                    // each tick. Snapping them back keeps the player standing on it.
                    if (playerY <= base.y) {
                        playerY = base.y; velocityY = 0f
                        isJumping = false; doubleJumpAvailable = true
                    }
                }
            }
            
            // Приземление на платформу при падении
            if (velocityY <= 0 && currentPlatform == null) {
                // The landing search runs only while falling or at rest with no platform. It takes
                // the first platform in list order that overlaps the player horizontally.
                for (p in platforms) {
                    if (playerRight >= p.x && playerXOffset <= p.x + p.width) {
                        // The feet must be at or above the top, and the next step must reach no
                        // more than 6 units above it. For example, a top at 110, feet at 115 and
                        // velocity -8 give 107 ≤ 116, so the player lands and snaps to 110.
                        if (playerY >= p.y && playerY + velocityY <= p.y + 6f) {
                            currentPlatform = p
                            playerY = p.y
                            // Hitting a platform faster than 11 units per tick downward triggers a
                            // 10-tick hard-landing crouch.
                            if (velocityY < -11f) hardLandingTicks = 10
                            velocityY = 0f; isJumping = false; doubleJumpAvailable = true
                            break
                        }
                    }
                }
            }
            
            // Коллизия с землей лесничества
            if (playerY <= 0f) {
                // Reaching the ground faster than 12 downward after a jump gives a 12-tick crouch.
                // Walking off a ledge also counts, since that sets isJumping too.
                if (velocityY < -12f && isJumping) hardLandingTicks = 12
                playerY = 0f; velocityY = 0f; isJumping = false
                doubleJumpAvailable = true; currentPlatform = null
                // Jump boosts build up speed in the air. Touching the ground drops any speed above
                // 5.5 back to 4.5, and this also discards score-based increases once they pass
                // 5.5.
                if (currentGameSpeed > 5.5f) currentGameSpeed = 4.5f
            }
            
            // Частицы пыли
            hazeParticles.forEach {
                // Dust drifts with the scroll plus its own velocity and fades by 0.03 per tick.
                it.x -= (currentGameSpeed * 0.3f) + it.vx
                it.y += it.vy
                it.alpha -= 0.03f
            }
            // Dust starting at alpha 0.75 is removed after 25 ticks.
            hazeParticles.removeAll { it.alpha <= 0f }
            
            // --- РАЗЛОЖЕНИЕ ПЛАТФОРМ ---
            nextPlatformDistance++
            val minPtDist = when(currentLevelName) {
                "ГЛАВА 1: МРАЧНЫЙ ЛЕС" -> 190
                "ГЛАВА 2: ЛОГОВО ПАУКА" -> 160
                else -> 130
            }
            
            // The threshold is rolled again on every tick. In chapter 1 it falls in 190..249, so a
            // spawn happens on the first tick where the counter beats that tick's roll, somewhere
            // between tick 191 and tick 250.
            if (nextPlatformDistance > Random.nextInt(minPtDist, minPtDist + 60)) {
                // Later chapters offer more platform heights, with the tallest at 230 in chapters
                // 3 and 4.
                val heightRange = when(currentLevelName) {
                    "ГЛАВА 1: МРАЧНЫЙ ЛЕС" -> listOf(110f)
                    "ГЛАВА 2: ЛОГОВО ПАУКА" -> listOf(100f, 165f)
                    else -> listOf(90f, 165f, 230f)
                }
                // New platforms appear at 2100, just past the 2000-unit view, with widths from 280
                // to 420.
                platforms.add(
                    LimboPlatform(
                        x = 2100f,
                        y = heightRange.random(),
                        width = 280f + Random.nextFloat() * 140f
                    )
                )
                nextPlatformDistance = 0
            }
            // Platforms scroll at the same speed as the world. The oldest one therefore stays
            // first in the list and is always the leftmost.
            platforms.forEach { it.x -= currentGameSpeed }
            // A platform is dropped once its right edge passes x = 0.
            platforms.removeAll { it.x + it.width < 0f }
            
            // --- РАЗЛОЖЕНИЕ СМЕРТОНОСНЫХ ЛОВУШЕК ---
            nextObstacleDistance++
            val minObstacleDist = when(currentLevelName) {
                "ГЛАВА 1: МРАЧНЫЙ ЛЕС" -> 110
                "ГЛАВА 2: ЛОГОВО ПАУКА" -> 95
                else -> 80
            }
            
            // Works like the platform spawn timer, with shorter gaps: 110..159 in chapter 1,
            // falling to 80..129 from chapter 3 on.
            if (nextObstacleDistance > Random.nextInt(minObstacleDist, minObstacleDist + 50)) {
                // Each chapter has its own set of trap types. One type is then picked from the set
                // with equal weight.
                val pool = mutableListOf<ObstacleType>()
                when (currentLevelName) {
                    "ГЛАВА 1: МРАЧНЫЙ ЛЕС" -> pool.add(ObstacleType.GROUND_SPIKES)
                    "ГЛАВА 2: ЛОГОВО ПАУКА" -> { pool.add(ObstacleType.ROTATING_SAW); pool.add(ObstacleType.COCOON_BALL) }
                    "ГЛАВА 3: СКРЫТЫЕ ЛОВУШКИ" -> { pool.add(ObstacleType.PLATFORM_SPIKES); pool.add(ObstacleType.GROUND_SPIKES) }
                    else -> { pool.add(ObstacleType.ROTATING_SAW); pool.add(ObstacleType.PLATFORM_SPIKES) }
                }
                
                // A saw can only be picked in chapters 2 and 4, and a cocoon only in chapter 2.
                val pickedType = pool.random()
                when (pickedType) {
                    ObstacleType.GROUND_SPIKES -> {
                        obstacles.add(LimboObstacle(2100f, 0f, 75f, 46f, pickedType))
                    }
                    ObstacleType.ROTATING_SAW -> {
                        // In chapter 4, saws may hang at 110 or 180. A standing player passes
                        // under those heights but collides when jumping into them.
                        val hOffset = if (currentLevelName == "ГЛАВА 4: ИНДУСТРИАЛЬНЫЙ ГОРОД") listOf(0f, 110f, 180f).random() else 0f
                        obstacles.add(LimboObstacle(2100f, hOffset, 60f, 60f, pickedType))
                    }
                    ObstacleType.COCOON_BALL -> {
                        obstacles.add(LimboObstacle(2100f, 0f, 48f, 48f, pickedType))
                    }
                    ObstacleType.PLATFORM_SPIKES -> {
                        // Привязка ловушки строго к габаритам наземного помоста
                        if (platforms.isNotEmpty()) {
                            // The first platform is the oldest. If it is still beyond x = 1500, it
                            // must be recently spawned, and the spikes sit 130 units in from its
                            // left edge on its top. Otherwise nothing spawns, yet the counter
                            // below still resets.
                            val leadingP = platforms.first()
                            if (leadingP.x > 1500f) {
                                obstacles.add(LimboObstacle(leadingP.x + 130f, leadingP.y, 55f, 32f, pickedType))
                            }
                        }
                    }
                }
                // Resetting here, even when no obstacle was added, restarts the wait for the next
                // spawn.
                nextObstacleDistance = 0
            }
            
            obstacles.forEach {
                if (it.type == ObstacleType.COCOON_BALL) {
                    // Cocoons roll one unit per tick faster than the scroll and spin 5 degrees per
                    // tick.
                    it.x -= (currentGameSpeed + 1f)
                    it.rotationAngle += 5f
                } else {
                    it.x -= currentGameSpeed
                }
                // The angle only rotates the saw's spokes when drawn. The hitbox stays a fixed
                // square.
                if (it.type == ObstacleType.ROTATING_SAW) it.rotationAngle += 10f
                
                // Коллизия AABB
                val pTop = (600f - groundHeightPx - playerY) - (if (isDucking || hardLandingTicks > 0) 24f else 65f)
                val pBot = 600f - groundHeightPx - playerY
                val obsTop = 600f - groundHeightPx - it.y - it.height
                val obsBot = 600f - groundHeightPx - it.y
                
                // A strict overlap on both axes ends the run. The loop keeps going until the
                // effect is cancelled by the key change.
                if (playerRight > it.x && playerXOffset < it.x + it.width && pBot > obsTop && pTop < obsBot) {
                    isGameOver = true
                }
                
                // An obstacle whose right edge has passed x = 0 scores once, because the removal
                // below drops it in the same tick. Every seventh point adds 0.25 to the speed.
                if (it.x + it.width < 0f) {
                    score++
                    if (score % 7 == 0) currentGameSpeed += 0.25f
                }
            }
            obstacles.removeAll { it.x + it.width < 0f }
        }
    }

    // Экран игры
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF101216))
            .focusRequester(focusRequester)
            .focusable()
            .onPreviewKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown) {
                    // Restarting is checked before the jump branch, so the key that clears the
                    // loss does not also cause a jump.
                    if (isGameOver && (event.key == Key.DirectionCenter || event.key == Key.Enter)) {
                        isGameOver = false
                        return@onPreviewKeyEvent true
                    }
                    when (event.key) {
                        // On the ground or a platform this starts a jump. In the air it uses the
                        // one double jump, which is restored on every landing.
                        Key.DirectionUp, Key.DirectionCenter, Key.Enter -> {
                            if (!isGameOver) {
                                if (!isJumping) {
                                    velocityY = jumpForce
                                    isJumping = true
                                    currentPlatform = null
                                    // Each jump adds speed. The ground-contact rule in the loop
                                    // later cuts speed above 5.5 back to 4.5.
                                    currentGameSpeed += 0.3f
                                    soundPool.play(jumpSoundId, 1f, 1f, 1, 0, 1f)
                                } else if (doubleJumpAvailable) {
                                    // The double jump replaces the current velocity, even a
                                    // downward one, with 90% of the jump force.
                                    velocityY = jumpForce * 0.9f
                                    doubleJumpAvailable = false
                                    currentGameSpeed += 0.2f
                                    // Эффект двойного отрыва
                                    repeat(10) {
                                        // Ten dust puffs spawn near the feet in screen-style
                                        // coordinates, matching how the Canvas draws haze
                                        // positions.
                                        hazeParticles.add(DustParticle(
                                            x = playerXOffset + 15f,
                                            y = (600f - groundHeightPx - playerY) + 45f,
                                            vx = Random.nextFloat() * 3f - 1.5f,
                                            vy = Random.nextFloat() * -2.5f,
                                            alpha = 0.75f,
                                            radius = Random.nextFloat() * 3f + 2f
                                        ))
                                    }
                                }
                            }
                            // Returning true consumes the key, so it does not move focus or reach
                            // other handlers.
                            true
                        }
                        Key.DirectionDown -> {
                            // В прыжке ускоряет падение, на земле приседание
                            if (!isGameOver && isJumping) {
                                // In the air, each press subtracts 5 from the velocity for a
                                // faster fall.
                                velocityY -= 5f
                            } else if (!isGameOver) {
                                // On the ground, ducking lasts until the Down key is released.
                                isDucking = true
                            }
                            true
                        }
                        Key.Back -> {
                            // Back is also handled here, in addition to the BackHandler, so a Back
                            // key event consumed by this Box still leaves the screen.
                            onBack()
                            true
                        }
                        else -> false
                    }
                } else if (event.type == KeyEventType.KeyUp && event.key == Key.DirectionDown) {
                    // Ducking clears only on the Down key-up, which the Down key-down branch above
                    // depends on.
                    isDucking = false
                    true
                } else {
                    // Other events are left unconsumed.
                    false
                }
            }
    ) {
        // Отрисовка сцены в виртуальных координатах 2000x600
        Canvas(modifier = Modifier.fillMaxSize()) {
            // The scene is drawn in virtual 2000 by 600 units. On a 1920 by 1080 canvas, for
            // example, sx = 0.96, sy = 1.8 and groundY = 1080 − 252 = 828.
            val w = size.width
            val h = size.height
            val sx = w / 2000f
            val sy = h / 600f
            val groundY = h - groundHeightPx * sy

            // Конечность персонажа: тёмный контур и чёрная сердцевина
            fun drawDetailedLine(color: Color, start: Offset, end: Offset, width: Float) {
                // Each limb is drawn twice. The coloured outer line is 2.2·sx wider than the black
                // core drawn over it.
                drawLine(color, start, end, 2.2f * sx + width)
                drawLine(Color.Black, start, end, width)
            }

            // Небо
            drawRect(
                brush = Brush.verticalGradient(
                    listOf(Color(0xFF111318), Color(0xFF1B1D24), Color(0xFF15171C)),
                    startY = 0f,
                    endY = groundY
                ),
                size = Size(w, groundY)
            )
            // Рассеянный свет
            val glowX = w * 0.3f
            // Places a soft glow centered at 30% of the width and 25% of the height. Its x value
            // is reused later as an offset for the leaning trunks.
            val glowY = 0.25f * h
            val glowRadius = 350f * sx
            drawCircle(
                brush = Brush.radialGradient(
                    listOf(Color.White.copy(alpha = 0.03f), Color.Transparent),
                    center = Offset(glowX, glowY),
                    radius = glowRadius
                ),
                radius = glowRadius,
                center = Offset(glowX, glowY)
            )
            // Motes are stored in virtual units and scaled on draw. Their alpha and size come from
            // the values each mote was created with.
            ambientParticles.forEach {
                drawCircle(
                    color = Color(0xFFC2C7D0).copy(alpha = it.alpha),
                    radius = it.size * sx,
                    center = Offset(it.x * sx, it.y * sy)
                )
            }

            // Chapter 4 replaces the forest layers with a rotating gear turned by the animation
            // clock.
            if (currentLevelName == "ГЛАВА 4: ИНДУСТРИАЛЬНЫЙ ГОРОД") {
                // Шестерня над городом
                val gearX = 0.78f * w
                val gearY = groundY - sy * 140f
                val gearRadius = sx * 190f
                val gearRotation = currentPlayerFrame * 0.12f
                drawCircle(Color(0xFF0F1013), gearRadius, Offset(gearX, gearY))
                for (i in 0 until 12) {
                    // Twelve teeth sit at 30-degree steps just outside the rim, all turned by the
                    // same rotation.
                    val angle = Math.toRadians(i * 30.0) + gearRotation
                    val toothDistance = sx * 10f + gearRadius
                    drawCircle(
                        Color(0xFF0F1013),
                        sx * 16f,
                        Offset(cos(angle).toFloat() * toothDistance + gearX, sin(angle).toFloat() * toothDistance + gearY)
                    )
                }
                drawCircle(Color(0xFF1A1C22), gearRadius * 0.35f, Offset(gearX, gearY))
            } else {
                // Дальние стволы
                val farShift = currentPlayerFrame * 0.12f * 2000f * sx / 1000f
                // The far layer uses seeds 0–9 and scrolls slowest, at 0.12 of the animation
                // clock.
                treeSeeds.forEachIndexed { i, seed ->
                    if (i < 10) {
                        val wrap = sx * 400f + w
                        // Kotlin's float % keeps the sign of the left side, so x can go negative.
                        // Adding one wrap brings back trees that have passed 200 units left of the
                        // screen.
                        var x = (3500f * seed * sx - farShift) % wrap
                        if (x < -200f * sx) x += wrap
                        val path = Path()
                        val halfBase = sx * 6f
                        path.moveTo(x - halfBase, groundY)
                        val halfTop = sx * 1f
                        path.lineTo(x - halfTop, 0f)
                        path.lineTo(halfTop + x, 0f)
                        path.lineTo(halfBase + x, groundY)
                        // The branch height depends on the seed. Even and odd indices point the
                        // branch in opposite directions.
                        val branchY = groundY - (seed * 80f + 190f) * sy
                        if (i % 2 == 0) {
                            path.moveTo(x, branchY)
                            path.lineTo(x - sx * 16f, branchY - sy * 25f)
                        } else {
                            path.moveTo(x, branchY)
                            path.lineTo(sx * 16f + x, branchY - sy * 25f)
                        }
                        drawPath(path, Color(0xFF14161C))
                    }
                }
                // Туман между слоями
                val fogOffset = sy * 40f
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(Color.Transparent, Color(0xFF1A1D24).copy(alpha = 0.45f), Color.Transparent),
                        startY = sy * 50f,
                        endY = groundY - fogOffset
                    ),
                    size = Size(w, h)
                )
                // Средние стволы
                val midShift = currentPlayerFrame * 0.35f * 2000f * sx / 1000f
                // The middle layer uses seeds 10–19 and scrolls at 0.35 of the clock, drawing bent
                // trunks curved by a sine of the seed.
                treeSeeds.forEachIndexed { i, seed ->
                    if (i in 10 until 20) {
                        val wrap = 500f * sx + w
                        var x = ((seed * 220f + (i - 10) * 320f) * sx - midShift) % wrap
                        if (x < -250f * sx) x += wrap
                        val bend = 45f * sx * sin(seed * 5f)
                        // Indices 13 and 17 are drawn as leaning straight trunks. Their tops are
                        // shifted right by glowX.
                        if (i != 13 && i != 17) {
                            val path = Path()
                            val halfBase = sx * 16f
                            path.moveTo(x - halfBase, groundY)
                            val bendLow = bend * 0.3f
                            val controlY = groundY - 220f * sy
                            val topX = x + bend
                            path.quadraticTo(x - sx * 2f + bendLow, controlY, topX - sx * 3f, 0f)
                            path.lineTo(sx * 4f + topX, 0f)
                            path.quadraticTo(x + halfBase + bendLow, controlY, 22f * sx + x, groundY)
                            val branchY = groundY - (seed * 100f + 180f) * sy
                            val branchX = branchY / groundY * bend + x
                            path.moveTo(branchX, branchY)
                            if (i % 2 == 0) {
                                path.lineTo(branchX - sx * 40f, branchY - fogOffset)
                                path.lineTo(branchX - 35f * sx, branchY - sy * 28f)
                            } else {
                                path.lineTo(sx * 40f + branchX, branchY - fogOffset)
                                path.lineTo(35f * sx + branchX, branchY - sy * 28f)
                            }
                            drawPath(path, Color(0xFF181A22))
                        } else {
                            // Наклонённый ствол
                            val path = Path()
                            path.moveTo(x - sx * 100f, groundY)
                            val topX = x + glowX
                            path.lineTo(topX, 0f)
                            path.lineTo(sx * 12f + topX, 0f)
                            path.lineTo(x - 85f * sx, groundY)
                            path.close()
                            drawPath(path, Color(0xFF171920))
                        }
                    }
                }
                // Darkens the band up to 180 units above the ground, between the middle and near
                // layers.
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(Color.Transparent, Color(0xFF121418).copy(alpha = 0.5f)),
                        startY = groundY - sy * 180f,
                        endY = groundY
                    ),
                    size = Size(w, h)
                )
                // Ближние деревья с ветками
                val nearShift = currentPlayerFrame * 0.8f * 2000f * sx / 1000f
                // The near layer uses seeds 20–29 and scrolls fastest, at 0.8. Each tree gets a
                // flared root, a trunk bent by a cosine of the seed, and one curved branch.
                treeSeeds.forEachIndexed { i, seed ->
                    if (i >= 20) {
                        val wrap = sx * 600f + w
                        var x = ((seed * 280f + (i - 20) * 450f) * sx - nearShift) % wrap
                        if (x < -300f * sx) x += wrap
                        val bend = cos(seed * 7f) * 30f * sx
                        val trunk = Path()
                        val rootSpread = sx * 40f
                        val rootY = groundY + 5f
                        trunk.moveTo(x - rootSpread, rootY)
                        val halfWidth = sx * 20f
                        trunk.lineTo(x - halfWidth, groundY - sy * 60f)
                        val topX = x + bend
                        val controlY = groundY - sy * 280f
                        trunk.quadraticTo(topX, controlY, sx * 4f + topX, 0f)
                        trunk.lineTo(24f * sx + topX, 0f)
                        trunk.quadraticTo(topX + halfWidth, controlY, sx * 35f + x, groundY)
                        trunk.lineTo(sx * 50f + x, rootY)
                        trunk.close()
                        drawPath(trunk, Color(0xFF090A0C))
                        val branchY = groundY - (seed * 50f + 200f) * sy
                        // The branch base shifts along the trunk's bend in proportion to its
                        // height above the ground.
                        val branchBend = (groundY - branchY) / groundY * bend
                        val branchLeft = seed > 0.5f
                        val branch = Path()
                        val branchX = x + branchBend
                        branch.moveTo(branchX, branchY)
                        if (branchLeft) {
                            val controlX = branchX - sx * 90f
                            branch.cubicTo(
                                controlX, branchY - sy * 20f,
                                branchX - sx * 140f, branchY - sy * 70f,
                                branchX - 175f * sx, branchY - 110f * sy
                            )
                            val thickness = sy * 30f
                            branch.quadraticTo(controlX, branchY - thickness, sx * 8f + branchX, thickness + branchY)
                        } else {
                            val controlX = sx * 90f + branchX
                            branch.cubicTo(
                                controlX, branchY - sy * 20f,
                                sx * 140f + branchX, branchY - sy * 70f,
                                175f * sx + branchX, branchY - 110f * sy
                            )
                            val thickness = sy * 30f
                            branch.quadraticTo(controlX, branchY - thickness, branchX - sx * 8f, thickness + branchY)
                        }
                        branch.close()
                        drawPath(branch, Color(0xFF090A0C))
                        // In chapter 2, every even-indexed near tree gets a faint web under its
                        // branch, on the same side as the branch.
                        if (currentLevelName == "ГЛАВА 2: ЛОГОВО ПАУКА" && i % 2 == 0) {
                            // Паутина на ветке
                            val web = Path()
                            if (branchLeft) {
                                web.moveTo(branchX - rootSpread, branchY - sy * 10f)
                                web.quadraticTo(branchX - sx * 80f, branchY - sy * 70f, branchX - sx * 120f, branchY - 90f * sy)
                            } else {
                                web.moveTo(rootSpread + branchX, branchY - sy * 10f)
                                web.quadraticTo(sx * 80f + branchX, branchY - sy * 70f, sx * 120f + branchX, branchY - 90f * sy)
                            }
                            drawPath(web, Color.White.copy(alpha = 0.07f), style = Stroke(width = sy * 1.2f))
                        }
                    }
                }
                // Дальние кроны
                val canopyShift = currentPlayerFrame * 0.16f % (500f * sx)
                // Builds a jagged canopy strip across the top. Each segment has a dip and a peak,
                // with widths and depths taken from sines and cosines of the segment index, so the
                // shape repeats the same way every frame.
                val canopy = Path()
                var canopyX = -150f * sx - canopyShift
                canopy.moveTo(canopyX, -20f)
                var segment = 0
                // Keeps adding segments until the path runs past the right edge. The shift mod
                // 500·sx keeps the start just left of the screen.
                while (canopyX < 250f * sx + w) {
                    val n = segment.toFloat()
                    val segmentWidth = (sin(1.1f * n) * 20f + 50f) * sx
                    canopy.lineTo(segmentWidth * 0.5f + canopyX, (cos(n * 0.7f) * 25f + 50f) * sy)
                    canopyX += segmentWidth
                    canopy.lineTo(canopyX, sy * 20f)
                    segment++
                }
                canopy.lineTo(canopyX, -20f)
                canopy.close()
                drawPath(canopy, Color(0xFF13151A))
                // Ближние кроны
                val nearCanopyShift = currentPlayerFrame * 0.35f % (650f * sx)
                // A darker and deeper canopy in front of the far one. It scrolls at 0.35 and wraps
                // every 650·sx.
                val nearCanopy = Path()
                var nearCanopyX = sx * -200f - nearCanopyShift
                nearCanopy.moveTo(nearCanopyX, -25f)
                var nearSegment = 0
                while (nearCanopyX < 300f * sx + w) {
                    val n = nearSegment.toFloat()
                    val segmentWidth = (sin(2.3f * n) * 30f + 65f) * sx
                    val depth = (cos(n * 1.5f) * 55f + 75f) * sy
                    nearCanopy.lineTo(segmentWidth * 0.4f + nearCanopyX, depth)
                    // Even segments add an extra notch, which makes the near canopy edge ragged.
                    if (nearSegment % 2 == 0) {
                        nearCanopy.lineTo(0.6f * segmentWidth + nearCanopyX, depth * 0.4f)
                        nearCanopy.lineTo(0.7f * segmentWidth + nearCanopyX, depth * 0.65f)
                    }
                    nearCanopyX += segmentWidth
                    nearCanopy.lineTo(nearCanopyX, sy * 25f)
                    nearSegment++
                }
                nearCanopy.lineTo(nearCanopyX, -25f)
                nearCanopy.close()
                drawPath(nearCanopy, Color(0xFF0A0B0E))
                // Свисающие лианы
                for (i in 0 until 9) {
                    // Nine vines hang from the top, 260 units apart. Each one sways with a slow
                    // sine of its index plus the clock.
                    val sway = sin(i.toDouble() + currentPlayerFrame * 0.01f).toFloat()
                    val vineX = sx * 40f + (i * 260f * sx - currentPlayerFrame * 0.35f % (260f * sx))
                    val vineEnd = (sway * 30f + 60f) * sy
                    val endX = vineX - sx * 10f
                    drawLine(Color(0xFF0A0B0E), Offset(vineX, 0f), Offset(endX, vineEnd), sy * 2f)
                    drawCircle(Color(0xFF0A0B0E), sy * 3.5f, Offset(endX, vineEnd))
                }
            }

            // Haze dust was created in screen-style virtual coordinates, so only scaling is needed
            // here.
            hazeParticles.forEach {
                drawCircle(
                    color = Color.White.copy(alpha = it.alpha * 0.22f),
                    radius = it.radius * sx,
                    center = Offset(it.x * sx, it.y * sy)
                )
            }

            // Земля
            val groundFogHeight = sy * 120f
            // Darkens the 120 units above the ground line with a gradient.
            val groundFogTop = groundY - groundFogHeight
            drawRect(
                brush = Brush.verticalGradient(
                    listOf(Color.Transparent, Color(0xFF14161C).copy(alpha = 0.75f)),
                    startY = groundFogTop,
                    endY = groundY
                ),
                topLeft = Offset(0f, groundFogTop),
                size = Size(w, groundFogHeight)
            )
            // Fills the ground strip below the ground line in near-black.
            drawRect(Color(0xFF010102), topLeft = Offset(0f, groundY), size = Size(w, h - groundY))

            platforms.forEach {
                val left = it.x * sx
                val top = groundY - it.y * sy
                val width = it.width * sx
                // Each platform is drawn down from its top using its own height field. A faint
                // line marks the top edge as a hint of the surface.
                val height = it.height * sy
                drawRect(Color(0xFF010102), topLeft = Offset(left, top), size = Size(width, height))
                val edgeY = top + 1f
                drawLine(Color.White.copy(alpha = 0.2f), Offset(left, edgeY), Offset(left + width, edgeY), sy * 1.5f)
            }

            obstacles.forEach { obstacle ->
                var left = obstacle.x * sx
                // Obstacles stand on the height y above the ground line, the same base the
                // collision test uses.
                val bottom = groundY - obstacle.y * sy
                val width = obstacle.width * sx
                val height = obstacle.height * sy
                val top = bottom - height
                when (obstacle.type) {
                    ObstacleType.GROUND_SPIKES, ObstacleType.PLATFORM_SPIKES -> {
                        val path = Path()
                        path.moveTo(left, bottom)
                        // Spikes are drawn as a row of triangles. For example, 75-unit ground
                        // spikes with 6 teeth give 12.5 units per tooth, and platform spikes use 4
                        // teeth.
                        val spikes = if (obstacle.type == ObstacleType.GROUND_SPIKES) 6 else 4
                        val step = width / spikes
                        for (i in 0 until spikes) {
                            left += step
                            path.lineTo(left - step / 2f, top)
                            path.lineTo(left, bottom)
                        }
                        path.close()
                        drawPath(path, Color(0xFF010102))
                        drawPath(path, Color.White.copy(alpha = 0.35f), style = Stroke(width = sy * 1.5f))
                    }
                    ObstacleType.ROTATING_SAW -> {
                        val radius = width / 2f
                        val centerX = left + radius
                        val centerY = height / 2f + top
                        drawCircle(Color(0xFF010102), radius, Offset(centerX, centerY))
                        drawCircle(
                            Color.White.copy(alpha = 0.35f),
                            radius,
                            Offset(centerX, centerY),
                            style = Stroke(width = sy * 1.8f)
                        )
                        val rotation = Math.toRadians(obstacle.rotationAngle.toDouble())
                        // Four lines at 45-degree steps, each crossing the full diameter, give
                        // eight spokes that turn with rotationAngle.
                        for (i in 0 until 4) {
                            val angle = Math.toRadians(i * 45.0) + rotation
                            val dx = (radius - sx * 4f) * cos(angle).toFloat()
                            val dy = (radius - sy * 4f) * sin(angle).toFloat()
                            drawLine(
                                Color.White.copy(alpha = 0.2f),
                                Offset(centerX - dx, centerY - dy),
                                Offset(centerX + dx, dy + centerY),
                                sy * 1.2f
                            )
                        }
                    }
                    ObstacleType.COCOON_BALL -> {
                        val radius = width / 2f
                        val centerX = left + radius
                        val centerY = height / 2f + top
                        drawCircle(Color(0xFF010102), radius, Offset(centerX, centerY))
                        drawCircle(
                            Color.White.copy(alpha = 0.3f),
                            radius,
                            Offset(centerX, centerY),
                            style = Stroke(width = sy * 1.2f)
                        )
                    }
                }
            }

            // Трава
            val grassShift = currentPlayerFrame * 14f
            // The bush spacing also serves as the wrap length for the grass scroll below.
            val bushSpacing = sx * 400f
            val grassOffset = grassShift % bushSpacing
            for (i in 0 until 18) {
                val n = i.toFloat()
                // Blades sit 120 units apart and shift left together, wrapping every 400·sx. Each
                // blade's height comes from its own seed.
                val bladeX = n * 120f * sx - grassOffset
                val bladeHeight = (grassSeeds[i] * 25f + 15f) * sy
                val blade = Path()
                blade.moveTo(bladeX, groundY)
                blade.quadraticTo(
                    sin(currentPlayerFrame * 0.1f + n) * 5f + (bladeX + 5f),
                    groundY - bladeHeight,
                    bladeX + 15f,
                    groundY
                )
                drawPath(blade, Color(0xFF08090C), style = Stroke(width = sy * 2f))
            }

            // Персонаж
            val px = playerXOffset * sx
            // The feet are drawn at the same height the physics uses, converted from virtual units
            // above the ground line.
            val feetY = groundY - playerY * sy
            // The body shrinks from 33 to 14 units while ducking or crouched after a hard landing,
            // matching the shorter hitbox.
            val bodyHeight = if (!isDucking && hardLandingTicks <= 0) 33f else 14f
            val headRadius = sy * 8f
            val lean = if (isJumping) sx * 2f else sx * 6f
            val shoulderY = feetY - bodyHeight * sy
            // The head bobs with the run cycle, except while jumping.
            val headY = shoulderY - headRadius - (if (isJumping) 0f else sin(currentPlayerFrame * 2f) * 1f * sy)
            // In the air the legs freeze in a fixed stride. On the ground they swing with a sine
            // of the clock, opposite to each other.
            val stride = if (isJumping) 0.4f else sin(currentPlayerFrame)
            val legOffset = 6f * sx
            val backHip = px + legOffset
            val legSwing = stride * 12f * sx
            val backFoot = backHip + legSwing
            val frontOffset = sx * 15f
            val frontHip = px + frontOffset
            val limbColor = Color(0xFF15171C)
            val hipY = feetY - sy * 4f
            val limbWidth = 4.5f * sx
            drawDetailedLine(limbColor, Offset(8f * sx + px, hipY), Offset(backFoot, feetY), limbWidth)
            drawDetailedLine(limbColor, Offset(frontHip, hipY), Offset(frontHip - legSwing, feetY), limbWidth)
            val body = Path()
            body.moveTo(sx * 3f + px, shoulderY)
            body.lineTo(18f * sx + px + lean, shoulderY)
            val waistY = feetY - sy * 2f
            body.lineTo(frontHip, waistY)
            body.lineTo(backHip, waistY)
            body.close()
            drawPath(body, Color.Black)
            val armX = lean * 0.5f + (sx * 10f + px)
            val armY = sy * 7f + shoulderY
            val armSwing = sin(currentPlayerFrame) * 0.8f
            // In the air the hand rises or drops with the vertical velocity. On the ground the arm
            // swings through an angle around 1.1 radians.
            val (handX, handY) = if (isJumping) {
                Pair(frontOffset + armX, velocityY * 0.4f * sy + (armY - sy * 16f))
            } else {
                val angle = (armSwing + 1.1f).toDouble()
                Pair(cos(angle).toFloat() * 19f * sx + armX, sin(angle).toFloat() * 19f * sy + armY)
            }
            drawDetailedLine(limbColor, Offset(armX, armY), Offset(handX, handY), 3.2f * sx)
            val headX = sx * 11f + px + lean
            drawCircle(Color.Black, headRadius, Offset(headX, headY))
            val eyeY = headY - sy * 0.5f
            val eyeRadius = sy * 1.6f
            drawCircle(Color.White, eyeRadius, Offset(sx * 2f + headX, eyeY))
            drawCircle(Color.White, eyeRadius, Offset(5.8f * sx + headX, eyeY))

            // Кусты на переднем плане
            val bushShift = currentPlayerFrame * 9f % bushSpacing
            // Eight bushes from index -1 to 6, spaced 400 units apart, cover the width while the
            // shift wraps by one spacing.
            for (i in -1 until 7) {
                val bushX = i * 400f * sx - bushShift
                drawOval(
                    Color(0xFF010102),
                    topLeft = Offset(bushX - sx * 60f, groundY - 18f * sy),
                    size = Size(240f * sx, sy * 60f)
                )
                for (j in 0 until 12) {
                    // Leaf heights and bends come from sines and cosines of the indices, so the
                    // bushes keep the same shape from frame to frame.
                    val leafHeight = (sin((i + j).toDouble()).toFloat() * 16f + 36f) * sy
                    val leafBend = cos(j.toDouble()).toFloat() * 15f * sx
                    val leaf = Path()
                    val leafX = j * 20f * sx + bushX
                    val leafBase = groundY + 2f
                    leaf.moveTo(leafX, leafBase)
                    leaf.quadraticTo(leafBend * 0.3f + leafX, groundY - leafHeight * 0.5f, leafX + leafBend, groundY - leafHeight)
                    leaf.quadraticTo(leafBend * 0.6f + leafX + legOffset, groundY - leafHeight * 0.3f, sx * 12f + leafX, leafBase)
                    leaf.close()
                    drawPath(leaf, Color(0xFF010102))
                }
            }

            // Виньетка
            drawRect(
                brush = Brush.verticalGradient(
                    listOf(Color.Black.copy(alpha = 0.4f), Color.Transparent, Color.Black.copy(alpha = 0.3f)),
                    startY = 0f,
                    endY = h
                ),
                size = size
            )
        }

        // The HUD shows the chapter name and the score padded to four digits, so 7 shows as 0007.
        // Locale.US keeps the digits ASCII.
        Column(
            modifier = Modifier.align(Alignment.TopCenter).padding(top = 26.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = currentLevelName,
                color = Color.White.copy(alpha = 0.25f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 4.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Счёт
            Text(
                String.format(Locale.US, "%04d", score),
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 38.sp,
                fontWeight = FontWeight.Light
            )
        }
        
        // Плашка поражения
        if (isGameOver) {
            // A near-opaque overlay covers the scene after a loss. The loop has stopped, so the
            // scene beneath it stays frozen until restart.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.94f)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        "ТЕНЬ ПОГЛОТИЛА ВАС",
                        color = Color(0xFFE2E2E6),
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Light,
                        letterSpacing = 4.sp
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // Shows the chapter reached at the moment of the loss, because the name is not
                    // recomputed until a new loop runs.
                    Text(
                        "Вы остановились на этапе: $currentLevelName",
                        color = Color.Gray,
                        fontSize = 14.sp
                    )
                    Spacer(modifier = Modifier.height(36.dp))
                    // Подсказка для перезапуска
                    Text(
                        "Нажмите [OK / ВВОД], чтобы начать заново",
                        color = Color.White.copy(alpha = 0.4f),
                        fontSize = 13.sp
                    )
                }
            }
        }
    }
}
