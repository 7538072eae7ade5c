// MultiActionLambda's library cases 0, 2, 3, 4, 5, default, split off MultiActionLambda.java: copies of activity-compose (result launcher), foundation (text field node, lazy layout sizes, pointer tracking, text cursor drawing) and material3 (DatePicker year-picker toggle) code, out of the build (the library is built).
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;

            case 0: {
                LauncherHolder holder = (LauncherHolder) first;
                ResultRegistry registry = (ResultRegistry) second;
                String str = (String) third;
                ResultContract contract = (ResultContract) fourth;
                ReadableState onResultState = (ReadableState) fifth;
                DisposableScope disposableScope = (DisposableScope) p0;
                // Registers under the key str on every run and keeps the launcher in holder; the
                // returned DisposeHandle is built around the same holder, and onResultState is
                // wrapped in the callback rather than read here.
                holder.launcher = registry.register(str, contract, new RegistryCallback(0, onResultState));
                return new DisposeHandle(0, holder);
            }

            case 2: {
                EditorValue editorValue = (EditorValue) first;
                NodeRef nodeRef = (NodeRef) second;
                TextInputState inputState = (TextInputState) third;
                FieldStyle fieldStyle = (FieldStyle) fourth;
                ValueFunction valueFunction = (ValueFunction) fifth;
                TextFieldNodeState nodeState = (TextFieldNodeState) p0;
                // The node is read once; when it is null, density, layoutDirection and viewConfig
                // are all set to null while the other four fields are still copied.
                LayoutNodeRef node = nodeRef.node;
                nodeState.value = editorValue;
                nodeState.inputState = inputState;
                nodeState.style = fieldStyle;
                nodeState.onValueChange = valueFunction;
                nodeState.density = node != null ? node.density : null;
                nodeState.layoutDirection = node != null ? node.layoutDirection : null;
                nodeState.viewConfig = node != null ? (ViewConfig) NoopValue.currentValue(node, CompositionLocalsKt.u) : null;
                return Unit.INSTANCE;
            }
            case 3: {
                LaunchScope launchScope = (LaunchScope) first;
                MutableState expandedState = (MutableState) second;
                ListState listState = (ListState) third;
                CalendarSource calendarSource = (CalendarSource) fourth;
                MonthRange monthRange = (MonthRange) fifth;
                int intValue2 = (Integer) p0;
                PickerDefaults pickerDefaults = DatePickerKt.a;
                // Flips the expanded flag before the scroll job is launched; the stored value must
                // be a non-null Boolean, or the unboxing throws.
                expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
                Coroutines.launch(launchScope, null, null, new ScrollJob(listState, intValue2, calendarSource, monthRange, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) first;
                IntRef counter = (IntRef) second;
                List list2 = (List) third;
                ValueFunction valueFunction2 = (ValueFunction) fourth;
                ListConfig listConfig = (ListConfig) fifth;
                LayoutResult layoutResult = (LayoutResult) p0;
                PlaceableSizes sizes = layoutResult.sizes;
                // A missing sizes object gives a count of 0, so the loop is skipped and a total of
                // 0 is added to list.
                int count = sizes != null ? sizes.count() : 0;
                int i = 0;
                for (int i2 = 0; i2 < count; i2++) {
                    // the sizes are read again for every item, as the layout result may change them
                    PlaceableSizes current = layoutResult.sizes;
                    // Vertical layouts add the low 32 bits of each packed size and other
                    // orientations the high 32 bits, e.g. a size with 100 high and 40 low adds 40
                    // when vertical and 100 otherwise.
                    long b = listConfig.orientation == LayoutOrientation.Vertical ? ((current != null ? current.sizeAt(i2) : 0L) & 4294967295L) : ((current != null ? current.sizeAt(i2) : 0L) >> 32);
                    i += (int) b;
                }
                if (list != null) {
                    list.add(Integer.valueOf(i));
                }
                // The counter is checked against list2.size(): below that size it is raised by
                // one, and at that size the callback gets every total collected so far; starting
                // from 0 with two elements in list2, calls one and two raise it to 2, and call
                // three and every later call reach the callback.
                int i3 = counter.element;
                if (i3 == list2.size()) {
                    // Both the callback and list must be non-null; otherwise reaching the size
                    // reports nothing.
                    if (valueFunction2 != null && list != null) {
                        valueFunction2.invoke(new ItemSizes(list));
                    }
                } else {
                    counter.element = i3 + 1;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PointerTracker pointerTracker = (PointerTracker) first;
                SuspendFrame lastChange = (SuspendFrame) second;
                FrameListener offset = (FrameListener) third;
                ScrollConverter converter = (ScrollConverter) fourth;
                BooleanRef moved = (BooleanRef) fifth;
                float floatValue = (Float) p0;
                // When no pending change is left, none of the refs are updated and false is
                // returned.
                PointerChange change = PointerTracker.nextChange(pointerTracker.pending);
                if (change != null) {
                    // The x position from the high 32 bits and the y position from the low 32 bits
                    // each go to their own axis tracker, with the same uptime.
                    VelocityTrackers trackers = pointerTracker.velocityTracker;
                    long uptime = change.uptime;
                    long position = change.position;
                    ((AxisVelocityTracker) trackers.xTracker).addPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
                    ((AxisVelocityTracker) trackers.yTracker).addPoint(uptime, Float.intBitsToFloat((int) (position & 4294967295L)));
                    // Each change is merged into the previous one, so lastChange builds up across
                    // calls and offset comes from the merged position.
                    PointerChange merged = ((PointerChange) lastChange.element).merge(change);
                    lastChange.element = merged;
                    offset.element = converter.toAxis(converter.applyDirection(merged.position));
                    // moved compares the new axis value with floatValue from p0 and is true only
                    // when the difference is not near zero.
                    moved.element = !CompatUtils.isNearZero(offset.element - floatValue);
                }
                return Boolean.valueOf(change != null);
            }

            default: {
                CursorState cursorState = (CursorState) first;
                OffsetMap offsetMap = (OffsetMap) second;
                EditorValue editorValue2 = (EditorValue) third;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                PaintOperation contentPainter = (PaintOperation) fifth;
                DelegatingDrawScope drawScope = (DelegatingDrawScope) (DrawReceiver) p0;
                // The content is drawn first so the cursor line is painted over it.
                drawScope.drawContent();
                float alpha = cursorState.alpha.currentValue();
                // A fully transparent cursor draws nothing beyond the content.
                if (alpha != 0.0f) {
                    long selection = editorValue2.selection;
                    int emptyRange = TextRanges.EMPTY;
                    // The upper 32 bits of selection are mapped through offsetMap before the
                    // layout is asked for a cursor rectangle; without a layout the rectangle is
                    // all zeros.
                    int transformed = offsetMap.toTransformed((int) (selection >> 32));
                    TextLayoutSnapshot layout = layoutHolder.layoutResult();
                    RectBounds cursorRect;
                    if (layout != null) {
                        cursorRect = layout.paragraphs.cursorRect(transformed);
                    } else {
                        cursorRect = new RectBounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float floor = (float) Math.floor(drawScope.toPx(2.0f));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float left = cursorRect.left;
                    float f2 = floor / 2.0f;
                    float f3 = left + f2;
                    float maxX = Float.intBitsToFloat((int) (drawScope.delegate.getSize() >> 32)) - f2;
                    // The centre is kept half a line width inside both edges; when the size is
                    // narrower than the line, the lower bound f2 wins because it is applied last.
                    if (f3 > maxX) {
                        f3 = maxX;
                    }
                    if (f3 < f2) {
                        f3 = f2;
                    }
                    // odd stroke widths are centred on a half pixel to keep the line sharp
                    float cursorX = ((int) floor) % 2 == 1 ? (float) Math.floor(f3) + 0.5f : (float) Math.rint(f3);
                    // Start and end share cursorX in the high 32 bits and take top and bottom in
                    // the low bits, giving a vertical line; e.g. width 3 with f3 at 1.5 puts x at
                    // 1.5, and width 2 with f3 at 11.3 puts it at 11.
                    long start = ((long) Float.floatToRawIntBits(cursorX) << 32) | (Float.floatToRawIntBits(cursorRect.top) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(cursorX) << 32) | (Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L);
                    drawScope.delegate.drawLine(contentPainter, start, end, floor, alpha);
                }
                return Unit.INSTANCE;
            }

    /**
     * Sets up case 4: first receives the per-call totals, second counts the calls, third's size is
     * the target count, fourth is the callback and fifth gives the orientation.
     */
    public MultiActionLambda(ArrayList arrayList, IntRef intRef, List list, ValueFunction valueFunction, int flags, ListConfig listConfig) {
        this.caseId = 4;
        this.first = arrayList;
        this.second = intRef;
        this.third = list;
        this.fourth = valueFunction;
        this.fifth = listConfig;
    }
