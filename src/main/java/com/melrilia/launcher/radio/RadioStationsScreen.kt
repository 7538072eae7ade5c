// The file's name differs from its class (RadioScreenKt, as MainActivity calls it) so that the Compose
// compiler's ComposableSingletons class for it does not take the name of the first commit's
// ComposableSingletons$RadioScreenKt.
@file:JvmName("RadioScreenKt")

package com.melrilia.launcher.radio

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.ExperimentalTvMaterial3Api
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.VisualizerSession

/**
 * Sentinel genre for the unfiltered list: filteredStations returns allStations untouched while it
 * is selected, and loadStations puts it first in genres so the first chip clears the filter.
 */
private const val AllGenres = "ВСЕ"

@OptIn(ExperimentalTvMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun RadioScreen(onClose: () -> Unit) {

    val context = LocalContext.current
    // Scope tied to this composition, so leaving the screen cancels any running searchJob along
    // with it.
    val scope = rememberCoroutineScope()

    // Local alias of the RadioManager object; its state holders are read through delegates here
    // and also passed on as State objects to the item contents.
    val radioManager = RadioManager
    val status by radioManager.playbackStatus
    val currentStation by radioManager.currentStation
    val currentTrack by radioManager.currentTrack
    // Both scroll states are hoisted here rather than created inside items, so the favorites row
    // keeps its horizontal position when its grid item scrolls out of view and is composed again.
    val gridState = rememberLazyGridState()
    val listState = rememberLazyListState()
    // Kept as a State object, not only a delegate, because toggleFavorite and the item contents
    // receive and write it; the LaunchedEffect(favorites) below reads and clears it.
    val pendingFocusState = remember { mutableStateOf<String?>(null) }
    var pendingFocusUuid by pendingFocusState
    var allStations by remember { mutableStateOf(listOf<RadioStation>()) }
    var genres by remember { mutableStateOf(listOf<String>()) }
    // rememberSaveable keeps the chosen genre across activity recreation, while the station and
    // genre lists are fetched again by loadStations.
    val selectedGenreState = rememberSaveable { mutableStateOf(AllGenres) }
    var selectedGenre by selectedGenreState
    // Focus requesters keyed by station uuid and shared with the item contents; the focus effects
    // below look tiles up here and skip a uuid with no entry.
    val focusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    var isLoading by remember { mutableStateOf(true) }
    var errorOccurred by remember { mutableStateOf(false) }
    var searchJob by remember { mutableStateOf<Job?>(null) }
    val visualizer by radioManager.visualizer
    // Read once per context, so a later change to this preference only shows after the screen
    // leaves and re-enters composition.
    val overlayEnabled = remember(context) {
        // Device-protected storage can be read before the user unlocks the device; toggleFavorite
        // opens the same file so both see one favorites set.
        val prefs = (context.createDeviceProtectedStorageContext() ?: context)
            .getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)
        prefs.getBoolean("visualizer_overlay_enabled", true)
    }
    // Seeded from preferences once; afterwards toggleFavorite writes both the preferences and this
    // state, so the UI updates without reading the file again.
    val favoritesState = remember {
        val prefs = (context.createDeviceProtectedStorageContext() ?: context)
            .getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)
        mutableStateOf(prefs.getStringSet("favorite_stations", emptySet()) ?: emptySet())
    }
    val favorites by favoritesState

    var listVisible by remember { mutableStateOf(false) }
    // Fades the grid from 0 to 1 over 600 ms; listVisible is set only by loadStations and only to
    // true.
    val contentAlpha by animateFloatAsState(
        targetValue = if (listVisible) 1f else 0f,
        animationSpec = tween(600),
        label = "content_alpha"
    )

    // Cancels the previous fetch first, so only the latest launched job goes on to assign
    // allStations, genres and the flags.
    fun loadStations() {
        isLoading = true
        errorOccurred = false
        searchJob?.cancel()

        searchJob = scope.launch {
            try {
                val best = RadioManager.fetchBestStations(context)

                // Names are cleaned once here, so the grid, the favorites row and the genre filter
                // all work on the cleaned copies.
                val cleaned = best.map {
                    it.copy(name = cleanName(it.name))
                }

                allStations = cleaned
                // Example: if the manager returns [Jazz, Rock], genres becomes [AllGenres, Jazz,
                // Rock].
                genres = listOf(AllGenres) +
                        RadioManager.getAvailableGenres(context)

                // An empty result is shown the same way as a thrown exception: errorOccurred makes
                // the screen show the error text instead of the grid.
                if (allStations.isEmpty()) {
                    errorOccurred = true
                } else {
                    // listVisible turns true before finally clears isLoading, so the alpha
                    // animation and the initial focus effect are already running when the grid is
                    // first composed.
                    delay(200.milliseconds)
                    listVisible = true
                }

            } catch (e: Exception) {
                errorOccurred = true
            } finally {
                isLoading = false
            }
        }
    }

    // Runs once when the screen enters composition; the visualizer is started before the stations
    // are requested.
    LaunchedEffect(Unit) {
        RadioManager.initVisualizer(context)
        loadStations()
    }

    val filteredStations = remember(allStations, selectedGenre) {
        if (selectedGenre == AllGenres) {
            allStations
        } else {
            // Case-insensitive substring match on the raw tags string: selecting "rock" keeps a
            // station tagged "indie rock,pop" and also one tagged "rockabilly"; stations with null
            // tags are dropped.
            allStations.filter { it.tags?.contains(selectedGenre, true) == true }
        }
    }

    // The two lists split filteredStations by favorite membership, so each filtered station
    // appears in exactly one of them, and in its original order.
    val favoriteStations = remember(filteredStations, favorites) {
        filteredStations.filter { favorites.contains(it.uuid) }
    }
    val otherStations = remember(filteredStations, favorites) {
        filteredStations.filter { !favorites.contains(it.uuid) }
    }

    // Возвращаем фокус на станцию после переключения избранного
    LaunchedEffect(favorites) {
        // The effect also runs at first composition and after any other change of favorites; with
        // nothing pending it returns at once.
        val uuid = pendingFocusUuid ?: return@LaunchedEffect
        // Toggling moves the tile between the favorites row and the grid, so this wait lets the
        // tile compose in its new list before focus is requested.
        delay(100.milliseconds)
        focusRequesters[uuid]?.requestFocus()
        // Cleared so a later change of favorites does not pull focus back to this station.
        pendingFocusUuid = null
    }

    LaunchedEffect(listVisible) {
        // Does nothing while the list is hidden or the current genre leaves no stations.
        if (!listVisible || filteredStations.isEmpty()) return@LaunchedEffect

        delay(150.milliseconds)
        // Picks the first favorite, otherwise the first other station, which matches the on-screen
        // order because the favorites row sits above the grid.
        val targetUuid = favoriteStations.firstOrNull()?.uuid
            ?: otherStations.firstOrNull()?.uuid
        if (targetUuid != null) {
            focusRequesters[targetUuid]?.requestFocus()
        }
    }

    // ─── Фон ──────────────────────────────────────────────────
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF010103))
            .onPreviewKeyEvent {
                // Preview handlers see the event before the focused tile does, so Back or Escape
                // closes the screen from anywhere; only key-up is consumed, and every other event
                // returns false and goes on to the children.
                if (it.type == KeyEventType.KeyUp) {
                    if (it.key == Key.Back || it.key == Key.Escape) {
                        onClose(); return@onPreviewKeyEvent true
                    }
                }
                false
            }
    ) {
        if (overlayEnabled && visualizer != null) {
            // The delegated property cannot be smart-cast after the null check, hence the !!.
            RadioVisualizerBackground(visualizer!!)
        }

        // Ширина ячейки сетки: 5 колонок, поля 2×48dp и 4 промежутка по 16dp
        val screenWidth = maxWidth
        // Example: a 960 dp wide screen leaves 960 − 96 − 64 = 800 dp, so each of the five cells
        // is 160 dp wide.
        val availableForGrid = screenWidth - 96.dp - 64.dp
        val cellWidth = (availableForGrid / 5f)
        // Same gap on both axes of the grid and passed to the favorites row items, so both lay out
        // on one rhythm.
        val cellSpacing = 16.dp

        Column(modifier = Modifier.fillMaxSize()) {
            // ─── Заголовок–плеер ──────────────────────────────────
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 48.dp, vertical = 24.dp)
            ) {
                // Строка с названием
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "Lunar Wave FM",
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Light
                    )

                    Spacer(Modifier.width(32.dp))

                    // The header shows the current station only once one is set; the track line is
                    // added only for a non-blank title and scrolls inside the 500 dp cap when too
                    // long.
                    currentStation?.let { station ->
                        Column(modifier = Modifier.widthIn(max = 500.dp)) {
                            Text(
                                station.name,
                                color = Color.White,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleMedium
                            )

                            currentTrack?.takeIf { it.isNotBlank() }?.let {
                                Text(
                                    it,
                                    modifier = Modifier.basicMarquee(),
                                    color = Color.White.copy(0.6f),
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    }
                }
            }
            // ─── Список / сетка ───────────────────────────────

            when {
                // The branches are checked in order, so the spinner wins over the error text while
                // a reload is running.
                isLoading -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator(color = Color.White) }
                errorOccurred -> Box(Modifier.fillMaxSize(), Alignment.Center) { Text("Ошибка загрузки", color = Color.White.copy(0.4f)) }
                else -> {
                    // focusGroup keeps D-pad movement inside the chip row together before focus
                    // leaves it for the grid.
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 48.dp, end = 48.dp, bottom = 16.dp)
                            .focusGroup(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        items(
                            genres.size,
                            key = GenreItemsKey({ _, genre -> genre }, genres),
                            contentType = GenreItemsContentType(genres)
                        ) { index -> GenreItemContent(genres, selectedGenreState)(this, index) }
                    }

                    Box(modifier = Modifier.fillMaxSize()) {
                        // Five fixed columns; the 80 dp bottom padding equals the height of the
                        // fade box below, so the last row can scroll clear of the gradient.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(5),
                            modifier = Modifier
                                .fillMaxSize()
                                .focusGroup()
                                .alpha(contentAlpha),
                            state = gridState,
                            contentPadding = PaddingValues(start = 48.dp, end = 48.dp, bottom = 80.dp),
                            verticalArrangement = Arrangement.spacedBy(cellSpacing),
                            horizontalArrangement = Arrangement.spacedBy(cellSpacing)
                        ) {

                            if (favoriteStations.isNotEmpty()) {
                                // Full-width heading item above the favorites row;
                                // composableContent only casts the held lambda to the content type
                                // that item expects.
                                item(span = { GridItemSpan(5) }, content = composableContent(`ComposableSingletons$RadioScreenKt`.INSTANCE.`getLambda$_31203071$app`()))

                                // Favorites sit in one full-width item holding a horizontal row,
                                // so they scroll sideways instead of wrapping onto more grid rows.
                                item(span = { GridItemSpan(5) }) {
                                    LazyRow(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .focusGroup()
                                            .padding(vertical = 4.dp),
                                        state = listState
                                    ) {
                                        // Items are keyed by uuid, so a toggled station keeps its
                                        // identity when it moves; the row has no columns, so the
                                        // grid's cell width and spacing are passed in as plain dp
                                        // numbers through .value.
                                        items(
                                            favoriteStations.size,
                                            key = NestedStationItemsKey({ _, station -> station.uuid }, favoriteStations),
                                            contentType = NestedStationItemsContentType(favoriteStations)
                                        ) { index ->
                                            RadioScreenItemContent(
                                                favoriteStations, focusRequesters, cellWidth.value, cellSpacing.value, context,
                                                radioManager.currentStation, radioManager.playbackStatus, pendingFocusState, favoritesState
                                            )(this, index, currentComposer, 0)
                                        }
                                    }
                                }
                            }

                            // Remaining stations fill the grid one per cell, under a full-width
                            // heading that names the selected genre.
                            if (otherStations.isNotEmpty()) {
                                item(span = { GridItemSpan(5) }) {
                                    Text(
                                        "СТАНЦИИ ($selectedGenre)",
                                        modifier = Modifier.padding(vertical = 8.dp),
                                        color = Color.White.copy(alpha = 0.6f),
                                        fontSize = 12.sp
                                    )
                                }

                                items(
                                    otherStations.size,
                                    key = StationItemsKey({ _, station -> station.uuid }, otherStations),
                                    contentType = StationItemsContentType(otherStations)
                                ) { index ->
                                    StationItemContent(
                                        otherStations, focusRequesters, context, radioManager.currentStation,
                                        radioManager.playbackStatus, pendingFocusState, favoritesState
                                    )(this, index)
                                }
                            }
                        }

                        // Затемнение у нижнего края сетки
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(80.dp)
                                .align(Alignment.BottomCenter)
                                .background(
                                    Brush.verticalGradient(
                                        listOf(Color.Transparent, Color(0xFF010103))
                                    )
                                )
                        )
                    }
                }
            }
        }
    }
}


