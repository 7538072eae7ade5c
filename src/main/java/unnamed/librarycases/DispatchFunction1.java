// DispatchFunction1's library cases 0-24, 26-28, default, split off DispatchFunction1.java: copies of material3 (Chip, DatePicker, DateRangePicker, NavigationDrawer) and Compose foundation/ui (semantics, savers) code, out of the build (the library is built).
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.NavigationDrawerKt;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
            case 0:
                /**
                 * Cases 0 and 1 are identical: hb5.q with 8 on the receiver, then mk6.a.
                 */
                hb5.q((jb5) value, 8);
                return mk6.a;
            case 1:
                hb5.q((jb5) value, 8);
                return mk6.a;
            case 2: {
                // Rebuilds an ie0 from a two-item list of an Integer at index 0 and a Float at
                // index 1, with the list also handed to he0 under tag 0; for example [3, 0.5f]
                // gives ie0(3, 0.5f, …), a shorter list throws IndexOutOfBoundsException and wrong
                // types throw ClassCastException.
                List arg = (List) value;
                int intensity = (Integer) arg.get(0);
                float angle = (Float) arg.get(1);
                return new ie0(intensity, angle,
                        new he0(0, arg)
                );
            }

            case 3: {
                int p = (Integer) value;
                return new je0(p);
            }
            case 4: {
                // Same shape as case 2, building a ke0 with he0 tag 1.
                List arg = (List) value;
                Object ignored = ke0.b;
                int steps = (Integer) arg.get(0);
                float bias = (Float) arg.get(1);
                return new ke0(steps, bias,
                        new he0(1, arg)
                );
            }

            case 5: {
                gf6 element = (gf6) value;
                f94 node = (f94) element;
                // M is cleared before nd3.G(node).G() runs, and the case always returns FALSE.
                node.M = false;
                nd3.G(node).G();
                return Boolean.FALSE;
            }
            case 6: {
                jb5 receiver = (jb5) value;
                y64 ignored = ChipKt.a;
                // Cases 6 and 7 differ only in passing 1 or 0 to hb5.q; cases 8 and 9 repeat those
                // two calls.
                hb5.q(receiver, 1);
                return mk6.a;
            }
            case 7: {
                jb5 receiver = (jb5) value;
                y64 ignored = ChipKt.a;
                hb5.q(receiver, 0);
                return mk6.a;
            }
            case 8:
                hb5.q((jb5) value, 1);
                return mk6.a;
            case 9:
                hb5.q((jb5) value, 0);
                return mk6.a;
            case 10: {
                p36 it = (p36) value;
                return mk6.a;
            }
            case 11: {
                uw0 it = (uw0) value;
                // Narrows to yw0, or returns null for any other uw0, null included.
                if (it instanceof yw0) {
                    return (yw0) it;
                } else {
                    return null;
                }
            }
            case 12: {
                Map.Entry entry = (Map.Entry) value;
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                // Example: key "a" with String[]{"x","y"} gives "a : [x, y]"; other values are
                // appended as they are, so null gives "a : null".
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                if (entryValue instanceof Object[]) {
                    entryValue = Arrays.toString((Object[]) entryValue);
                }
                return builder.append(entryValue).toString();
            }
            case 13: {
                jb5 receiver = (jb5) value;
                return mk6.a;
            }
            case 14: {
                jb5 receiver = (jb5) value;
                y64 ignored = DatePickerKt.a;
                hb5.g(receiver);
                return mk6.a;
            }
            case 15: {
                Integer constraints = (Integer) value;
                // Cases 15 and 20 return the boxed value unchanged; the unboxing call makes a null
                // value throw NullPointerException.
                constraints.intValue();
                y64 ignored = DatePickerKt.a;
                return constraints;
            }
            case 16: {
                jb5 receiver = (jb5) value;
                y64 ignored = DatePickerKt.a;
                hb5.g(receiver);
                return mk6.a;
            }
            case 17: {
                jb5 receiver = (jb5) value;
                // Cases 17 and 19 build the same o35 from two e6(21) values and false; case 19
                // stores it under key fb5.w through receiver.a.
                hb5.l(receiver, new o35(new e6(21),
                        new e6(21), false)
                );
                return mk6.a;
            }
            case 18: {
                jb5 receiver = (jb5) value;
                y64 ignored = DateRangePickerKt.a;
                hb5.g(receiver);
                return mk6.a;
            }
            case 19: {
                jb5 receiver = (jb5) value;
                o35 range = new o35(new e6(21), new e6(21), false);
                pt2[] ignored = hb5.a;
                ib5 key = fb5.w;
                pt2 ignoredProperty = hb5.a[13];
                receiver.a(key, range);
                return mk6.a;
            }
            case 20: {
                Long datePickerBounds = (Long) value;
                datePickerBounds.longValue();
                return datePickerBounds;
            }
            case 21:
                hb5.v((jb5) value);
                return mk6.a;
            case 22: {
                List arg = (List) value;
                Object ignored = w71.G;
                // Same list-restore pattern as cases 2 and 4, building a w71 with he0 tag 2.
                int type = (Integer) arg.get(0);
                float positionVal = (Float) arg.get(1);
                return new w71(type, positionVal,
                        new he0(2, arg)
                );
            }

            case 23:
                /**
                 * Cases 21, 23 and 24 all just call hb5.v on the receiver.
                 */
                hb5.v((jb5) value);
                return mk6.a;
            case 24:
                hb5.v((jb5) value);
                return mk6.a;
            case 26: {
                f14 it = (f14) value;
                float ignored = ig1.a;
                return mk6.a;
            }
            case 27: {
                ug4 it = (ug4) value;
                // Returns TRUE whatever the argument is.
                return Boolean.TRUE;
            }
            case 28: {
                float it = (Float) value;
                pg6 ignored = NavigationDrawerKt.a;
                // Halves the value, so 400 gives 200; a null argument throws NullPointerException
                // on unboxing.
                return it * 0.5F;
            }
            default:
                /**
                 * Any case number not listed above wraps the argument in a new zh1.
                 */
                return new zh1((bi1) value);
