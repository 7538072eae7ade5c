// DispatchFunction's library cases 0-15, 17-27, default (with rethrowUnchecked), split off DispatchFunction.java: copies of coil (AsyncImagePainter, BitmapFactory decoder), Room/sqlite (:memory: and no-backup open helpers), OkHttp (HTTP/2 ping), Compose foundation/material3 (text menus, input connection, drawer, pager, gestures) and coroutines code, out of the build (the library is built).
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.NavigationDrawerKt;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

            case 0:
                ToggleHost toggleHost = (ToggleHost) this.captured;
                ValueCell expandedState = toggleHost.expanded;
                /**
                 * Flips the Boolean in the cell, so false becomes true and true becomes false; a
                 * null in the cell would throw NullPointerException on unboxing.
                 */
                expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
                return unit;
            case 1:
                nd3.y((ClickTarget) this.captured);
                return unit;
            case 2:
                return ((ValueProducer) this.captured).produce();
            case 3:
                Object[] values = (Object[]) this.captured;
                /**
                 * getClass() makes a null captured array throw NullPointerException here, before
                 * the wrapper is built.
                 */
                values.getClass();
                return new ArrayWrapper(values);
            case 4:
                return ((coil.compose.a) this.captured).getRequest();
            case 5:
                return (Payload) this.captured;
            case 6:
                StreamBitmapDecoder decoder = (StreamBitmapDecoder) this.captured;
                StreamBitmapDecoder.Statics companion = StreamBitmapDecoder.Companion;
                /**
                 * Decodes in two passes over one source: a bounds-only pass fills the out* fields,
                 * which then steer the config, sampling and scaling of the pixel pass.
                 */
                BitmapFactory.Options options = new BitmapFactory.Options();
                d54 decodeOptions = decoder.options;
                li2 imageSource = decoder.source;
                /**
                 * The wrapper keeps any read failure, and getException() is checked after each
                 * step so a failed read is thrown instead of being lost.
                 */
                StreamBitmapDecoder.ErrorRecordingSource errorSource = new StreamBitmapDecoder.ErrorRecordingSource(imageSource.source());
                PeekableSource source = new PeekableSource(errorSource);
                /**
                 * With inJustDecodeBounds set, decodeStream only fills outWidth, outHeight,
                 * outMimeType and outConfig and allocates no pixels.
                 */
                options.inJustDecodeBounds = true;
                try {
                    PeekableSource peeked = source.peek();
                    // The bounds pass reads from a peeked view, while the pixel pass later reads
                    // from source itself.
                    BitmapFactory.decodeStream(new SourceInputStream(peeked, 1), null, options);
                    Exception exception = errorSource.getException();
                    if (exception != null) {
                        throw exception;
                    }
                    options.inJustDecodeBounds = false;
                    // EXIF data is read after the bounds pass because it needs outMimeType from
                    // that pass.
                    ExifInfo exifData = ExifHelper.INSTANCE.getExifData(options.outMimeType, source, decoder.exifPolicy);
                    Exception exception2 = errorSource.getException();
                    if (exception2 != null) {
                        throw exception2;
                    }
                    options.inMutable = false;
                    if (decodeOptions.getColorSpace() != null) {
                        options.inPreferredColorSpace = decodeOptions.getColorSpace();
                    }
                    options.inPremultiplied = decodeOptions.getPremultipliedAlpha();
                    Bitmap.Config config = decodeOptions.getConfig();
                    if (exifData.isFlipped() || ExifChecks.isRotated(exifData)) {
                        // Flipped or rotated images get a software config because their bitmap is
                        // passed to reverseTransformations after decoding.
                        config = BitmapConfigs.toSoftware(config);
                    }
                    // Example: with allowRgb565 on, config ARGB_8888 and outMimeType "image/jpeg",
                    // the config drops to RGB_565; any other MIME type keeps ARGB_8888.
                    if (decodeOptions.getAllowRgb565() && config == Bitmap.Config.ARGB_8888 && ValueChecks.equal(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source reported as RGBA_F16 stays RGBA_F16 unless HARDWARE was requested;
                    // otherwise the computed config is used.
                    options.inPreferredConfig = (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) ? Bitmap.Config.RGBA_F16 : config;
                    li2.a metadata = imageSource.getMetadata();
                    if ((metadata instanceof DensityMetadata) && SizeChecks.isOriginal(decodeOptions.getSize())) {
                        // With density metadata and an original-size request, the decoder scales
                        // from the source density to the display's densityDpi and does no
                        // sampling.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityMetadata) metadata).getDensity();
                        options.inTargetDensity = decodeOptions.getContext().getResources().getDisplayMetrics().densityDpi;
                    } else if (options.outWidth <= 0 || options.outHeight <= 0) {
                        // Non-positive bounds leave no ratio to compute, so the image decodes
                        // unsampled and unscaled.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // When EXIF reports swapped axes, width and height trade places so targets
                        // are matched against the displayed orientation.
                        int srcWidth = ExifChecks.isSwapped(exifData) ? options.outHeight : options.outWidth;
                        int srcHeight = ExifChecks.isSwapped(exifData) ? options.outWidth : options.outHeight;
                        TargetSize size = decodeOptions.getSize();
                        ScaleMode scale = decodeOptions.getScale();
                        int dstWidth = SizeChecks.isOriginal(size) ? srcWidth : DimensionConverter.toPx(size.getWidth(), scale);
                        TargetSize size2 = decodeOptions.getSize();
                        ScaleMode scale2 = decodeOptions.getScale();
                        int dstHeight = SizeChecks.isOriginal(size2) ? srcHeight : DimensionConverter.toPx(size2.getHeight(), scale2);
                        // The sample size is stored in options and also kept as a double so the
                        // divisions below are floating point; for example 4000x3000 with sample 2
                        // gives 2000.0x1500.0.
                        double inSampleSize = options.inSampleSize = SampleSizeMath.calculateInSampleSize(srcWidth, srcHeight, dstWidth, dstHeight, decodeOptions.getScale());
                        double sizeMultiplier = SampleSizeMath.computeSizeMultiplier(srcWidth / inSampleSize, srcHeight / inSampleSize, dstWidth, dstHeight, decodeOptions.getScale());
                        // With allowInexactSize set, any upscale is dropped by capping the
                        // multiplier at 1.0, which leaves the sampled size.
                        if (decodeOptions.getAllowInexactSize() && sizeMultiplier > 1.0d) {
                            sizeMultiplier = 1.0d;
                        }
                        boolean unscaled = sizeMultiplier == 1.0d;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            // Scale is given as inTargetDensity/inDensity with Integer.MAX_VALUE
                            // on one side for precision; for example a multiplier of 0.5 gives
                            // inDensity MAX_VALUE and inTargetDensity from about 1073741823.5, a
                            // ratio of about 0.5.
                            if (sizeMultiplier > 1.0d) {
                                options.inDensity = nd3.I(Integer.MAX_VALUE / sizeMultiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = nd3.I(Integer.MAX_VALUE * sizeMultiplier);
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // On a decode failure, j05.o gets the source and the error before the
                        // error is rethrown; the success path closes the source below.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(source, 1), null, options);
                    } catch (Throwable decodeError) {
                        j05.o(source, decodeError);
                        throw decodeError;
                    }
                    source.close();
                    // Read errors from the pixel pass are checked after close, so a failed read
                    // throws even if a bitmap came back.
                    Exception exception3 = errorSource.getException();
                    if (exception3 != null) {
                        throw exception3;
                    }
                    if (bitmap != null) {
                        // The bitmap takes the display density, and the flag is true when sampling
                        // or scaling means the result is not full resolution.
                        bitmap.setDensity(decodeOptions.getContext().getResources().getDisplayMetrics().densityDpi);
                        return new DecodedImage(new BitmapDrawable(decodeOptions.getContext().getResources(), ExifHelper.INSTANCE.reverseTransformations(bitmap, exifData)), options.inSampleSize > 1 || options.inScaled);
                    }
                    // A null bitmap is reported through iv.f, and the case then returns null.
                    iv.f("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                } catch (Throwable th) {
                    // Every throwable, checked ones included, leaves through rethrowUnchecked, so
                    // this case needs no throws clause.
                    throw rethrowUnchecked(th);
                }
            case 7:
                return ((StateOwner) this.captured).host.controller.snapshot();
            case 8:
                return (RectBounds) this.captured;
            case 9:
                ProgressHolder progressHolder = (ProgressHolder) this.captured;
                try {
                    // True only when the current value equals the target's value; any failure is
                    // rethrown unchecked.
                    return Boolean.valueOf(progressHolder.state().current() == progressHolder.state().target.getValue());
                } catch (Throwable th2) {
                    throw rethrowUnchecked(th2);
                }
            case 10:
                NodeBase node = (LaunchingNode) this.captured;
                /**
                 * Starts NodeCoroutineBlock in the node's own scope and returns right away without
                 * waiting for it.
                 */
                CoroutineStarter.start(node.getCoroutineScope(), null, null, new NodeCoroutineBlock(node, null, 3), 3);
                return unit;
            case 11:
                Action callback = ((PlaybackController) this.captured).dismissCallback;
                /**
                 * The dismiss callback runs only if one is set, yet TRUE is returned either way.
                 */
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            case 12:
                /**
                 * Opens with the name ":memory:".
                 */
                return ((ObjectHandle) this.captured).open(":memory:");
            case 13:
                return ((LazySlot) this.captured).compute();
            case 14:
                Positioner positioner = (Positioner) this.captured;
                return new PositionSnapshot(positioner, 0.0f);
            case 15:
                return ((DeferredValue) this.captured).resolve();
            case 17:
                MenuSession menuSession = (MenuSession) this.captured;
                LocalKey localKey = DefaultTextContextMenuDropdownProvider_androidKt.a;
                menuSession.close();
                return unit;
            case 18:
                LayoutRef layoutRef = ((LayoutOwner) this.captured).layoutRef;
                float extent = 0.0f;
                /**
                 * The extent stays 0 when there is no layout ref or it has not been measured yet.
                 */
                if (layoutRef != null) {
                    MeasuredLayout measured = layoutRef.measured();
                    if (measured != null) {
                        extent = measured.extent();
                    }
                }
                return Float.valueOf(extent);
            case 19:
                DrawerModel drawer = (DrawerModel) this.captured;
                DensityScope density = (DensityScope) drawer.densityState.getValue();
                Float drawerWidthPx = null;
                /**
                 * Without density the width can't be turned into pixels, so the case reports the
                 * problem and returns null; with density it returns 400 dp in pixels.
                 */
                if (density != null) {
                    SizeToken sizeToken = NavigationDrawerKt.a;
                    drawerWidthPx = density.dpToPx(400.0f);
                } else {
                    Diagnostics.report(drawer, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?", "The density on DrawerState (");
                }
                return drawerWidthPx;
            case 20:
                DatabaseOpenConfig openConfig = (DatabaseOpenConfig) this.captured;
                String name = openConfig.name;
                SQLiteOpenHelper helper;
                /**
                 * A null name, or the no-backup option switched off, passes the name through as
                 * given; otherwise the file lives under getNoBackupFilesDir(), and requireNonNull
                 * throws if that directory is null.
                 */
                if (name == null || !openConfig.useNoBackupDirectory) {
                    helper = new DatabaseOpenHelper(openConfig.context, openConfig.name, new PlaybackControlBase(), openConfig.callback, openConfig.allowDataLossOnRecovery);
                } else {
                    File databaseFile = new File(Objects.requireNonNull(openConfig.context.getNoBackupFilesDir()), name);
                    Context context = openConfig.context;
                    String absolutePath = databaseFile.getAbsolutePath();
                    PlaybackControlBase playbackControlBase = new PlaybackControlBase();
                    DatabaseCallback databaseCallback = openConfig.callback;
                    boolean allowDataLoss = openConfig.allowDataLossOnRecovery;
                    helper = new DatabaseOpenHelper(context, absolutePath, playbackControlBase, databaseCallback, allowDataLoss);
                }
                /**
                 * Write-ahead logging is set on whichever helper was built.
                 */
                helper.setWriteAheadLoggingEnabled(openConfig.writeAheadLoggingEnabled);
                return helper;
            case 21:
                StreamConnection connection = (StreamConnection) this.captured;
                /**
                 * getClass() makes a null captured connection throw NullPointerException before
                 * the try.
                 */
                connection.getClass();
                try {
                    // Keeps the IOException handler below acceptable to the compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from the ping is not propagated: it fails the connection with
                    // PROTOCOL_ERROR for both codes and unit is still returned.
                    connection.writer.sendPing(2, 0, false);
                    return unit;
                } catch (IOException e) {
                    StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                    connection.fail(errorCode, errorCode, e);
                    return unit;
                }
            case 22:
                return (File) this.captured;
            case 23:
                return Integers.jobOf(((CoroutineScope2) this.captured).getCoroutineContext());
            case 24:
                /**
                 * Looks up the "input_method" system service through the captured view's context.
                 */
                return (InputMethodManager) ((View) ((ObjectHandle) this.captured).value).getContext().getSystemService("input_method");
            case 25:
                Progressable range = ((ListController) this.captured).range;
                /**
                 * False only while the range has started and not yet ended; before the start or
                 * after the end it is true.
                 */
                return Boolean.valueOf(!range.hasStarted() || range.hasEnded());
            case 26:
                return (ScreenModel) ((bu3) ((SuspendFrame) this.captured).state).getValue();
            case 27:
                /**
                 * Passing false as the fullEditor flag builds a BaseInputConnection that is not a
                 * full editor.
                 */
                return new BaseInputConnection(((InputTarget) this.captured).view, false);
            default:
                PagedLayoutState layoutState = (PagedLayoutState) this.captured;
                IntValueHolder currentValue = layoutState.current;
                IntValueHolder limitValue = layoutState.limit;
                Float offset = null;
                /**
                 * An offset exists only while current exceeds limit; for example current 5, limit
                 * 3 and spacing 10 give 15.0f, while current at or below limit gives null.
                 */
                if (currentValue.read() > limitValue.read()) {
                    layoutState.lazyConfig.getValue();
                    int current = currentValue.read();
                    offset = (float) (layoutState.spacing() + current);
                }
                return offset;

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable escapes unchanged; the RuntimeException return type lets callers
        // write throw rethrowUnchecked(th) so the compiler sees the branch end.
        throw (T) thrown;
    }
