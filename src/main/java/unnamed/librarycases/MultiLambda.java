// MultiLambda's library cases 0, 2-13, 15-23, 25-28, default, split off MultiLambda.java: copies of lifecycle (observers), material3 (AppBar, Badge, DateRangePicker, ModalBottomSheet), Compose foundation (scroll, text field, text selection, anchored drag, focus) and navigationevent code, out of the build (the library is built).
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.ModalBottomSheetKt;
import java.util.concurrent.CancellationException;

   /**
    * The placeholder argument is never stored. This constructor always produces the case 10 scroll
    * body.
    */
   public MultiLambda(ScrollState scrollState, Placeholder placeholder, ScrollJob scrollJob, ScrollableState scrollableState) {
      this.switchId = 10;
      this.primary = scrollState;
      this.secondary = scrollJob;
      this.tertiary = scrollableState;
   }

   /**
    * The second lifecycle owner is stored in tertiary, and the function in secondary.
    */
   public MultiLambda(HasLifecycle hasLifecycle, HasLifecycle hasLifecycle2, ValueFunction valueFunction, int id) {
      this.switchId = id;
      this.primary = hasLifecycle;
      this.tertiary = hasLifecycle2;
      this.secondary = valueFunction;
   }

   /**
    * The marker argument is unused. This constructor always produces case 13.
    */
   public MultiLambda(FrameListener frameListener, ScrollReceiver receiver, FrameListener frameListener2, ConstructorMarker marker) {
      this.switchId = 13;
      this.primary = frameListener;
      this.secondary = receiver;
      this.tertiary = frameListener2;
   }

   /**
    * The action goes to tertiary. Case 20 passes it on to the RangeDragState it builds.
    */
   public MultiLambda(Action action, MotionSpec spec, FlingSpec fling) {
      this.switchId = 20;
      this.tertiary = action;
      this.primary = spec;
      this.secondary = fling;
   }

      // This registers the observer first and returns a disposer that holds the owner, the
      // observer and the action.
      case 0: {
         HasLifecycle owner = (HasLifecycle)this.primary;
         ValueFunction callback = (ValueFunction)this.secondary;
         Action action = (Action)this.tertiary;
         LifecycleObserverImpl observer = new LifecycleObserverImpl(0, callback);
         owner.getLifecycle().addObserver(observer);
         return new LifecycleDisposer(action, owner, observer, 0);
      }
      case 2: {
         FrameListener previous = (FrameListener)this.primary;
         ScrollAnimator animator = (ScrollAnimator)this.secondary;
         FrameListener velocity = (FrameListener)this.tertiary;
         AnimationFrame frame = (AnimationFrame)p1;
         float appBarValue = AppBarKt.a_3;
         // Delta is the change since the last frame, not the total animated value. previous must
         // be updated after every frame.
         float delta = ((Number)frame.valueState.getValue()).floatValue() - previous.value;
         float before = animator.position.getFloat();
         // Scrolling can stop short at a bound, so consumed is measured from the position actually
         // reached.
         animator.scrollTo(before + delta);
         float consumed = Math.abs(before - animator.position.getFloat());
         previous.value = ((Number)frame.valueState.getValue()).floatValue();
         velocity.value = ((Number)frame.velocity()).floatValue();
         // The animation stops once more than half a pixel of a frame goes unused. For example,
         // delta 10 with 4 consumed leaves 6, so the animation is cancelled.
         if (Math.abs(delta - consumed) > 0.5F) {
            frame.cancelAnimation();
         }

         return UnitValue.INSTANCE;
      }
      case 3: {
         FrameListener previous = (FrameListener)this.primary;
         AppBarState state = (AppBarState)this.secondary;
         FrameListener velocity = (FrameListener)this.tertiary;
         AnimationFrame frame = (AnimationFrame)p1;
         float appBarValue = AppBarKt.a_3;
         float delta = ((Number)frame.valueState.getValue()).floatValue() - previous.value;
         AppBarStateImpl stateImpl = (AppBarStateImpl)state;
         float before = stateImpl.offset.getFloat();
         FloatState offset = stateImpl.offset;
         // The offset stays within [offsetLimit, 0]. With limit -100, before -10 and delta 20, the
         // offset becomes 0 and only 10 is consumed, so the animation is cancelled.
         offset.setFloat(RangeMath.coerceIn(before + delta, stateImpl.offsetLimit.getFloat(), 0.0F));
         float consumed = Math.abs(before - offset.getFloat());
         previous.value = ((Number)frame.valueState.getValue()).floatValue();
         velocity.value = ((Number)frame.velocity()).floatValue();
         if (Math.abs(delta - consumed) > 0.5F) {
            frame.cancelAnimation();
         }

         return UnitValue.INSTANCE;
      }
      case 4: {
         PlaceableItem badge = (PlaceableItem)this.primary;
         DensityScope density = (MeasureScope)this.secondary;
         PlaceableItem anchor = (PlaceableItem)this.tertiary;
         PlacementContext placement = (PlacementContext)p1;
         // Wider badges sit farther from the anchor: 12 and 14 dp instead of 6 and 6.
         boolean large = badge.width > density.roundToPx(BadgeDimens.COMPACT_WIDTH);
         float horizontalOffset = large ? 12.0F : 6.0F;
         float verticalOffset = large ? 14.0F : 6.0F;
         // The anchor is placed at the origin, and the badge is positioned relative to its right
         // edge.
         PlacementContext.place(placement, anchor, 0, 0);
         int x = Math.min(anchor.width - density.roundToPx(horizontalOffset), (int)placement.alignmentValue(BadgeKt.b, Float.POSITIVE_INFINITY) - badge.width);
         // The badge starts fully above the anchor and is moved down by verticalOffset. For
         // example, height 16 px and offset 6 px give y = -10, never above the alignment value.
         int top = -badge.height;
         PlacementContext.place(placement, badge, x, Math.max(density.roundToPx(verticalOffset) + top, (int)placement.alignmentValue(BadgeKt.a, Float.NEGATIVE_INFINITY)));
         return UnitValue.INSTANCE;
      }
      case 5: {
         ValueFunction onTextChange = (ValueFunction)this.secondary;
         MutableState valueState = (MutableState)this.primary;
         MutableState textState = (MutableState)this.tertiary;
         TextValue value = (TextValue)p1;
         TextFieldDecorator decorator = BasicTextFieldKt.a;
         // The full value, including the selection, is always stored. Only a change in the text
         // itself is reported.
         valueState.setValue(value);
         // The comparison must run before textState is overwritten on the next line. Otherwise the
         // value would always look unchanged.
         boolean unchanged = Equality.areEqual((String)textState.getValue(), value.annotated.text);
         AnnotatedText annotated = value.annotated;
         textState.setValue(annotated.text);
         if (!unchanged) {
            onTextChange.invoke(annotated.text);
         }

         return UnitValue.INSTANCE;
      }
      case 6: {
         String label = (String)this.primary;
         CoroutineScope2 scope = (CoroutineScope2)this.secondary;
         ClickHandler handler = (ClickHandler)this.tertiary;
         // This adds a semantics action under the given label. It runs the handler through the
         // coroutine scope.
         SemanticsActions.addAction((SemanticsReceiver)p1, label, new ClickAction(scope, handler));
         return UnitValue.INSTANCE;
      }
      case 7: {
         String label = (String)this.primary;
         CoroutineScope2 scope = (CoroutineScope2)this.secondary;
         TapHandler handler = (TapHandler)this.tertiary;
         SemanticsActions.addAction((SemanticsReceiver)p1, label, new MultiCallback(10, scope, handler));
         return UnitValue.INSTANCE;
      }
      case 8: {
         FocusController focus = (FocusController)this.primary;
         MutableState focusState = (MutableState)this.secondary;
         ReadableState enabled = (MutableState)this.tertiary;
         FocusInfo info = (FocusInfo)p1;
         // Focus info is always recorded. A focus change is requested only when the element is
         // focused and enabled.
         focusState.setValue(info);
         if (((FocusInfoImpl)info).isFocused() && (Boolean)enabled.getValue()) {
            ((FocusControllerImpl)focus).applyFocusChange(7, true);
         }

         return UnitValue.INSTANCE;
      }
      case 9: {
         ToggleState toggle = (ToggleState)this.primary;
         StyleValue checkedStyle = (StyleValue)this.secondary;
         StyleValue uncheckedStyle = (StyleValue)this.tertiary;
         return !toggle.checked ? uncheckedStyle : checkedStyle;
      }
      case 10: {
         ScrollState scrollState = (ScrollState)this.primary;
         ScrollJob job = (ScrollJob)this.secondary;
         ScrollableState scrollable = (ScrollableState)this.tertiary;
         float requested = (Float)p1;
         float sign;
         // The sign is -1 unless the direction is reversed. The request is flipped before
         // converting it into the scroll logic's offset.
         if (scrollState.reverseDirection) {
            sign = 1.0F;
         } else {
            sign = -1.0F;
         }

         float scaled = sign * requested;
         ScrollLogic logic = scrollState.logic;
         long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
         ScrollLogic targetLogic = scrollable.logic;
         float consumed = logic.toFloat(logic.reverseIfNeeded(targetLogic.performScroll(targetLogic.scope, offset, 1))) * sign;
         // When less is consumed than requested, the job is cancelled so the animation does not
         // keep pushing against a bound.
         if (Math.abs(consumed) < Math.abs(requested)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                  + requested + ")";
            CancellationException cancellation = new CancellationException(message);
            // This leaves the cause null. Per the Java contract, initCause can be called only
            // once, so it cannot be set later.
            cancellation.initCause(null);
            job.cancel(cancellation);
         }

         return UnitValue.INSTANCE;
      }
      case 11: {
         SelectionController controller = (SelectionController)this.primary;
         long selection = ((TextValue)this.secondary).selection;
         OffsetMapper mapper = (OffsetMapper)this.tertiary;
         DrawReceiver drawScope = (DrawReceiver)p1;
         TextLayoutHolder layout = controller.layoutResult();
         if (layout != null) {
            Canvas2 canvas = drawScope.drawingContext().canvas();
            long primaryRange = ((RangeValue)controller.primaryRange.getValue()).packed;
            long secondaryRange = ((RangeValue)controller.secondaryRange.getValue()).packed;
            TextLayoutInfo result = layout.result;
            PaintHandle paint = controller.highlightPaint;
            long highlightColor = controller.highlightColor;
            // Highlight the first non-empty range; the second one uses a faded text color.
            if (!RangeValue.isCollapsed(primaryRange)) {
               paint.setColor(highlightColor);
               int start = mapper.map(RangeValue.start(primaryRange));
               int end = mapper.map(RangeValue.end(primaryRange));
               // Offsets are mapped before drawing. A range that maps to zero width draws nothing.
               if (start != end) {
                  canvas.drawPath(result.pathForRange(start, end), paint);
               }
            } else if (!RangeValue.isCollapsed(secondaryRange)) {
               long styleColor = result.layoutInput.style.color();
               Color2 candidate = new Color2(styleColor);
               Color2 color = null;
               // A style color equal to 16L falls back to Color2.DEFAULT.
               if (styleColor != 16L) {
                  color = candidate;
               }

               long baseColor;
               if (color != null) {
                  baseColor = color.value;
               } else {
                  baseColor = Color2.DEFAULT;
               }

               // The base alpha is scaled to a fifth. For example, alpha 1.0 becomes 0.2.
               paint.setColor(Color2.copyWithAlpha(baseColor, Color2.alpha(baseColor) * 0.2F));
               int start = mapper.map(RangeValue.start(secondaryRange));
               int end = mapper.map(RangeValue.end(secondaryRange));
               if (start != end) {
                  canvas.drawPath(result.pathForRange(start, end), paint);
               }
            } else if (!RangeValue.isCollapsed(selection)) {
               paint.setColor(highlightColor);
               int start = mapper.map(RangeValue.start(selection));
               int end = mapper.map(RangeValue.end(selection));
               if (start != end) {
                  canvas.drawPath(result.pathForRange(start, end), paint);
               }
            }

            // Text is painted after the highlight so it appears above it.
            TextPainter.paint(canvas, result);
         }

         return UnitValue.INSTANCE;
      }
      case 12: {
         Long rangeStart = (Long)this.primary;
         Long rangeEnd = (Long)this.secondary;
         BinaryInvoker onRangeChange = (BinaryInvoker)this.tertiary;
         Long picked = (Long)p1;
         long pickedValue = picked;
         PickerLayout layout = DateRangePickerKt.a;
         // With no range or a complete range, a pick starts a new range and clears the end.
         if (rangeStart == null && rangeEnd == null || rangeStart != null && rangeEnd != null) {
            onRangeChange.invoke(picked, null);
         } else if (rangeStart != null && pickedValue >= rangeStart) {
            onRangeChange.invoke(rangeStart, picked);
         } else {
            // A pick before the start, or any pick when only an end is set, restarts the range
            // from the picked value.
            onRangeChange.invoke(picked, null);
         }

         return UnitValue.INSTANCE;
      }
      case 13: {
         FrameListener previous = (FrameListener)this.primary;
         ScrollReceiver receiver = (ScrollReceiver)this.secondary;
         FrameListener velocity = (FrameListener)this.tertiary;
         AnimationFrame frame = (AnimationFrame)p1;
         float delta = ((Number)frame.valueState.getValue()).floatValue() - previous.value;
         // Here the receiver reports the consumed amount itself, and cancellation follows the same
         // half-pixel rule.
         float consumed = receiver.scrollBy(delta);
         previous.value = ((Number)frame.valueState.getValue()).floatValue();
         velocity.value = ((Number)frame.velocity()).floatValue();
         if (Math.abs(delta - consumed) > 0.5F) {
            frame.cancelAnimation();
         }

         return UnitValue.INSTANCE;
      }
      case 15: {
         StateStyles styles = (StateStyles)this.primary;
         ReadableState primaryActive = (ReadableState)this.secondary;
         ReadableState secondaryActive = (MutableState)this.tertiary;
         LayerScope layer = (LayerScope)p1;
         // Primary wins over secondary, which wins over the default style.
         StyleEntry style = ((Boolean)primaryActive.getValue()).booleanValue() ? styles.primaryStyle
               : ((Boolean)secondaryActive.getValue()).booleanValue() ? styles.secondaryStyle : styles.defaultStyle;
         LayerScopeImpl layerImpl = (LayerScopeImpl)layer;
         layerImpl.applyStyle(style);
         layerImpl.setApplied(true);
         return UnitValue.INSTANCE;
      }
      case 16: {
         StateColors colors = (StateColors)this.primary;
         ReadableState primaryActive = (ReadableState)this.secondary;
         ReadableState secondaryActive = (MutableState)this.tertiary;
         DrawReceiver.fillRect((DrawReceiver)p1,
               ((Boolean)primaryActive.getValue()).booleanValue() ? colors.primaryColor
               : ((Boolean)secondaryActive.getValue()).booleanValue() ? colors.secondaryColor : colors.defaultColor, 0L, 0L, 0.0F, null, null, 126);
         return UnitValue.INSTANCE;
      }
      case 17: {
         LookaheadAware scope = (MeasureScope)this.primary;
         DragOffsetNode node = (DragOffsetNode)this.secondary;
         PlaceableItem placeable = (PlaceableItem)this.tertiary;
         PlacementContext placement = (PlacementContext)p1;
         boolean lookingAhead = scope.isLookingAhead();
         DragAnchorState state = node.state;
         float offset;
         // During lookahead the node is placed at the target anchor, and otherwise at the current
         // offset. This lets lookahead see the final layout.
         if (lookingAhead) {
            offset = state.anchors().positionOf(node.state.target.getValue());
         } else {
            offset = state.requireOffset();
         }

         AxisOrientation orientation = node.orientation;
         // The offset is applied to one axis only, chosen by orientation.
         float x = orientation == AxisOrientation.Horizontal ? offset : 0.0F;
         float y = orientation != AxisOrientation.Vertical ? 0.0F : offset;
         // The flag is set only for the duration of this placeAt call.
         placement.placingWithOffset = true;
         placement.placeAt(placeable, NodeUtils.roundToInt(x), NodeUtils.roundToInt(y), 0.0F);
         placement.placingWithOffset = false;
         return UnitValue.INSTANCE;
      }
      case 18: {
         LookaheadAware scope = (MeasureScope)this.primary;
         SwipeOffsetNode node = (SwipeOffsetNode)this.secondary;
         PlaceableItem placeable = (PlaceableItem)this.tertiary;
         PlacementContext placement = (PlacementContext)p1;
         boolean lookingAhead = scope.isLookingAhead();
         SwipeAnchorState state = node.state;
         float offset;
         if (lookingAhead) {
            offset = state.anchorSet().positionFor(node.state.targetValue.getValue());
         } else {
            offset = state.currentOffset();
         }

         // Horizontal offsets are mirrored for right-to-left layouts.
         float direction = NodeUtils.requireLayoutNode(node).layoutDirection == LayoutDir.Rtl && node.orientation == AxisOrientation.Horizontal ? -1.0F : 1.0F;
         AxisOrientation orientation = node.orientation;
         float x = orientation == AxisOrientation.Horizontal ? direction * offset : 0.0F;
         float y = orientation != AxisOrientation.Vertical ? 0.0F : offset;
         placement.placingWithOffset = true;
         placement.placeAt(placeable, NodeUtils.roundToInt(x), NodeUtils.roundToInt(y), 0.0F);
         placement.placingWithOffset = false;
         return UnitValue.INSTANCE;
      }
      case 19: {
         FrameListener previous = (FrameListener)this.primary;
         RangeDragState state = (RangeDragState)this.secondary;
         FrameListener velocity = (FrameListener)this.tertiary;
         AnimationFrame frame = (AnimationFrame)p1;
         float delta = ((Number)frame.valueState.getValue()).floatValue() - previous.value;
         FloatState offset = state.offset;
         float before = offset.getFloat();
         // This applies the same [limit, 0] clamp and half-pixel cancellation as the app bar body.
         offset.setFloat(RangeMath.coerceIn(before + delta, state.limit.getFloat(), 0.0F));
         float consumed = Math.abs(before - offset.getFloat());
         previous.value = ((Number)frame.valueState.getValue()).floatValue();
         velocity.value = ((Number)frame.velocity()).floatValue();
         if (Math.abs(delta - consumed) > 0.5F) {
            frame.cancelAnimation();
         }

         return UnitValue.INSTANCE;
      }
      case 20: {
         Action action = (Action)this.tertiary;
         MotionSpec spec = (MotionSpec)this.primary;
         FlingSpec fling = (FlingSpec)this.secondary;
         // The list needs at least three entries: offset, limit and flag. getClass throws on a
         // null entry.
         List values = (List)p1;
         Object first = values.get(0);
         first.getClass();
         float offset = (Float)first;
         Object second = values.get(1);
         second.getClass();
         float limit = (Float)second;
         Object third = values.get(2);
         third.getClass();
         boolean flag = (Boolean)third;
         return new RangeDragState(offset, limit, action, flag, spec, fling);
      }
      case 21: {
         HasLifecycle owner = (HasLifecycle)this.primary;
         ResumeHandler handler = (ResumeHandler)this.secondary;
         ReadableState state = (ReadableState)this.tertiary;
         // The observer is registered right away, and the returned disposer holds both owner and
         // observer.
         StateObserver observer = new StateObserver(2, handler, state);
         owner.getLifecycle().addObserver(observer);
         return new DisposeAction(3, owner, observer);
      }
      case 22: {
         HasLifecycle owner = (HasLifecycle)this.primary;
         LifecycleStartHandler target = (LifecycleStartHandler)this.tertiary;
         ValueFunction callback = (ValueFunction)this.secondary;
         // A fresh holder is shared between the bridge and the disposer for this registration.
         Holder holder = new Holder();
         LifecycleBridge bridge = new LifecycleBridge(target, holder, callback, 0);
         owner.getLifecycle().addObserver(bridge);
         return new LifecycleDisposer(owner, bridge, holder, 3);
      }
      case 23: {
         HasLifecycle owner = (HasLifecycle)this.primary;
         LifecycleResumeHandler target = (LifecycleResumeHandler)this.tertiary;
         ValueFunction callback = (ValueFunction)this.secondary;
         Holder holder = new Holder();
         LifecycleBridge bridge = new LifecycleBridge(target, holder, callback, 1);
         owner.getLifecycle().addObserver(bridge);
         return new LifecycleDisposer(owner, bridge, holder, 2);
      }
      case 25: {
         CoroutineScope2 scope = (CoroutineScope2)this.primary;
         SheetController sheet = (SheetController)this.secondary;
         Action onSettled = (Action)this.tertiary;
         float target = (Float)p1;
         int sheetValue = ModalBottomSheetKt.b;
         // onSettled is attached to the launched job's completion, not run directly here.
         CoroutineLauncher.launch(scope, null, null, new SettleBlock(sheet, target, null, 1), 3).invokeOnCompletion(new CompletionCallback(sheet, onSettled, 1));
         return UnitValue.INSTANCE;
      }
      case 26: {
         PanelState panel = (PanelState)this.primary;
         MutableState focusState = (MutableState)this.secondary;
         ReadableState enabled = (MutableState)this.tertiary;
         FocusInfo info = (FocusInfo)p1;
         focusState.setValue(info);
         // The panel follows focus only while enabled, but the focus info is always recorded.
         if ((Boolean)enabled.getValue()) {
            PanelValue value = ((FocusInfoImpl)info).hasFocus() ? PanelValue.Open : PanelValue.Closed;
            panel.valueState.setValue(value);
         }

         return UnitValue.INSTANCE;
      }
      case 27: {
         MutableState widthState = (MutableState)this.primary;
         PanelState panel = (PanelState)this.secondary;
         DensityScope density = (DensityScope)this.tertiary;
         SizeValue size = (SizeValue)p1;
         // The width is captured once, and only while the panel is closed. The high 32 bits of
         // packedBounds hold the width in pixels.
         if (widthState.getValue() == null && panel.currentValue() == PanelValue.Closed) {
            float width = density.toDp((int)(size.packedBounds >> 32));
            widthState.setValue(new DpValue(width));
         }

         return UnitValue.INSTANCE;
      }
      case 28: {
         NavEventState state = (NavEventState)this.primary;
         NavEventHandler handler = (NavEventHandler)this.secondary;
         NavEventDispatcher dispatcher = (NavEventDispatcher)this.tertiary;
         // Each state takes only one handler. A second registration throws
         // IllegalArgumentException.
         if (state.handler != null) {
            String message = "NavigationEventState '" + state
                  + "' is already registered with a NavigationEventHandler '" + handler + "'.";
            throw new IllegalArgumentException(message.toString());
         }

         // The handler is stored before registering. The returned disposer receives both handler
         // and state.
         state.handler = handler;
         NavEventDispatcher.register(dispatcher, handler);
         return new DisposeAction(7, handler, state);
      }
      default: {
         ValueSupplier sizeSource = (ValueSupplier)this.primary;
         PaddingSpec padding = (PaddingSpec)this.secondary;
         HorizontalAlign alignment = (HorizontalAlign)this.tertiary;
         ContentScope scope = (ContentScope)p1;
         long packedSize = ((LayoutContext)sizeSource.get()).packedSize;
         // packedSize holds the width as float bits in its high 32 bits and the height in its low
         // 32 bits.
         float width = Float.intBitsToFloat((int)(packedSize >> 32));
         // Content with zero or negative width is drawn without a clip.
         if (width > 0.0F) {
            DelegatingDrawScope drawScope = (DelegatingDrawScope)scope;
            float gap = drawScope.toPx(4.0F);
            DrawParams params = drawScope.delegate;
            float startPadding = drawScope.toPx(padding.start(drawScope.getLayoutDirection()));
            float endPadding = drawScope.toPx(padding.end(drawScope.getLayoutDirection()));
            // The aligned left edge is measured inside the paddings, then shifted by the start
            // padding.
            float left = alignment.align(NodeUtils.roundToInt(width),
                  NodeUtils.roundToInt(Float.intBitsToFloat((int)(params.size() >> 32)) - startPadding - endPadding), drawScope.getLayoutDirection())
                  + startPadding;
            float halfWidth = width / 2.0F;
            float center = left + halfWidth;
            // The clip extends the content by the gap on each side, kept within the canvas. For
            // example, left 20, width 100 and gap 4 give 16 to 124.
            float clipLeftRaw = center - halfWidth - gap;
            float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
            float clipRightRaw = center + halfWidth + gap;
            float canvasWidth = Float.intBitsToFloat((int)(params.size() >> 32));
            float clipRight = clipRightRaw > canvasWidth ? canvasWidth : clipRightRaw;
            float height = Float.intBitsToFloat((int)(0xffffffffL & packedSize));
            // The clip is vertically centered on y = 0, spanning half the height on each side.
            float clipTop = -height / 2.0F;
            float clipBottom = height / 2.0F;
            DrawingContext context = params.context;
            long previousSize = context.getSize();
            // Draw the content with a clip around the measured area, then restore the canvas.
            context.canvas().save();
            try {
               ((TransformScope)context.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
               drawScope.drawContent2();
            } finally {
               // This runs even when drawing throws, and passes back the size read before drawing.
               AndroidUtils.applyLongUpdate(context, previousSize);
            }
         } else {
            ((DelegatingDrawScope)scope).drawContent2();
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
