@file:JvmName("DataStoreFactory")

package unnamed

import android.content.Context
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import java.io.Closeable
import java.io.File

/**
 * Creates an image source reading from [source] that uses [cacheDirectory] for its cache.
 */
fun create(
    source: BufferedSource,
    cacheDirectory: File
): ImageSource = SourceImageSource(source, { cacheDirectory }, null)

/**
 * Creates an image source reading from [source] with the given [metadata].
 */
fun create(
    source: BufferedSource,
    cacheDirectory: File,
    metadata: ImageSource.Metadata? = null
): ImageSource = SourceImageSource(source, { cacheDirectory }, metadata)

/**
 * Creates an image source reading from [source] that uses the cache directory of [context].
 */
fun create(
    source: BufferedSource,
    context: Context
): ImageSource = SourceImageSource(source, { context.cacheDir }, null)

/**
 * Creates an image source reading from [source] with the given [metadata], caching in the
 * directory of [context].
 */
fun create(
    source: BufferedSource,
    context: Context,
    metadata: ImageSource.Metadata? = null,
): ImageSource = SourceImageSource(source, { context.cacheDir }, metadata)

/**
 * Creates an image source backed by the file at [path].
 */
fun create(
    path: Path,
    fileSystem: FileSystem = FileSystem.SYSTEM,
    storeKey: String? = null,
    closeable: Closeable? = null
): ImageSource = FileImageSource(path, fileSystem, storeKey, closeable, null)

/**
 * Creates an image source backed by the file at [path] with the given [metadata].
 */
fun create(
    path: Path,
    fileSystem: FileSystem = FileSystem.SYSTEM,
    storeKey: String? = null,
    closeable: Closeable? = null,
    metadata: ImageSource.Metadata? = null
): ImageSource = FileImageSource(path, fileSystem, storeKey, closeable, metadata)
