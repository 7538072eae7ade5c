/*
 * Holds an abstract base class keyed by an int kind, plus static helpers for Android tracing, font
 * files, geometry, shape drawing, text context menus, semantics traversal, list wrapping and
 * version parsing. isTraceTagEnabled fills the shared static fields traceTag and
 * isTagEnabledMethod on its first call before API 29, and reuses them after that. Several helpers
 * store two floats in one long, with x or width in the high 32 bits and y or height in the low 32
 * bits. drawShape and drawShapeToCanvas use sizeOf to build the packed size of a rectangle.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CompatUtils
{
	public CompatUtils(int kind)
	{
		this.kind = kind;
	}

	public final int kind;

	@Override
	public int hashCode()
	{
		// Only kind 11 hashes by value, using the same display name that toString returns, so two
		// instances of one class with kind 11 hash alike. Every other kind keeps the identity
		// hash.
		switch (kind)
		{
			case 11:
				return toString().hashCode();
			default:
				break;
		}
		return super.hashCode();
	}

	@Override
	public String toString()
	{
		switch (kind)
		{
			case 11:
				// The name is looked up for the runtime class, so each subclass reports its own
				// name.
				String s = KClassLookup.of(getClass()).displayName();
				return s;
			default:
				break;
		}
		return super.toString();
	}

	public static String truncate(String name)
	{
		// Names of up to 127 characters are returned unchanged, and longer names are cut to their
		// first 127. A 200-character name loses its last 73 characters. A null name throws
		// NullPointerException.
		if (name.length() <= 127)
		{
			return name;
		}
		return name.substring(0, 127);
	}

	public static Method traceBeginMethod;
	public static Method traceEndMethod;
	/**
	 * Filled together with isTagEnabledMethod on the first pre-API-29 call of isTraceTagEnabled.
	 * The tag is stored before the method, so a non-null method means the tag is ready too.
	 */
	public static long traceTag;
	public static Method isTagEnabledMethod;
	public static Boolean isTagEnabledCache;

	public abstract void reset();

	/**
	 * An InvocationTargetException is not logged: its cause is rethrown, directly when unchecked
	 * and through sneakyThrow when checked. Any other exception is only logged at verbose level,
	 * and the method then returns normally.
	 */
	public static void logReflectionError(String method, Exception e) {
		if (e instanceof InvocationTargetException) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			} else {
				Throwable e0 = cause;
				RangeErrors.sneakyThrow(e0);
			}
		} else {
			Log.v("Trace", "Unable to call " + method + " via reflection", e);
		}
	}


	public static boolean isTraceTagEnabled() {
		// API 29 and later skip reflection entirely.
		if (Build.VERSION.SDK_INT >= 29) {
			return ModernTrace.isEnabled();
		}

		try {
			if (isTagEnabledMethod == null) {
				Field traceTagField = Trace.class.getField("TRACE_TAG_APP");
				traceTag = traceTagField.getLong(null);

				Method isTagEnabledMethod0 = Trace.class.getMethod("isTagEnabled", long.class);
				isTagEnabledMethod = isTagEnabledMethod0;
			}
			// A lookup or access failure is logged and gives false, but an exception thrown inside
			// isTagEnabled itself propagates through logReflectionError.
			return (Boolean) isTagEnabledMethod.invoke(null, traceTag);
		} catch (Exception e) {
			logReflectionError("isTagEnabled", e);
			return false;
		}
	}

	public static FontLoaderHolder fontLoader;

	public abstract Method findField(Class<?> clazz, Field field);

	public abstract boolean isFieldSupported(Class<?> clazz);

	public abstract Constructor findConstructor(Class<?> clazz);

	public abstract String[] getFieldNames(Class<?> clazz);

	/**
	 * Opens the Uri read-only and maps the whole file into memory. It returns null when the
	 * resolver gives no descriptor or when opening or mapping throws IOException. A FileChannel
	 * mapping stays valid after the channel and descriptor are closed by the try blocks.
	 */
	public static MappedByteBuffer mapFontFile(Context context, Uri uri)
	{
		ContentResolver resolver = context.getContentResolver();
		try (ParcelFileDescriptor parcelFileDescriptor =
			     resolver.openFileDescriptor(uri, "r", null))
		{
			if (parcelFileDescriptor == null)
			{
				if (parcelFileDescriptor != null)
				{
					parcelFileDescriptor.close();
				}
				return null;
			}

			try (FileInputStream fileInputStream =
				     new FileInputStream(parcelFileDescriptor.getFileDescriptor()))
			{
				FileChannel channel = fileInputStream.getChannel();
				long size = channel.size();
				return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
			}
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/**
	 * Overwrites the file and copies the stream in 1024-byte chunks until read returns -1. It
	 * returns true only when the loop ends without an IOException. The input stream is never
	 * closed here, so the caller must close it.
	 */
	public static boolean copyStreamToFile(File file,
	                                       InputStream inputStream)
	{
		// Disk writes are allowed on this thread for the copy, and the finally block restores the
		// old policy whether the copy succeeds or fails.
		StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
		boolean copy = false;

		FileOutputStream outputStream = null;
		try
		{
			outputStream = new FileOutputStream(file, false);
			byte[] buffer = new byte[1024];
			int readLen = 0;
			while ((readLen = inputStream.read(buffer)) != -1)
			{
				outputStream.write(buffer, 0, readLen);
			}
			copy = true;
		}
		catch (IOException e)
		{
			Log.e("TypefaceCompatUtil",
				"Error copying resource contents to temp file: " + e.getMessage());
		}
		finally
		{
			// Errors on close are ignored, so they never change the returned result.
			try
			{
				if (outputStream != null)
				{
					outputStream.close();
				}
			}
			catch (IOException e)
			{
			}
			StrictMode.setThreadPolicy(old);
		}
		return copy;
	}

	/**
	 * Tries names of the form ".font<pid>-<tid>-<i>" in the cache directory for i from 0 to 99,
	 * and returns the first file it newly creates. With pid 1234 and tid 1240, the first name
	 * tried is ".font1234-1240-0". It returns null when there is no cache directory or when all
	 * 100 names exist or fail; the caller must delete the file it gets.
	 */
	public static File createTempFontFile(Context context)
	{
		File cacheDir = context.getCacheDir();
		if (cacheDir == null)
		{
			return null;
		}

		final String prefix = ".font" + android.os.Process.myPid()
			+ "-" + android.os.Process.myTid() + "-";
		for (int i = 0; i < 100; ++i)
		{
			File file = new File(cacheDir, prefix + i);
			try
			{
				boolean created = file.createNewFile();
				if (created)
				{
					return file;
				}
			}
			catch (IOException e)
			{
				// An IOException on one name moves on to the next index instead of giving up.
				continue;
			}
		}

		return null;
	}

	// Maps a single-bit type flag to its bit position
	public static int typeToIndex(int type)
	{
		// Only powers of two from 1 to 512 are accepted; for example, 64 gives 6. Any other value,
		// including 0 or a combined flag such as 3, goes to ArgumentChecks.fail, and the return 0
		// is reached only if fail returns.
		switch (type)
		{
			case 1:
				return 0;

			case 2:
				return 1;

			case 4:
				return 2;

			case 8:
				return 3;

			case 16:
				return 4;

			case 32:
				return 5;

			case 64:
				return 6;

			case 128:
				return 7;

			case 256:
				return 8;

			case 512:
				return 9;

			default:
				ArgumentChecks.fail(StringConcat.concat(type, "type needs to be >= FIRST and <= LAST, type="));
				return 0;
		}
	}

	/**
	 * The wrapper class follows the source list: a RandomAccess list such as ArrayList gets
	 * RandomAccessTransformedList, and any other list gets SequentialTransformedList.
	 */
	public static AbstractList wrapList(ElementTransform $transform, List list) {
		if (list instanceof RandomAccess) {
			return new RandomAccessTransformedList($transform, list);
		} else {
			return new SequentialTransformedList($transform, list);
		}
	}

	/**
	 * NaN counts as near zero. Otherwise the absolute value must be below 0.5, so 0.49 gives true
	 * and -0.5 gives false.
	 */
	public static final boolean isNearZero(float $this$isNearZero)
	{
		if (!Float.isNaN($this$isNearZero))
		{
			return Math.abs($this$isNearZero) < 0.5f;
		}
		return true;
	}


	/**
	 * Adds the outline's rect, rounded rect or path to the target according to its subtype. Any
	 * other subtype reaches Branches.unreachable.
	 */
	public static final void drawPathOrLine(DrawTarget $this$drawPathOrLine, ShapeOutline outline)
	{
		if (outline instanceof RectOutline)
		{
			DrawTarget.addRect($this$drawPathOrLine, ((RectOutline) outline).rect);
		}
		else if (outline instanceof RoundedOutline)
		{
			DrawTarget.addRoundRect($this$drawPathOrLine, ((RoundedOutline) outline).roundRect);
		}
		else if (outline instanceof PathOutline)
		{
			DrawTarget.addPath($this$drawPathOrLine, ((PathOutline) outline).path);
		} else
		{
			Branches.unreachable();
		}
	}



	/**
	 * Adds nothing when the selection is collapsed, the text is empty or no activity resolves.
	 * Otherwise it adds one item per ResolveInfo between two separators; each item is keyed by its
	 * list index, labelled by loadLabel and given icon resource 0.
	 */
	public static final void addAppMenuItems(MenuItemsBuilder $this$addAppMenuItems, Context context, boolean wideIcon, CharSequence selectedText, long selection) {
		if (!SelectionRange.isCollapsed(selection)) {
			if (selectedText.length() == 0) return;

			PackageManager pm = context.getPackageManager();

			// The result is cast without a check to a list of ResolveInfo.
			List<ResolveInfo> resolveInfos = (List<ResolveInfo>) ProcessTextQueries.resolveActivities.invoke(context);
			if (resolveInfos.isEmpty()) return;

			$this$addAppMenuItems.addSeparator();
			for (int i = 0, size = resolveInfos.size(); i < size; i++) {
				ResolveInfo resolveInfo = resolveInfos.get(i);

				ItemKey order = new ItemKey(i);
				String label = resolveInfo.loadLabel(pm).toString();
				ProcessTextClick clickAction = new ProcessTextClick(context, resolveInfo, wideIcon, selectedText, selection);

				ContextMenuItem item = new ContextMenuItem(order, label, 0, clickAction);
				$this$addAppMenuItems.items.add(item);
			}
			$this$addAppMenuItems.addSeparator();
		}
	}

	/**
	 * Unpacks x from the high half and y from the low half, then clamps each into the rect. For
	 * example, (-5, 20) in a rect with left 0, right 10, top 0 and bottom 15 gives (0, 15). A NaN
	 * coordinate fails both comparisons and stays NaN.
	 */
	public static final long clampPoint(long pos, RectBounds r1)
	{
		float x;
		int intBits = (int) (pos >> 32);
		float l = Float.intBitsToFloat(intBits);

		if (l < r1.left) {
			x = r1.left;
		} else if (l > r1.right) {
			x = r1.right;
		} else {
			x = l;
		}


		float y;
		int intBits2 = (int) (pos & 0xffffffffL);
		float h = Float.intBitsToFloat(intBits2);
		if (h < r1.top) {
			y = r1.top;
		} else if (h > r1.bottom) {
			y = r1.bottom;
		} else {
			y = h;
		}
		// Masking y to 32 bits keeps its sign extension out of the high half that holds x.
		return (long) Float.floatToRawIntBits(x) << 32 |
			(Float.floatToRawIntBits(y) & 0xffffffffL);
	}

	/**
	 * Depth-first walk that uses an explicit stack. A node that is hidden, marked invisible or has
	 * empty rounded bounds is dropped together with its subtree. A scrollable node is reported at
	 * depth + 1 and searched by recursion at that depth. Any other kept node has its children
	 * pushed onto the stack. The walk ends when the stack is empty.
	 */
	public static final void traverseSemantics(SemanticsTreeNode startNode, int depth, CandidateCallback callback)
	{
		NodeStack stack = new NodeStack(0, new SemanticsTreeNode[16]);
		List children = startNode.children(false, false);

		while (true)
		{
			// On the first pass this pushes the start node's children; on later passes it pushes
			// the children of the last node that was not scrollable.
			stack.addAll(stack.size, children);
			while (true)
			{
				int size = stack.size;
				if (size == 0)
				{
					return;
				}
				size--;
				// Popping from the end makes the order last-in first-out, so the last child in
				// each list is visited first.
				SemanticsTreeNode node = (SemanticsTreeNode) stack.removeAt(size);
				boolean hidden = SemanticsUtils.isHidden(node);
				SemanticsConfig config = node.config;
				PropertyMap props = config.props;
				if (!hidden && !props.containsKey(SemanticsProps.invisible))
				{
					LayoutCoordinator coordinates = node.findCoordinator();
					if (coordinates == null)
					{
						throw AndroidUtils.newCheckedErrorMessage("Expected semantics node to have a coordinator.");
					}

					IntBounds bounds = RectRounding.round(CoordinateBounds.boundsOf(coordinates, true));
					// A zero-width or zero-height box is skipped: for example, left 10 and right
					// 10 fails the check, and the node's subtree is never visited.
					if (bounds.left < bounds.right && bounds.top < bounds.bottom)
					{
						BinaryInvoker action = (BinaryInvoker) config.props.get(SemanticsActionKeys.scrollBy);
						ScrollRange scrollAxisRange = (ScrollRange) props.get(SemanticsProps.scrollAxisRange);
						if (action != null && scrollAxisRange != null && ((Number) scrollAxisRange.maxValue.invoke()).floatValue() > 0.0f)
						{
							int nextDepth = 1 + depth;
							callback.invoke(new ScrollCandidate(node, nextDepth, bounds, coordinates));
							traverseSemantics(node, nextDepth, callback);
							// The scrollable node's children are not pushed here, because the
							// recursive call has already covered its subtree.
							continue;
						}
						children = node.children(false, false);
						break;
					}
				}
			}
		}
	}

	/**
	 * Keeps i when the key is null, the provider is empty, or the item at i still has this key.
	 * Otherwise it looks the key up and falls back to i when getIndex returns -1. For example, i =
	 * 5 with 3 items is out of range, so the key's current index is used.
	 */
	public static final int findIndexByKey(int i, LazyLayoutItemProvider itemProvider, Object obj) {
		if (obj == null) {
			return i;
		}
		if (itemProvider.getItemCount() != 0 && (i >= itemProvider.getItemCount() || !obj.equals(itemProvider.getKey(i)))) {
			int d = itemProvider.getIndex(obj);
			return d == -1 ? i : d;
		}
		return i;
	}

	/**
	 * Converts the offset into the container's space only when both coordinate objects exist and
	 * are attached. It returns the offset unchanged when either is missing, and returns it
	 * untransformed when one of them is detached.
	 */
	public static final long transformOffset(CoordinateSource child, long offset) {
		LayoutCoords parentCoordinates = child.containerCoordinates();
		if (parentCoordinates != null) {
			LayoutCoords coordsCoordinates = child.layoutCoordinates();
			OffsetBox box;
			if (coordsCoordinates != null) {
				long offset2 = offset;
				if (parentCoordinates.isAttached() && coordsCoordinates.isAttached())
				{
					offset2 = parentCoordinates.localPositionOf(coordsCoordinates, offset);
				}
				box = new OffsetBox(offset2);
			} else {
				box = null;
			}
			if (box != null) {
				return box.packedValue;
			}
		}
		return offset;
	}

	/**
	 * Creates and stores the scope holder on the first call and reuses it afterwards. The node
	 * must be a ReadObserverNode and its owner a ComposeHostView, or the casts throw. The block
	 * runs through observeReads with the SCOPE_CHANGED callback.
	 */
	public static final void setOwnerScope(UiNode $this$setOwnerScope, Action $block) {
		NodeScopeHolder scope = $this$setOwnerScope.getOwnerScope$ui();
		if (scope == null) {
			scope = new NodeScopeHolder((ReadObserverNode) $this$setOwnerScope);
			$this$setOwnerScope.setOwnerScope$ui(scope);
		}
		NodeSnapshotObserver observer = ((ComposeHostView) NodeOwners.requireOwner($this$setOwnerScope)).getSnapshotObserver();
		ObserverCallbacks instance = ObserverCallbacks.SCOPE_CHANGED;
		observer.delegate.observeReads(scope, instance, $block);
	}

	/**
	 * The capacity is n + 5 + n/10, saturated to int, so 20 elements give a capacity of 27.
	 */
	public static ArrayList newArrayList(Object... elements)
	{
		int length = elements.length;
		NonNegativeChecks.check(length, "arraySize");
		int capacity = IntCasts.saturatedCast(length + 5L + length / 10);
		ArrayList list = new ArrayList<>(capacity);
		Collections.addAll(list, elements);
		return list;
	}

	/**
	 * Requires major.minor.patch with an optional "-suffix": "1.2.3-beta" gives (1, 2, 3, "beta"),
	 * while "1.2", null or a blank string gives null. A missing suffix becomes "". A digit run too
	 * large for int makes parseInt throw NumberFormatException.
	 */
	public static SemVersion parseVersion(String version)
	{
		if (version != null && !TextChecks.isBlank(version))
		{
			Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(version);
			if (matcher.matches())
			{
				String major = matcher.group(1);
				if (major != null)
				{
					int majorValue = Integer.parseInt(major);
					String minor = matcher.group(2);
					if (minor != null)
					{
						int minorValue = Integer.parseInt(minor);
						String patch = matcher.group(3);
						if (patch != null)
						{
							int patchValue = Integer.parseInt(patch);
							String suffix = matcher.group(4) != null ? matcher.group(4) : "";
							return new SemVersion(majorValue, minorValue, patchValue, Objects.requireNonNull(suffix));
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Width goes in the high half and height in the low half: left 2, right 12, top 1 and bottom 5
	 * give (10, 4). An inverted rect gives negative values.
	 */
	public static final long sizeOf(RectBounds r)
	{
		float x = r.right - r.left;
		float y = r.bottom - r.top;
		return (long) Float.floatToRawIntBits(x) << 32 |
			(Float.floatToRawIntBits(y) & 0xffffffffL);
	}

	/**
	 * The bits set in expected but not in seen give the indexes of the missing elements. For
	 * example, expected 0b111 and seen 0b101 leave 0b010, which names element 1 and uses the
	 * singular message. The method always throws; when no bits are missing, the plural message is
	 * used with an empty list.
	 */
	public static final void throwMissingFields(int seen, int expected, TypeDescriptor descriptor)
	{
		ArrayList names = new ArrayList();
		int mask = expected & ~seen;

		for (int i = 0; i < 32; i++)
		{
			if ((mask & 1) != 0)
			{
				names.add(descriptor.getElementName(i));
			}
			// An unsigned shift, so a set bit 31 does not fill the mask with ones.
			mask >>>= 1;
		}

		String serialName = descriptor.getSerialName();
		String message;
		if (names.size() == 1)
		{
			message = "Field '" + (String) names.get(0) + "' is required for type with serial name '" +
				serialName + "', but it was missing";
		}
		else
		{
			message = "Fields " + names + " are required for type with serial name '" +
				serialName + "', but they were missing";
		}
		throw new MissingFieldsError(message, null, names, serialName);
	}

	/**
	 * True when the top-left radius has equal x and y halves and all four corner longs are
	 * identical.
	 */
	public static final boolean isUniform(RoundedRect $this$isUniform) {
		long value = $this$isUniform.topLeftRadius;
		return (value >>> 32) == (value & 0xffffffffL) &&
			value == $this$isUniform.topRightRadius &&
			value == $this$isUniform.bottomRightRadius &&
			value == $this$isUniform.bottomLeftRadius;
	}

	/**
	 * Bit 8 in defaults forces fill mode and ignores drawMode. A rounded outline with a
	 * precomputed path is drawn as that path. Without a path, it is drawn as a round rect.
	 */
	public static void drawShape(DelegatingDrawScope $this$drawShape, ShapeOutline shape, PaintOperation paint, float alpha, DrawMode drawMode, int defaults) {
		DrawMode mode;
		if ((defaults & 8) != 0) {
			mode = FillDrawMode.INSTANCE;
		} else {
			mode = drawMode;
		}
		if (shape instanceof RectOutline) {
			RectBounds rect = ((RectOutline) shape).rect;
			float left = rect.left;
			float top = rect.top;
			$this$drawShape.drawRect(paint, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, sizeOf(rect), alpha, mode);
			return;
		}
		if (shape instanceof RoundedOutline) {
			RoundedOutline rounded = (RoundedOutline) shape;
			GraphicsPath path = rounded.path;
			if (path != null) {
				$this$drawShape.drawPath(path, paint, alpha, mode, 3);
				return;
			}
			RoundedRect roundRect = rounded.roundRect;
			float top = roundRect.top;
			float left = roundRect.left;
			// Only the x half of the bottom-left radius is read, and it is used for both radii of
			// every corner.
			float radius = Float.intBitsToFloat((int) (roundRect.bottomLeftRadius >> 32));
			long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
			float width = roundRect.right - left;
			float height = roundRect.bottom - top;
			$this$drawShape.drawRoundRect(paint, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
				(long) Float.floatToRawIntBits(radius) << 32
				| Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, mode);
			return;
		}
		if (shape instanceof PathOutline) {
			$this$drawShape.drawPath(((PathOutline) shape).path, paint, alpha, mode, 3);
			return;
		}
		Branches.unreachable();
	}

	/**
	 * Follows the same dispatch as drawShape, but uses a solid color, alpha 1 and fill mode every
	 * time.
	 */
	public static void drawShapeToCanvas(DrawSurface drawContext, ShapeOutline outline, long color) {
		boolean isRect = outline instanceof RectOutline;
		FillDrawMode fill = FillDrawMode.INSTANCE;
		if (isRect) {
			RectBounds rect = ((RectOutline) outline).rect;
			float left = rect.left;
			float top = rect.top;
			long leftBits = Float.floatToRawIntBits(left);
			drawContext.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, sizeOf(rect), 1.0f, fill, null, 3);
			return;
		}
		if (outline instanceof RoundedOutline) {
			RoundedOutline roundRectOutline = (RoundedOutline) outline;
			GraphicsPath path = roundRectOutline.path;
			if (path != null) {
				drawContext.drawPath(path, color, 1.0f, fill);
				return;
			}
			RoundedRect roundRect = roundRectOutline.roundRect;
			float top = roundRect.top;
			float left = roundRect.left;
			float minDimension = Float.intBitsToFloat((int) (roundRect.bottomLeftRadius >> 32));
			long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
			float width = roundRect.right - left;
			float height = roundRect.bottom - top;
			drawContext.drawRoundRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
				(long) Float.floatToRawIntBits(minDimension) << 32
				| 0xffffffffL & Float.floatToRawIntBits(minDimension), fill);
			return;
		}
		if (outline instanceof PathOutline) {
			drawContext.drawPath(((PathOutline) outline).path, color, 1.0f, fill);
			return;
		}
		Branches.unreachable();
	}
}
