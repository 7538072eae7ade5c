/*
 * Draws the search screen from SearchViewModel's state: a tab row, a query field with a voice
 * button, a scanning bar while loading, and a list of result rows. The selected tab picks the
 * list, search results on "Search" and catalog items otherwise, and landing on a catalog tab loads
 * it through an effect. The keyboard's search action switches to "Search" and calls model.search,
 * which cancels any running search. Each row is drawn by searchResultItem, and a click goes to
 * model.open. BACK is handled by a SearchActions object built once per model and close.
 */
package com.melrilia.launcher

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import coil.ImageLoader
import coil.compose.AsyncImage
import com.melrilia.launcher.parser.TorrentNetworkClient
import kotlinx.coroutines.CoroutineScope
import unnamed.Action
import unnamed.ColorPalette
import unnamed.SearchActions
import unnamed.SearchResult

/** The overlay's tabs: the torrent search and the TMDB catalogs. */
val SEARCH_TABS = listOf("Search", "Movies", "TV Series", "Anime", "Cartoons")
/**
 * Russian labels for the tab keys; a key missing here is shown as is.
 */
private val TAB_LABELS = mapOf("Search" to "Поиск", "Movies" to "Фильмы", "TV Series" to "Сериалы", "Anime" to "Аниме", "Cartoons" to "Мультфильмы")

/** The search overlay: tabs, the query with voice input, and the results or the catalog. */
@Composable
fun SearchOverlay(model: SearchViewModel, close: () -> Unit = {}) {
    // The context both builds the image loader and is its remember key.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Posters go through the launcher's own client (its proxy and DNS settings).
    val imageLoader = remember(context) {
        ImageLoader.Builder(context).okHttpClient(TorrentNetworkClient.INSTANCE.client).build()
    }
    // Back (SearchActions): with a query, the running search is cancelled and the query and results cleared; with an
    // empty query the overlay closes. The overlay keeps no focus entries per tab, so the map is empty.
    val hasQuery = remember(model) { derivedStateOf { model.query.value.isNotEmpty() } }
    // The handler is rebuilt only when model or close changes. hasQuery is a derived state, so it
    // notifies readers only when the query flips between empty and non-empty.
    val back = remember(model, close) { SearchActions(emptyMap<String, Any>(), model, Action { close() }, mutableStateOf(false), hasQuery, 1) }
    // This is always enabled while the overlay is composed, so BACK never passes to the screen
    // beneath.
    BackHandler { back.invoke() }
    // Reading selectedTab here makes the whole overlay recompose on a tab change.
    val tab = model.selectedTab.value
    // Each switch to a catalog tab, and the first showing on one, reloads it. Switching to
    // "Search" loads nothing and leaves the catalog items untouched.
    LaunchedEffect(tab) { if (tab != "Search") model.loadCatalog(tab) }
    // The list comes from the search results on "Search" and from the catalog otherwise.
    val list: List<Any?> = if (tab == "Search") model.results.value else model._contextItems.value
    // Both sources must hold SearchResult entries, because this cast, and the one in
    // searchResultItem, require it.
    val onClick: (Any?) -> Unit = { item -> model.open(item as SearchResult) }
    Column(Modifier.fillMaxSize().background(Color(0xF0101018)).padding(32.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Any tab sets selectedTab; only "Search" also marks the search as active.
            for (name in SEARCH_TABS) {
                Surface(
                    onClick = {
                        model.selectedTab.value = name
                        if (name == "Search") model.setActive(true)
                    },
                    shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(16.dp)),
                ) {
                    // The selected tab is drawn in the palette's accent colour, the others in the
                    // foreground colour.
                    Text(TAB_LABELS[name] ?: name, Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                        color = if (name == tab) Color(ColorPalette.accent.toULong()) else Color(ColorPalette.foreground.toULong()))
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f).background(Color(0x22FFFFFF), RoundedCornerShape(12.dp)).padding(12.dp)) {
                // The hint sits in the same Box as the field and shows only while the query is
                // empty.
                if (model.query.value.isEmpty()) {
                    (`ComposableSingletons$SearchOverlayKt`.searchHintLambda as @Composable () -> Unit)()
                }
                // Single-line, with the keyboard's action key set to Search.
                BasicTextField(
                    value = model.query.value,
                    onValueChange = { model.query.value = it },
                    singleLine = true,
                    textStyle = TextStyle(color = Color(ColorPalette.foreground.toULong()), fontSize = 18.sp),
                    cursorBrush = SolidColor(Color(ColorPalette.accent.toULong())),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        model.selectedTab.value = "Search"
                        model.search(model.currentQuery())
                    }),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Spacer(Modifier.width(12.dp))
            // Every press starts voice input again.
            Surface(onClick = { model.startListening() }, shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(24.dp))) {
                Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                    // While listening, the animation shows the voice level and, after a recognizer
                    // error, its error pulse.
                    if (model.isListening()) {
                        VoiceComponentsKt.ListeningAnimation(model.audioLevel.current(), Modifier.size(40.dp),
                            model.listeningState.value, currentComposer, 0, 0)
                    } else {
                        Text("🎤")
                    }
                }
            }
        }
        // A thin scanning bar shows while a search is loading.
        if (model.loading.value) {
            VoiceComponentsKt.SearchScanningBar(Modifier.fillMaxWidth().padding(top = 8.dp).height(3.dp), currentComposer, 0, 0)
        }
        Spacer(Modifier.height(16.dp))
        // Retry shows only on the "Search" tab when nothing is loading, no results came and the
        // query is not blank. A query of only spaces shows no button.
        if (list.isEmpty() && !model.loading.value && tab == "Search" && model.query.value.isNotBlank()) {
            Button(onClick = { model.search(model.currentQuery()) },
                content = labelContent(`ComposableSingletons$SearchOverlayKt`.retryLabelLambda))
        }
        // Rows are composed by index, without keys.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(list.size) { index -> searchResultItem(list, scope, onClick, imageLoader, model, this, index) }
        }
    }
}

/** One result row: poster, title, quality/year, size and source; a click opens it. */
@Composable
fun searchResultItem(
    list: List<Any?>,
    scope: CoroutineScope,
    onClick: (Any?) -> Unit,
    imageLoader: ImageLoader,
    model: SearchViewModel,
    itemScope: LazyItemScope,
    index: Int,
) {
    // The row casts its entry and fails on anything that is not a SearchResult.
    val item = list[index] as SearchResult
    Surface(onClick = { onClick(item) }, modifier = Modifier.fillMaxWidth(),
        shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp))) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Both the poster and its spacer are left out when there is no poster.
            if (item.poster != null) {
                AsyncImage(model = item.poster, contentDescription = item.title, imageLoader = imageLoader,
                    modifier = Modifier.size(48.dp, 72.dp))
                Spacer(Modifier.width(12.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(item.title ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis)
                // Null details are dropped, and the year is left out when it equals the quality,
                // so it is not shown twice. With only category, quality and size set, the line
                // reads "category · quality · size".
                val details = listOfNotNull(item.category, item.quality, item.year?.takeIf { it != item.quality }, item.size, item.source)
                Text(details.joinToString(" · "), color = Color(ColorPalette.foreground.toULong()).copy(alpha = 0.6f), fontSize = 13.sp)
            }
            // The seed count shows only when it is above zero.
            if (item.seeds > 0) {
                Text("↑ ${item.seeds}", color = Color(ColorPalette.accent.toULong()))
            }
        }
    }
}
