/*
 * Runs a falling-block puzzle on a Compose screen controlled by a TV remote, on a board of 20
 * IntArray rows by 10 columns where 0 means empty and any other value is a shape index plus one.
 * LaunchGameScreen keeps the board, the falling piece (shape, x, y, index), the queued next index,
 * the score and the cleared-line count in remembered state. A timer coroutine and the key handler
 * both test moves with checkCollision. lockPiece writes the piece into the board, clears and
 * scores full rows, then calls spawnNextPiece, which ends the game when the new piece overlaps.
 * drawBoard paints the board from the same state holders at draw time, and a second Canvas
 * previews the next shape.
 */
package com.melrilia.launcher.games.sync

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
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
import com.melrilia.launcher.games.sync.MelriliaSyncGameKt.SHAPES
import com.melrilia.launcher.games.sync.MelriliaSyncGameKt.SHAPE_COLORS
import kotlinx.coroutines.delay
import unnamed.DrawSliderLambda

object MelriliaSyncGame {

    // ── ВСПОМОГАТЕЛЬНЫЕ ЛОГИЧЕСКИЕ ФУНКЦИИ СОЗДАТЕЛЯ ──
    fun checkCollision(board: List<IntArray>, shape: List<List<Int>>, x: Int, y: Int): Boolean {
        // Returns true if any filled cell of shape, placed with its top-left at (x, y), lands
        // outside columns 0..9, below row 19 or on a non-zero board cell. Example: a filled cell
        // at dx = 2 with x = 8 gives bx = 10, which collides.
        for (dy in shape.indices) {
            for (dx in shape[dy].indices) {
                if (shape[dy][dx] == 1) {
                    val bx = x + dx
                    val by = y + dy
                    // The by >= 0 guard allows rows above the board without looking them up, so a
                    // piece may hang partly over the top edge without an out-of-range index.
                    if (bx < 0 || bx >= 10 || by >= 20 || (by >= 0 && board[by][bx] > 0)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /** The board's Canvas body (DrawSliderLambda kind 2): the fixed blocks, the falling piece and the grid lines. */
    @JvmStatic
    fun drawBoard(
        board: SnapshotStateList<IntArray>, gameOverState: MutableState<Boolean>, currentShapeState: MutableState<List<List<Int>>>,
        currentXState: MutableIntState, currentYState: MutableIntState, currentShapeIdxState: MutableIntState, scope: DrawScope
    ): Any = with(scope) Canvas@{
        // Reading the holders inside the draw body makes them snapshot reads of the draw phase, so
        // a change to any of them redraws the canvas.
        val gameOver by gameOverState
        val currentShape by currentShapeState
        val currentX by currentXState
        val currentY by currentYState
        val currentShapeIdx by currentShapeIdxState
        // The cell size comes from the height alone, and the 10 columns are centred horizontally.
        // In the 250×500 dp box a cell is 500 / 20 = 25 dp, the board is 250 dp wide and offsetX
        // is 0. A wider canvas would get equal margins.
        val cellSize = size.height / 20.0f
        val boardWidth = 10 * cellSize
        val offsetX = (size.width - boardWidth) / 2.0f
        with(GameGraphics.INSTANCE) {
            // Отрисовка статичных блоков поля
            for (r in 0 until 20) {
                for (c in 0 until 10) {
                    if (board[r][c] > 0) {
                        // Cells store shape index plus one so that 0 can mean empty, and
                        // subtracting one gets the colour back: a stored 3 paints with
                        // SHAPE_COLORS[2].
                        val colorIdx = board[r][c] - 1
                        drawCustomBlock_xwkQ0AY(this@Canvas, c * cellSize + offsetX, r * cellSize, cellSize, SHAPE_COLORS[colorIdx].value.toLong())
                    }
                }
            }

            // Отрисовка активной фигуры
            if (!gameOver) {
                for (dy in currentShape.indices) {
                    for (dx in currentShape[dy].indices) {
                        if (currentShape[dy][dx] == 1) {
                            val drawX = (currentX + dx) * cellSize + offsetX
                            val drawY = (currentY + dy) * cellSize
                            // Cells still above the top edge are skipped, which matches
                            // checkCollision letting a piece sit partly above row 0.
                            if (drawY >= 0) {
                                drawCustomBlock_xwkQ0AY(this@Canvas, drawX, drawY, cellSize, SHAPE_COLORS[currentShapeIdx].value.toLong())
                            }
                        }
                    }
                }
            }

            // Сетка поля
            for (c in 1 until 10) {
                val lineX = c * cellSize + offsetX
                drawLine(
                    color = Color(0xFF1A1A33),
                    start = Offset(lineX, 0.0f),
                    end = Offset(lineX, size.height),
                    strokeWidth = 1.0f
                )
            }
            for (r in 1 until 20) {
                val lineY = r * cellSize
                drawLine(
                    color = Color(0xFF1A1A33),
                    start = Offset(offsetX, lineY),
                    end = Offset(offsetX + boardWidth, lineY),
                    strokeWidth = 1.0f
                )
            }
        }
        Unit
    }

    // ── ROOT КОМПОЗИБЛ: ЗАПУСК ИГРОЫЫЫЫЫЫЫ ──
    @Composable
    fun LaunchGameScreen(onBackToMenu: () -> Unit) {
        val focusRequester = remember { FocusRequester() }
        var score by remember { mutableIntStateOf(0) }
        var linesCleared by remember { mutableIntStateOf(0) }
        val gameOverState = remember { mutableStateOf(false) }
        var gameOver by gameOverState
        var pieceCounter by remember { mutableIntStateOf(0) }
        // Row 0 is the top. Row clearing removes and re-inserts rows in pairs, so the list keeps
        // 20 entries.
        val board = remember { SnapshotStateList<IntArray>().apply { repeat(20) { add(IntArray(10)) } } }
        // Separate holders are kept for the values the board canvas needs, so the same objects go
        // to the draw lambda while this function uses delegated vars.
        val currentShapeIdxState = remember { mutableIntStateOf((0..6).random()) }
        var currentShapeIdx by currentShapeIdxState
        val currentShapeState = remember { mutableStateOf(SHAPES[currentShapeIdx]) }
        var currentShape by currentShapeState
        // The first piece starts at x = 3 whatever its width; later spawns centre by width.
        val currentXState = remember { mutableIntStateOf(3) }
        var currentX by currentXState
        val currentYState = remember { mutableIntStateOf(0) }
        var currentY by currentYState
        var nextShapeIdx by remember { mutableIntStateOf((0..6).random()) }

        // Takes the queued index, except on every fourth piece where index 0 is forced, resets the
        // position and then queues the following index. Example: when pieceCounter becomes 3, (3 +
        // 1) % 4 == 0 sets nextShapeIdx to 0, so the preview already shows the piece the next call
        // will force.
        fun spawnNextPiece() {
            pieceCounter += 1
            // Каждые 4 блока — флекс-блок
            currentShapeIdx = if (pieceCounter % 4 == 0) 0 else nextShapeIdx
            currentShape = SHAPES[currentShapeIdx]
            // Centres by the width of the top row: a 4-wide shape starts at x = 5 - 2 = 3, a
            // 3-wide one at 5 - 1 = 4.
            currentX = 5 - (currentShape[0].size / 2)
            currentY = 0
            nextShapeIdx = if ((pieceCounter + 1) % 4 == 0) 0 else (0..6).random()

            // Game over is decided only here. If the fresh piece already overlaps fixed cells,
            // play stops, and the overlapping piece is not written into the board.
            if (checkCollision(board, currentShape, currentX, currentY)) {
                gameOver = true
            }
        }

        // Writes every filled cell of the current piece into the board as currentShapeIdx + 1.
        // Cells outside the 20×10 area, such as those still above row 0, are dropped.
        fun lockPiece() {
            for (dy in currentShape.indices) {
                for (dx in currentShape[dy].indices) {
                    if (currentShape[dy][dx] == 1) {
                        val by = currentY + dy
                        val bx = currentX + dx
                        if (by >= 0 && by < 20 && bx >= 0 && bx < 10) {
                            board[by][bx] = currentShapeIdx + 1
                        }
                    }
                }
            }

            // Очистка рядов: после удаления тот же индекс проверяется снова
            var cleared = 0
            // The scan runs from the bottom. Each full row is removed and an empty row is inserted
            // at index 0, which keeps the size at 20 and shifts the rows above down into r.
            var r = 19
            while (r >= 0) {
                if (board[r].all { it > 0 }) {
                    board.removeAt(r)
                    board.add(0, IntArray(10))
                    cleared++
                } else {
                    r--
                }
            }

            if (cleared > 0) {
                linesCleared += cleared
                // Points depend only on how many rows this lock cleared: 2 rows add 450, and a
                // count outside 1..4 adds 0.
                score += when (cleared) {
                    1 -> 150
                    2 -> 450
                    3 -> 750
                    4 -> 1500
                    else -> 0
                }
            }

            // A new piece is spawned after every lock, whether or not rows were cleared.
            spawnNextPiece()
        }

        // One step of gravity: the piece moves down if the row below is free, or is fixed where it
        // stands otherwise. Both the timer and the Down key come through here.
        fun moveDown() {
            if (!checkCollision(board, currentShape, currentX, currentY + 1)) {
                currentY += 1
            } else {
                lockPiece()
            }
        }

        BackHandler { onBackToMenu() }
        // Focus is requested once, so that key events reach the Box's onPreviewKeyEvent.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }

        // Основной цикл падения
        LaunchedEffect(gameOver) {
            // Keying the effect on gameOver cancels the running loop whenever the flag changes.
            // When the flag becomes true, the new effect returns at once. When a restart sets it
            // back to false, a fresh loop starts.
            if (gameOver) return@LaunchedEffect
            // The piece falls one row every 650 ms, and the interval does not change with score or
            // lines.
            val interval = 650L
            while (true) {
                delay(interval)
                moveDown()
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF07070F))
                .focusRequester(focusRequester)
                .focusable()
                .onPreviewKeyEvent { event ->
                    if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false

                    // Рестарт после проигрыша
                    if (gameOver && (event.key == Key.DirectionCenter || event.key == Key.Enter)) {
                        // Rows are zeroed in place so the list keeps the same 20 arrays. The
                        // counters are then reset and a piece is spawned from the queued index,
                        // which brings pieceCounter back to 1.
                        for (row in board) {
                            row.fill(0)
                        }
                        score = 0
                        linesCleared = 0
                        pieceCounter = 0
                        gameOver = false
                        spawnNextPiece()
                        return@onPreviewKeyEvent true
                    }

                    // Each handled key returns true even when the move is blocked or the game is
                    // over, so the event is consumed either way. Unlisted keys return false and
                    // pass on.
                    when (event.key) {
                        Key.DirectionLeft -> {
                            if (!gameOver && !checkCollision(board, currentShape, currentX - 1, currentY)) {
                                currentX -= 1
                            }
                            true
                        }
                        Key.DirectionRight -> {
                            if (!gameOver && !checkCollision(board, currentShape, currentX + 1, currentY)) {
                                currentX += 1
                            }
                            true
                        }
                        Key.DirectionDown -> {
                            if (!gameOver) {
                                moveDown()
                            }
                            true
                        }
                        Key.DirectionUp -> {
                            if (!gameOver) {
                                val rotated = MatrixUtils.INSTANCE.rotateMatrix(currentShape)
                                // The rotated shape is kept only if it fits at the same x and y.
                                // No shifted positions are tried, so a rotation blocked by a wall
                                // or a block is ignored.
                                if (!checkCollision(board, rotated, currentX, currentY)) {
                                    currentShape = rotated
                                }
                            }
                            true
                        }
                        Key.DirectionCenter, Key.Enter -> {
                            // Мгновенный сброс фигуры до упора
                            if (!gameOver) {
                                // The loop always ends, because row 20 counts as a collision.
                                // Example: a piece at y = 5 that would first collide at y = 12
                                // stops at dropY = 11 and is locked in the same key press.
                                var dropY = currentY
                                while (!checkCollision(board, currentShape, currentX, dropY + 1)) {
                                    dropY += 1
                                }
                                currentY = dropY
                                lockPiece()
                            }
                            true
                        }
                        // The focused Box consumes a Back key press here and returns to the menu.
                        Key.Back -> {
                            onBackToMenu()
                            true
                        }
                        else -> false
                    }
                }
        ) {
            Row(
                modifier = Modifier.fillMaxSize().padding(32.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // ── ЛЕВАЯ ПАНЕЛЬ: ТЕХНИЧЕСКИЕ ПОКАЗАТЕЛИ ──
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 24.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    Text("MELRILIA", color = Color(0xFF00FFFF), fontSize = 32.sp, fontWeight = FontWeight.Black)
                    Text("CHILL EDITION", color = Color(0xFF00FF66), fontSize = 14.sp, fontWeight = FontWeight.Bold)

                    Spacer(modifier = Modifier.height(40.dp))
                    Text("СЧЕТ", color = Color.DarkGray, fontSize = 14.sp)
                    // Score and line count are read as state here, so a lock that clears rows
                    // recomposes these texts.
                    Text("$score", color = Color(0xFFFF00FF), fontSize = 32.sp, fontWeight = FontWeight.ExtraBold)

                    Spacer(modifier = Modifier.height(20.dp))
                    Text("ЛИНИИ", color = Color.DarkGray, fontSize = 14.sp)
                    Text("$linesCleared", color = Color.Gray, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                }

                // ── ЦЕНТРАЛЬНОЕ ИГРОВОЕ ПОЛЕ ──
                Box(
                    modifier = Modifier
                        .size(250.dp, 500.dp)
                        .background(Color(0xFF111122))
                        .border(2.dp, Color(0xFF222244))
                ) {
                    // The state holders are passed rather than their values, so the board is
                    // painted with whatever piece position holds at draw time.
                    Canvas(modifier = Modifier.fillMaxSize(), onDraw = DrawSliderLambda(board, gameOverState, currentShapeState, currentXState, currentYState, currentShapeIdxState, 2) as DrawScope.() -> Unit)
                }

                // ── ПРАВАЯ ПАНЕЛЬ: СЛЕДУЮЩИЙ БЛОК И УПРАВЛЕНИЕ ──
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 32.dp)
                ) {
                    Text("СЛЕДУЮЩАЯ", color = Color.DarkGray, fontSize = 14.sp)
                    Spacer(modifier = Modifier.height(12.dp))
                    Box(
                        modifier = Modifier
                            .size(90.dp)
                            .background(Color(0xFF111122))
                            .border(1.dp, Color(0xFF222244)),
                        contentAlignment = Alignment.Center
                    ) {
                        Canvas(modifier = Modifier.fillMaxSize()) {
                            // Превью центрируется в сетке 4×4
                            val preview = SHAPES[nextShapeIdx]
                            // A preview cell is a quarter of the box width, and the shape is
                            // centred in the 4×4 area. A shape 3 wide and 2 tall gets offsetX = (4
                            // - 3) * cell / 2, which is half a cell, and offsetY = one cell.
                            val cellSize = size.width / 4.0f
                            val offsetX = (4.0f - preview[0].size) * cellSize / 2.0f
                            val offsetY = (4.0f - preview.size) * cellSize / 2.0f
                            for (dy in preview.indices) {
                                for (dx in preview[dy].indices) {
                                    if (preview[dy][dx] == 1) {
                                        // Each cell is inset 1 px on every side, which leaves a 2
                                        // px gap between neighbouring cells.
                                        drawRect(
                                            color = SHAPE_COLORS[nextShapeIdx],
                                            topLeft = Offset(dx * cellSize + offsetX + 1.0f, dy * cellSize + offsetY + 1.0f),
                                            size = Size(cellSize - 2.0f, cellSize - 2.0f)
                                        )
                                    }
                                }
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(40.dp))
                    Text("УПРАВЛЕНИЕ НА ТВ ПУЛЬТЕ:", color = Color.DarkGray, fontSize = 11.sp)
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("◀ ▶  Сдвиг фигуры", color = Color.Gray, fontSize = 13.sp)
                    Text("▲  Поворот на 90°", color = Color.Gray, fontSize = 13.sp)
                    Text("▼  Ускорить падение", color = Color.Gray, fontSize = 13.sp)
                    Text("[OK]  Мгновенный сброс", color = Color(0xFF00FFFF), fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }
            }

            // Слой проигрыша
            if (gameOver) {
                // Being last in the Box, the overlay covers the board and both panels. Key events
                // still reach the Box's handler, where Center or Enter restarts the game.
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f)),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text("ИГРА ОКОНЧЕНА", color = Color(0xFFFF0033), fontSize = 42.sp, fontWeight = FontWeight.Black)
                        Spacer(modifier = Modifier.height(12.dp))
                        Text("Итоговый счет: $score", color = Color.Gray, fontSize = 20.sp)
                        Spacer(modifier = Modifier.height(32.dp))
                        Text("Нажмите центральную кнопку [ОК] для рестарта", color = Color(0xFF00FFFF), fontSize = 16.sp)
                    }
                }
            }
        }
    }
}