/**
 * Order matters: pendingFocusUuid is set before favorites changes, so the LaunchedEffect keyed on
 * favorites finds the uuid when it restarts.
 */
internal fun toggleFavorite(
    context: Context,
    pendingFocusState: MutableState<String?>,
    favoritesState: MutableState<Set<String>>,
    uuid: String
) {
    var pendingFocusUuid by pendingFocusState
    var favorites by favoritesState
    pendingFocusUuid = uuid

    val prefs = (context.createDeviceProtectedStorageContext() ?: context)
        .getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE)

    // The set returned by getStringSet must not be modified, so it is copied into a new mutable
    // set before the toggle.
    val current = prefs.getStringSet("favorite_stations", emptySet())
        ?.toMutableSet() ?: mutableSetOf()

    // Example: with {a, b} stored, toggling b leaves {a} and the toast reads removed, while
    // toggling c gives {a, b, c} and the toast reads added.
    if (current.contains(uuid)) {
        current.remove(uuid)
    } else {
        current.add(uuid)
    }

    // apply writes to disk in the background but updates the in-memory preferences at once, so the
    // reads that follow already see the new set.
    prefs.edit()
        .putStringSet("favorite_stations", current)
        .apply()

    // A set with different contents is not equal to the old one, so this assignment restarts the
    // favorites effect and recomputes the two station lists.
    favorites = prefs.getStringSet("favorite_stations", emptySet()) ?: emptySet()

    val updated = prefs.getStringSet("favorite_stations", emptySet()) ?: emptySet()

    Toast.makeText(
        context,
        if (updated.contains(uuid)) "Добавлено" else "Удалено",
        Toast.LENGTH_SHORT
    ).show()
}

