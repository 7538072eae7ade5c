package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.melrilia.launcher.SystemInfoRepository;
import com.melrilia.launcher.tv.TvSelectorScreenKt;

import java.util.List;
import java.util.Map;

/**
 * Runs one of several unrelated actions chosen by kind. The types of first and second depend on
 * kind, and each branch casts them on entry, so a mismatched pair fails with ClassCastException.
 */
public final class MultiplexedAction implements g42 {

    public final int kind;

    public final Object first, second;

    /**
     * Always builds the kind 16 link-opening action. The scope argument is not stored.
     */
    public MultiplexedAction(TextLinkScope scope, hl link, kl6 uriHandler) {
        kind = 16;
        this.first = link;
        this.second = uriHandler;
    }

    public MultiplexedAction(
            final int kind,
            final Object first,
            final Object second
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            // packed unspecified offset, returned when no position can be computed
            long unspecifiedOffset = 9205357640488583168L;
            switch (kind) {
                case 0: {
                    hq counter = (hq) this.first;
                    ps4 onZero = (ps4) this.second;
                    if (((dt) counter.y).get() == 0) {
                        onZero.invoke();
                    }
                    return mk6.a;
                }
                case 1: {
                    g42 action = (g42) this.first;
                    if (((y84) this.second).g() != 1) {
                        action.invoke();
                    }
                    return mk6.a;
                }
                case 2: {
                    Context context = (Context) this.first;
                    g42 onBoosted = (g42) this.second;
                    SystemInfoRepository.INSTANCE.boostSystem(context);
                    onBoosted.invoke();
                    return mk6.a;
                }
                case 3:
                    ((op0) this.first).d = (l42) this.second;
                    return mk6.a;
                case 4: {
                    final vt3 set = (vt3) this.first;
                    final xq0 block = (xq0) this.second;
                    final Object[] elements = set.b;
                    final long[] metadata = set.a;

                    // The last long in metadata is not scanned as a group, so a one-element array
                    // skips the loop entirely.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int i = 0;
                        for (;;) {
                            long slot = metadata[i];
                            // skip groups whose eight slots are all empty or deleted
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before lastGroup scan 8 slots. At i == lastGroup, ~0 >>>
                                // 31 is 1, so only 7 slots are scanned there.
                                final int slotCount = 8 - (~(i - lastGroup) >>> 31);
                                for (int j = 0; j < slotCount; ++j) {
                                    // a full slot has its high bit cleared
                                    if ((slot & 0xFFL) < 128L) {
                                        // Each group covers eight elements, so group 2, slot 3
                                        // maps to element 19.
                                        final int index = (i << 3) + j;
                                        block.A(elements[index]);
                                    }

                                    // Moves the next slot's control byte into the low eight bits.
                                    slot >>= 8;
                                }

                                // Only the final, partial group has fewer than 8 slots, so this
                                // ends the scan after it.
                                if (slotCount != 8) break;
                            }

                            if (i == lastGroup) break;

                            ++i;
                        }
                    }
                    return mk6.a;
                }
                case 5:
                    ((eu4) this.first).r = (Boolean) ((g42) this.second).invoke();
                    return mk6.a;
                case 6:
                    ((ny4) this.first).A = (oy4) this.second;
                    return mk6.a;
                case 7: {
                    la5 manager = (la5) this.first;
                    long size = ((ao2) ((bu3) this.second).getValue()).a;
                    // With no selection or no handle, the packed unspecified offset is returned.
                    n95 selection = manager.f();
                    if (selection != null) {
                        c92 handle = manager.e();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = ma5.$SwitchMap$unnamed$c92[handle.ordinal()];
                        }
                        // A mapped value of 1 measures from selection.a and 2 from selection.b. 3
                        // reports an unsupported cursor, and any other value goes to ba0.c().
                        if (mapped != -1) {
                            if (mapped != 1) {
                                if (mapped != 2) {
                                    if (mapped != 3) {
                                        ba0.c();
                                        return null;
                                    }
                                    iv.f("SelectionContainer does not support cursor");
                                    return null;
                                }
                                unspecifiedOffset = nd3.v(manager, size, selection.b);
                            } else {
                                unspecifiedOffset = nd3.v(manager, size, selection.a);
                            }
                        }
                    }
                    return new f14(unspecifiedOffset);
                }
                case 8: {
                    Context context = (Context) this.first;
                    y84 thresholdState = (y84) this.second;
                    // Steps the threshold up by one and wraps to 80 once it reaches 95. For
                    // example, 94 becomes 95 and 95 becomes 80.
                    int threshold = thresholdState.g() >= 95 ? 80 : thresholdState.g() + 1;
                    thresholdState.h(threshold);

                    {
                        // Device-protected storage can be read before the user unlocks the device.
                        // The original context is used when none is returned.
                        Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
                        if (deviceProtectedContext != null) {
                            context = deviceProtectedContext;
                        }
                        SharedPreferences prefs = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // apply() writes asynchronously; the in-memory state was already updated
                        // above.
                        editor.putInt("thermal_threshold", threshold).apply();
                    }
                    return mk6.a;
                }
                case 9: {
                    Context context = (Context) this.first;
                    z84 timeoutState = (z84) this.second;
                    long timeout = timeoutState.g();
                    long newTimeout;

                    // Cycles 1, 3, 5, 10, 20 and 30 minutes, then back to 1. Any value outside the
                    // list also restarts at 1 minute.
                    if (timeout == 60000L) {
                        newTimeout = 180000L;
                    } else if (timeout == 180000L) {
                        newTimeout = 300000L;
                    } else if (timeout == 300000L) {
                        newTimeout = 600000L;
                    } else if (timeout == 600000L) {
                        newTimeout = 1200000L;
                    } else if (timeout == 1200000L) {
                        newTimeout = 1800000L;
                    } else {
                        newTimeout = 60000L;
                    }

                    timeoutState.h(newTimeout);

                    {
                        Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
                        if (deviceProtectedContext != null) {
                            context = deviceProtectedContext;
                        }
                        SharedPreferences prefs = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE);
                        prefs.edit().putLong("screensaver_timeout", newTimeout).apply();
                    }
                    return mk6.a;
                }
                case 10: {
                    ox2 trackerKey = (ox2) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;

                    // Removal and teardown happen under of5.b, so the emptiness check and the
                    // unregister see the same map.
                    synchronized (of5.b) {
                        Map callbacks = of5.c;
                        callbacks.remove(trackerKey);
                        // The shared callback is unregistered only when the last tracker leaves,
                        // and its cached fields are reset with it.
                        if (callbacks.isEmpty()) {
                            j83.g().c(sw6.a, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(of5.a);
                            of5.f = null;
                            of5.d = null;
                            of5.e = false;
                        }
                    }
                    return mk6.a;
                }
                case 11:
                    return new av5(
                            (bv5) this.first, (h42) this.second);
                case 12: {
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    String labelText = classification.getText();
                    // The request code comes from the label text's hash, so different labels get
                    // separate PendingIntents; a null label uses 0.
                    PendingIntent pendingIntent = PendingIntent.getActivity(
                            context,
                            labelText != null ? labelText.hashCode() : 0,
                            classification.getIntent(),
                            201326592);
                    if (Build.VERSION.SDK_INT >= 34) {
                        t3.x(pendingIntent);
                    } else {
                        pendingIntent.send();
                    }
                    return mk6.a;
                }
                case 13: {
                    zz5 nodeRef = (zz5) this.first;
                    gu4 sign = (gu4) this.second;
                    nodeRef.Q.d();
                    // Returns the current sign times 1 or 2, then flips the stored sign. For
                    // example, with sign 1 and the multiplier 1, this call returns 1 and the next
                    // returns -1.
                    int directionMultiplier = nodeRef.isAttached()
                            && ((o13) ci6.l(nodeRef, CompositionLocalsKt.v)).b() ? 1 : 2;
                    int previousSign = sign.r;
                    sign.r = previousSign * -1;
                    return directionMultiplier * previousSign;
                }
                case 14: {
                    o26 textRef = (o26) this.first;
                    i06 layout = (i06) this.second;
                    if (!textRef.d) {
                        rz1 node = layout.Z;
                        if (node.isAttached()) {
                            nz1.T0(node.S);
                        }
                    }
                    return mk6.a;
                }
                case 15: {
                    w16 self = (w16) this.first;
                    long size = ((ao2) ((bu3) this.second).getValue()).a;
                    f14 offset = self.i();
                    if (offset != null) {
                        long originalOffset = offset.a;
                        il annotated = self.m();
                        if (annotated != null && annotated.y.length() != 0) {
                            c92 handle = (c92) self.q.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                mapped = y16.$SwitchMap$unnamed$c92[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long selectionBound;
                                // Handles mapped to 1 or 2 read the high 32 bits of the packed
                                // range, and 3 reads the low 32 bits.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        ba0.c();
                                        return null;
                                    }
                                    long range = self.n().b;
                                    selectionBound = range & 0xffffffffL;
                                } else {
                                    long range = self.n().b;
                                    selectionBound = range >> 32;
                                }
                                int transformedOffset = (int) selectionBound;
                                d23 textLayoutResultProvider = self.d;
                                if (textLayoutResultProvider != null) {
                                    q36 textLayoutResult = textLayoutResultProvider.d();
                                    if (textLayoutResult != null) {
                                        d23 textLayoutProvider = self.d;
                                        if (textLayoutProvider != null) {
                                            il layoutText = textLayoutProvider.a.a;
                                            if (layoutText != null) {
                                                // Clamps the mapped offset to the layout text's
                                                // length before looking up its line.
                                                int textOffset = d33.j(self.b.u(transformedOffset), 0,
                                                        layoutText.y.length());
                                                float dragX = Float.intBitsToFloat(
                                                        (int) (textLayoutResult.d(originalOffset) >> 32));
                                                p36 multiParagraph = textLayoutResult.a;
                                                cs3 paragraphs = multiParagraph.b;
                                                int line = paragraphs.d(textOffset);
                                                float lineLeft = multiParagraph.f(line);
                                                float lineRight = multiParagraph.g(line);
                                                float coercedX = d33.i(dragX, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // A zero size skips the distance test. Otherwise an
                                                // x more than half the width (from the high 32 bits
                                                // of size) outside the line falls back to the
                                                // unspecified offset. For example, a width of 100
                                                // allows a drift of up to 50.
                                                if (ao2.b(size, 0L)
                                                        || !(Math.abs(dragX - coercedX) > (int) (size >> 32) / 2)) {
                                                    float lineTop = paragraphs.f(line);
                                                    float centerY = (paragraphs.b(line) - lineTop) / 2.0F + lineTop;
                                                    // Packs x into the high 32 bits and the vertical
                                                    // line center into the low 32 bits.
                                                    long xBits = Float.floatToRawIntBits(coercedX);
                                                    unspecifiedOffset = Float.floatToRawIntBits(centerY) & 0xffffffffL
                                                            | xBits << 32;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new f14(unspecifiedOffset);
                }
                case 16: {
                    hl link = (hl) this.first;
                    kl6 uriHandler = (kl6) this.second;
                    k43 annotation = (k43) link.a;
                    // Only URL annotations are opened; any other annotation type does nothing.
                    if (annotation instanceof j43) {
                        try {
                            String url = ((j43) annotation).a;
                            ui androidUriHandler = (ui) uriHandler;
                            try {
                                androidUriHandler.a.startActivity(
                                        new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                // A missing handler activity becomes IllegalArgumentException,
                                // which the outer catch then drops, so a failed open is silent.
                                throw new IllegalArgumentException(lt1.m('.', "Can't open ", url), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return mk6.a;
                }
                case 17: {
                    be6 transformation = (be6) this.first;
                    al0 codepointMapper = (al0) this.second;
                    uz5 current = transformation.a.b();
                    ta5 mode = (ta5) transformation.e.getValue();
                    bo2 changes = new bo2(2, false);
                    StringBuilder builder = new StringBuilder();
                    boolean changed = false;
                    int charIndex = 0;
                    int codepointIndex = 0;
                    // Walks by code point, so a surrogate pair advances charIndex by 2 but
                    // codepointIndex by 1.
                    while (charIndex < current.z.length()) {
                        int codePoint = Character.codePointAt(current, charIndex);
                        int mappedCodePoint = codepointMapper.a(codepointIndex, codePoint);
                        int charCount = Character.charCount(codePoint);
                        if (mappedCodePoint != codePoint) {
                            int mappedCharCount = Character.charCount(mappedCodePoint);
                            // Records the replaced span and the new length, which can differ when
                            // a supplementary code point maps to a BMP one or the reverse.
                            changes.i(builder.length(), builder.length() + charCount, mappedCharCount);
                            changed = true;
                        }
                        builder.appendCodePoint(mappedCodePoint);
                        charIndex += charCount;
                        codepointIndex++;
                    }
                    String mappedText = builder.toString();
                    CharSequence sequence;
                    if (changed) {
                        sequence = mappedText;
                    } else {
                        sequence = current;
                    }
                    Object result = null;
                    // Returns null when no code point changed. Otherwise the selection and any
                    // composition are remapped through the recorded changes.
                    if (sequence != current) {
                        long selection = jy5.f(current.A, changes, mode);
                        b46 composition = null;
                        b46 currentComposition = current.B;
                        if (currentComposition != null) {
                            long mappedComposition = jy5.f(currentComposition.a, changes, mode);
                            composition = new b46(mappedComposition);
                        }
                        uz5 mappedValue = new uz5(sequence, selection, composition, null, null, null, 56);
                        result = new zd6(mappedValue, changes);
                    }
                    return result;
                }
                case 18:
                    return TvSelectorScreenKt.resolveSelection((List) this.first, (ap5) this.second);
                case 19: {
                    h42 onChange = (h42) this.first;
                    us3 state = (us3) this.second;
                    // onChange is called only while the state value is negative.
                    if (((x84) state).g() < 0.0F) {
                        onChange.invoke(new cc5(19, state));
                    }
                    return mk6.a;
                }
                case 20:
                    return new rt6((st6) this.first, (hu1) this.second);
                default: {
                    dn6 result = (dn6) this.first;
                    x12 api = (x12) this.second;
                    ((wt6) result.r).a(api);
                    return mk6.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as a failed PendingIntent send, propagate unchanged without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
