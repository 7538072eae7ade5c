/*
 * Builds a full-screen TV browser with three columns: categories, the channels of the selected
 * category, and a live preview of the shared player from DnlPlayerManager. Focus drives the
 * screen. Focusing a category selects it and refilters the channel list. Focusing a channel row
 * writes it into focusedChannelState, and a debounced effect turns that into a playChannel call
 * once focus has rested for one second. The channel list content comes from DrawSliderLambda,
 * which is given the same state, requester map and callbacks that buildChannelItems takes.
 * Pressing OK on a row or on the preview calls onClose.
 */
package com.melrilia.launcher.tv

import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import kotlinx.coroutines.delay
import unnamed.DrawSliderLambda

/**
 * Unified TV screen combining category and channel browsing with a live preview.
 */
@Composable
fun TvSelectorScreen(
    channels: List<TvChannel>,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    onUserInteraction: () -> Unit
) {
    // Both flows are collected with lifecycle awareness, so the screen recomposes when the manager
    // changes channel or loading state. Reads of currentActiveChannel inside the effects below go
    // through the delegate and see the value at that moment.
    val currentActiveChannel by DnlPlayerManager.currentChannel.collectAsStateWithLifecycle()
    val isLoading by DnlPlayerManager.isLoading.collectAsStateWithLifecycle()
    // This is fetched on every recomposition, and the preview shows video only while it is
    // non-null.
    val player = DnlPlayerManager.getPlayer()
    
    val categoryListState = rememberLazyListState()
    val channelListState = rememberLazyListState()

    // Example: groups " Sport", "Sport", "" and "News" give ["Все каналы", "Sport", "News"].
    // Groups are trimmed, deduplicated in first-seen order and dropped when empty, and the
    // all-channels entry always comes first.
    val categories = remember(channels) {
        buildList {
            add("Все каналы")
            addAll(channels.map { it.group.trim() }.distinct().filter { it.isNotEmpty() })
        }
    }
    // Starts on the active channel's trimmed group when that group is a listed category, otherwise
    // on the all-channels entry. An active channel with a non-empty group always has its group
    // listed, so the first filtered list holds the active channel whenever that channel is in
    // channels.
    var selectedCategory by rememberSaveable {
        mutableStateOf(
            currentActiveChannel
                ?.group
                ?.trim()
                ?.takeIf { it in categories }
                ?: "Все каналы"
        )
    }
    // Groups are compared after trimming, as in categories, so every listed category matches at
    // least one channel.
    val filteredChannels = remember(channels, selectedCategory) {
        if (selectedCategory == "Все каналы") channels
        else channels.filter { it.group.trim() == selectedCategory }
    }
    // Kept as a MutableState object, not only as a delegated var, so it can be handed to the
    // channel-row content, which writes the focused row into it.
    val focusedChannelState = remember { mutableStateOf<TvChannel?>(null) }
    var focusedChannel by focusedChannelState

// Focus targets for the category list, the channel list and the preview
val categoriesZone = remember { FocusRequester() }
val channelsZone = remember { FocusRequester() }
val previewZone = remember { FocusRequester() }
// Maps a channel id to its row's requester. Rows fill it lazily with getOrPut, entries outlive
// category switches, and the initial-focus effect reads it to focus the active channel's row.
val itemFocusRequesters = remember { mutableMapOf<String, FocusRequester>() }

// Debounces preview playback. Each new focusedChannel cancels the pending run, so moving focus
// A→B→C within a second plays only C, one second after focus settles. Null focus does nothing, and
// a channel that is already active is not restarted.
LaunchedEffect(focusedChannel) {
    val channel = focusedChannel ?: return@LaunchedEffect
    kotlinx.coroutines.delay(1000)
    // Start playback of the focused channel in the background
    if (currentActiveChannel?.id != channel.id) {
        DnlPlayerManager.playChannel(channel)
    }
}

// zIndex(200f) draws this screen above sibling content in the parent layout.
Box(
    modifier = modifier
        .fillMaxSize()
        .background(Color(0xFF010103))
        .focusProperties { onExit = { } }
        .zIndex(200f)
) {
    Row(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        // Categories
        Column(modifier = Modifier.width(220.dp).fillMaxHeight().focusGroup()) {
            Text(
                "Deep Night TV",
                modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 0.dp, bottom = 24.dp),
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.Light
            )

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = categoryListState,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Focusing a category selects it at once, so walking the list with the D-pad
                // refilters the channel list and its count at every step. onUserInteraction is
                // reported only when the category actually changes. The first entry carries
                // categoriesZone.
                itemsIndexed(categories) { index, cat ->
                    Surface(
                        onClick = { selectedCategory = cat },
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(if (index == 0) Modifier.focusRequester(categoriesZone) else Modifier)
                            .onFocusChanged { fs ->
                                if (fs.isFocused && selectedCategory != cat) {
                                    selectedCategory = cat
                                    onUserInteraction()
                                }
                            },
                        shape = ClickableSurfaceDefaults.shape(shape = RoundedCornerShape(10.dp)),
                        colors = ClickableSurfaceDefaults.colors(
                            containerColor = if (selectedCategory == cat) Color.White.copy(alpha = 0.15f) else Color.Transparent,
                            contentColor = Color.White,
                            focusedContainerColor = Color.White,
                            focusedContentColor = Color.Black
                        ),
                        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.0f)
                    ) {
                        Text(
                            cat,
                            modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
                            fontSize = 15.sp,
                            fontWeight = if (selectedCategory == cat) FontWeight.Bold else FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.width(24.dp))
        
        // Channels
        Column(modifier = Modifier.width(400.dp).fillMaxHeight().focusGroup()) {
            // The count follows filteredChannels, so it updates as categories gain focus.
            Text(
                "КАНАЛЫ (" + filteredChannels.size + ")",
                modifier = Modifier.padding(start = 12.dp, top = 8.dp, bottom = 20.dp),
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )

            // The DrawSliderLambda instance is cast to the LazyListScope content type. Its
            // arguments match buildChannelItems' parameters minus the scope.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = channelListState,
                contentPadding = PaddingValues(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = DrawSliderLambda(filteredChannels, itemFocusRequesters, channelsZone, onClose, onUserInteraction, focusedChannelState) as LazyListScope.() -> Unit
            )
        }

        Spacer(modifier = Modifier.width(32.dp))

        // Video Preview Area
        Column(modifier = Modifier.weight(1f).fillMaxHeight().focusGroup()) {
            Text(
                "ПРЕДПРОСМОТР",
                modifier = Modifier.padding(top = 8.dp, bottom = 20.dp),
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )

            // OK on the preview closes the selector, as OK on a channel row does. The 1.05 focused
            // scale and the 3dp border mark focus, and previewZone lets this surface be targeted
            // directly.
            Surface(
                onClick = { onClose() },
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .focusRequester(previewZone),
                shape = ClickableSurfaceDefaults.shape(shape = RoundedCornerShape(16.dp)),
                colors = ClickableSurfaceDefaults.colors(containerColor = Color.Black),
                scale = ClickableSurfaceDefaults.scale(focusedScale = 1.05f),
                border = ClickableSurfaceDefaults.border(
                    border = Border(BorderStroke(1.dp, Color.White.copy(alpha = 0.1f))),
                    focusedBorder = Border(BorderStroke(3.dp, Color.White))
                )
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // Video appears only when a player exists and some channel is focused or
                    // active; otherwise the placeholder text is shown.
                    if (player != null && (focusedChannel != null || currentActiveChannel != null)) {
                        // The factory runs once per view. update re-attaches the player if
                        // getPlayer returns a different instance on a later recomposition, and
                        // onRelease clears it so a discarded view stops holding the player.
                        AndroidView(
                            factory = { ctx ->
                                PlayerView(ctx).apply {
                                    this.player = player
                                    // With the controller off, focusability off and descendant
                                    // focus blocked, D-pad navigation stays among the Compose
                                    // surfaces. ZOOM fills the 16:9 box by cropping.
                                    useController = false
                                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                                    isFocusable = false
                                    isFocusableInTouchMode = false
                                    descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                                    layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                }
                            },
                            modifier = Modifier.fillMaxSize(),
                            onRelease = {
                                it.player = null
                            },
                            update = { view: PlayerView ->
                                if (view.player != player) {
                                    view.player = player
                                }
                            }
                        )
                    } else {
                        Text(
                            "Выберите канал",
                            color = Color.White.copy(alpha = 0.3f),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    }

                    // Drawn after the video in the same centered Box, so the spinner overlays the
                    // picture while the manager reports loading.
                    if (isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(40.dp),
                            color = Color.White,
                            strokeWidth = 4.dp
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            // The focused row wins over the active channel, so the info text follows D-pad focus
            // even before the one-second playback delay ends.
            val infoChannel = focusedChannel ?: currentActiveChannel
            if (infoChannel != null) {
                Text(
                    infoChannel.name,
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    infoChannel.group,
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 16.sp
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    "Нажмите 'ОК', чтобы смотреть во весь экран.",
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 13.sp,
                    lineHeight = 20.sp
                )
            }
        }
    }

    // Initial focus: the active channel if it is listed, otherwise the channel list
    LaunchedEffect(Unit) {
        // Runs once. This wait lets both lists compose before any focus request.
        delay(200)
        val activeId = currentActiveChannel?.id
        if (activeId == null) {
            channelsZone.requestFocus()
            return@LaunchedEffect
        }
        // filteredChannels is the list captured at first composition. indexOfFirst gives -1 when
        // the active channel is not in it, and focus then falls back to the first row through
        // channelsZone.
        val index = filteredChannels.indexOfFirst { it.id == activeId }
        if (index < 0) {
            channelsZone.requestFocus()
            return@LaunchedEffect
        }
        // Scrolling makes the active row compose and register its requester. The second wait lets
        // its modifiers attach. If the map still has no entry for the id, the safe call skips and
        // no focus is requested.
        channelListState.scrollToItem(index)
        delay(200)
        itemFocusRequesters[activeId]?.requestFocus()
    }
}
}

/** The channel rows of the selector (DrawSliderLambda kind 3): OK closes it, focusing a row makes it the previewed channel. */
fun buildChannelItems(
filteredChannels: List<TvChannel>, itemFocusRequesters: MutableMap<String, FocusRequester>, channelsZone: FocusRequester,
onClose: () -> Unit, onUserInteraction: () -> Unit, focusedChannelState: MutableState<TvChannel?>, scope: LazyListScope
): Any = with(scope) {
    // Writes through this delegate update the screen's focusedChannelState, which restarts its
    // debounced playback effect.
    var focusedChannel by focusedChannelState
    // Rows are keyed by channel id, so ids must be unique, since LazyColumn rejects duplicate
    // keys. Keying also keeps each row's remembered focus flag tied to its channel when the filter
    // changes.
    itemsIndexed(
        filteredChannels,
        key = { _, channel -> channel.id }
    ) { index, channel ->
        val isFocused = remember { mutableStateOf(false) }
        // Reusing the id's requester across recompositions and category switches keeps the map
        // entry read by the initial-focus effect attached to the live row.
        val focusRequester = itemFocusRequesters.getOrPut(channel.id) { FocusRequester() }
        // The first row also carries channelsZone, the fallback target of the initial-focus
        // effect. Gaining focus sets focusedChannel and reports interaction every time. Losing
        // focus only clears the local flag that un-bolds the name.
        Surface(
            onClick = { onClose() },
            modifier = Modifier
                .fillMaxWidth()
                .height(76.dp)
                .then(if (index == 0) Modifier.focusRequester(channelsZone) else Modifier)
                .focusRequester(focusRequester)
                .onFocusChanged { fs -> isFocused.value = fs.isFocused; if (fs.isFocused) { focusedChannel = channel; onUserInteraction() } },
            shape = ClickableSurfaceDefaults.shape(shape = RoundedCornerShape(12.dp)),
            colors = ClickableSurfaceDefaults.colors(
                containerColor = Color.White.copy(alpha = 0.05f),
                contentColor = Color.White,
                focusedContainerColor = Color.White,
                focusedContentColor = Color.Black
            ),
            scale = ClickableSurfaceDefaults.scale(focusedScale = 1.0f),
            border = ClickableSurfaceDefaults.border(
                border = Border(BorderStroke(1.dp, Color.White.copy(alpha = 0.1f))),
                focusedBorder = Border(BorderStroke(3.dp, Color.White))
            )
        ) {
            Box(
                modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(
                    channel.name,
                    fontSize = 18.sp,
                    fontWeight = if (isFocused.value) FontWeight.Bold else FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
    // with(scope) yields this Unit, which becomes the declared Any result.
    Unit
}