@Composable
fun StationItem(
    station: RadioStation,
    isCurrent: Boolean,
    status: PlaybackStatus,
    isFavorite: Boolean,
    modifier: Modifier = Modifier,
    onLongClick: () -> Unit,
    focusRequester: FocusRequester,
    onClick: () -> Unit
) {
    val context = LocalContext.current

    var isFocused by remember { mutableStateOf(false) }
    // True only for the station currently playing; a current station that is paused or loading
    // does not count.
    val isPlaying = isCurrent && status == PlaybackStatus.PLAYING
    // ─── Микро-скейл при press / focus ────────────────────────────────────────
    val source = remember { MutableInteractionSource() }
    val isPressed by source.collectIsPressedAsState()
    // Pressed is checked before focused, so a focused tile shrinks to 0.98 while pressed and
    // returns to 1.03 after release, animated over 150 ms.
    val scale by animateFloatAsState(
        targetValue = when {
            isPressed -> 0.98f
            isFocused -> 1.03f
            else -> 1.0f
        },
        animationSpec = tween(150),
        label = "scale"
    )

    // A click on the playing tile stops playback through RadioManager instead of calling onClick,
    // so the same tile acts as a play and stop toggle.
    Surface(
        onClick = {
            if (isPlaying) {
                RadioManager.stop(context)
            } else {
                onClick()
            }
        },
        modifier = modifier
            .focusRequester(focusRequester)
            .height(76.dp) // фиксированная высота тайла
            .graphicsLayer {
                // Scaling in the graphics layer leaves layout alone, so neighbours do not move;
                // the zIndex below draws the enlarged, focused tile and its 3 dp border above
                // them.
                scaleX = scale
                scaleY = scale
            }
            .zIndex(if (isFocused) 1f else 0f)
            .onFocusChanged { isFocused = it.isFocused },
        onLongClick = onLongClick,
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)),
        border = ClickableSurfaceDefaults.border(
            // 🔥 3dp белая обводка при фокусе
            focusedBorder = Border(
                border = BorderStroke(
                    width = 3.dp,
                    color = Color.White
                )
            ),

            // 🔧 обычное состояние
            border = Border(
                border = BorderStroke(
                    width = 1.dp,
                    color = Color.White.copy(alpha = 0.08f)
                )
            )
        ),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = Color.White.copy(alpha = 0.05f),
            contentColor = Color.White,
            focusedContainerColor = Color.White,
            focusedContentColor = Color.Black
        ),
        interactionSource = source
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Column(verticalArrangement = Arrangement.Center) {
                Text(
                    text = station.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 17.sp,
                        fontWeight = if (isFocused) FontWeight.Bold else FontWeight.Normal
                    )
                )

                // Same condition as isPlaying; the label shows only on the tile that a click would
                // stop.
                if (isCurrent && status == PlaybackStatus.PLAYING) {
                    Text(
                        text = "ИГРАЕТ",
                        color = if (isFocused) Color.Black.copy(alpha = 0.7f) else Color.Gray,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            // Favorite marker in the top-right corner, tinted to stay faint on both the dark idle
            // tile and the white focused one.
            if (isFavorite) {
                Icon(
                    imageVector = Icons.Filled.Favorite,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                        .size(12.dp),
                    tint = if (isFocused) Color.Black.copy(alpha = 0.4f) else Color.White.copy(alpha = 0.3f)
                )
            }
        }
    }
}
/**
 * Drops a case-insensitive prefix from the first pattern along with an optional hyphen, en or em
 * dash, then a trailing word radio, then trims; for example, "Jazz Radio" and "Jazzradio" both
 * become "Jazz".
 */
private fun cleanName(name: String): String {
    return name
        .replace(Regex("(?i)^(radcap|radio caprice)\\s*[-—–]?\\s*"), "")
        .replace(Regex("(?i)\\s*radio$"), "")
        .trim()
}

/** The spectrum behind the screen: RadioVisualizerKt's composable (decompiled Java) in this composition. */
@Composable
private fun RadioVisualizerBackground(session: VisualizerSession) =
    RadioVisualizerKt.RadioVisualizerBackground(session, currentComposer, 0)

/** Restart entry of [RadioScreen] for the decompiled lambda classes (ScreenContentLambda kind 8). */
fun rerunRadioScreen(onClose: () -> Unit, flags: Int, composer: Composer, changed: Int): Any =
    restart(composer) { RadioScreen(onClose) }

/** Restart entry of [StationItem] for the decompiled lambda classes (ComposableThunk class 1). */
fun renderStationItem(
    station: RadioStation, isCurrent: Boolean, status: PlaybackStatus, isFavorite: Boolean, modifier: Modifier,
    onLongClick: () -> Unit, focusRequester: FocusRequester, onClick: () -> Unit,
    flags: Int, defaults: Int, composer: Composer, changed: Int
): Any = restart(composer) {
    // flags, defaults and changed are ignored, so StationItem receives every argument exactly as
    // given, including a modifier rather than its default.
    StationItem(station, isCurrent, status, isFavorite, modifier, onLongClick, focusRequester, onClick)
}

/** [StationItem] in the composer of the decompiled favorites row item (RadioScreenItemContent). */
internal fun composeStationItem(
    station: RadioStation, isCurrent: Boolean, status: PlaybackStatus, isFavorite: Boolean, modifier: Modifier,
    onLongClick: () -> Unit, focusRequester: FocusRequester, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int
) {
    // Runs StationItem in the composer it is given; changed and defaults are not used.
    restart(composer) { StationItem(station, isCurrent, status, isFavorite, modifier, onLongClick, focusRequester, onClick) }
}

/** A composable lambda of a ComposableSingletons class (decompiled Java) as the content a lazy list item takes. */
@Suppress("UNCHECKED_CAST")
private fun <T> composableContent(lambda: Any): T = lambda as T

// A composable lambda is, compiled, a (Composer, Int) function; 1 forces its body to run.
@Suppress("UNCHECKED_CAST")
private fun restart(composer: Composer, content: @Composable () -> Unit): Any {
    (content as (Composer, Int) -> Unit)(composer, 1)
    // Unit is returned as Any, so restart can be the expression body of the entry points declared
    // to return Any.
    return Unit
}
