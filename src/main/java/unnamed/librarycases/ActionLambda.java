// ActionLambda's library cases 4-28 and default, split off ActionLambda.java: copies of material3 (paneTitle/contentDescription/liveRegion semantics of BottomSheet, DatePicker, ModalBottomSheet, NavigationDrawer, Slider, TimePicker), tv-material (IconKt), WorkManager (Room DAO query lambdas), kotlin.text (indent) and Compose (testTag) code, out of the build (the library is built; tv-material is not served).
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TimePickerKt;
import androidx.tv.material3.IconKt;
import java.util.ArrayList;

    // invoke(receiver):
                case 4: {
                    // Case 4 sets the live region to 1 before the pane title, so value becomes the
                    // node's pane title. A receiver that is not a SemanticsReceiver fails at the
                    // cast with ClassCastException.
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    SemanticsSetters.setLiveRegion(target, 1);
                    SemanticsSetters.setPaneTitle(target, value);
                    return Unit.INSTANCE;
                }
                /**
                 * Case 5 repeats case 4 step for step: live region 1, then pane title value.
                 */
                case 5: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    SemanticsSetters.setLiveRegion(target, 1);
                    SemanticsSetters.setPaneTitle(target, value);
                    return Unit.INSTANCE;
                }
                /**
                 * Only the content description changes here, and it is set to value. Case 7 below
                 * does the same thing without the local.
                 */
                case 6: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    BottomSheetDefaults defaults = BottomSheetDefaults.INSTANCE;
                    SemanticsSetters.setContentDescription(target, value);
                    return Unit.INSTANCE;
                }
                case 7:
                    SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, value);
                    return Unit.INSTANCE;
                /**
                 * Live region 0 is set before the content description. Case 12 runs the same two
                 * steps in the same order.
                 */
                case 8: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    DatePickerDefaults defaults = DatePickerDefaults.INSTANCE;
                    SemanticsSetters.setLiveRegion(target, 0);
                    SemanticsSetters.setContentDescription(target, value);
                    return Unit.INSTANCE;
                }
                /**
                 * Value is not stored as a plain string. It is wrapped in an AnnotatedText and set
                 * under SemanticsKeys.TEXT as a one-element list, and role 0 is set after that.
                 * Case 10 repeats these steps exactly.
                 */
                case 9: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    DatePickerSpec defaults = DatePickerKt.a;
                    AnnotatedText wrapper = new AnnotatedText(value);
                    PropertyReference[] array = SemanticsSetters.delegatedProperties;
                    target.set(SemanticsKeys.TEXT, ExceptionUtil.listOf(wrapper));
                    SemanticsSetters.setRole(target, 0);
                    return Unit.INSTANCE;
                }
                case 10: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    DatePickerSpec defaults = DatePickerKt.a;
                    AnnotatedText wrapper = new AnnotatedText(value);
                    PropertyReference[] array = SemanticsSetters.delegatedProperties;
                    target.set(SemanticsKeys.TEXT, ExceptionUtil.listOf(wrapper));
                    SemanticsSetters.setRole(target, 0);
                    return Unit.INSTANCE;
                }
                /**
                 * Only the pane title is set, to value. Cases 13 and 21 do the same.
                 */
                case 11:
                    SemanticsSetters.setPaneTitle((SemanticsReceiver) receiver, value);
                    return Unit.INSTANCE;
                case 12: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    SemanticsSetters.setLiveRegion(target, 0);
                    SemanticsSetters.setContentDescription(target, value);
                    return Unit.INSTANCE;
                }
                case 13:
                    SemanticsSetters.setPaneTitle((SemanticsReceiver) receiver, value);
                    return Unit.INSTANCE;
                /**
                 * Every database case calls getClass() on the connection first, so a null receiver
                 * throws NullPointerException before prepare runs.
                 */
                case 14: {
                    DbConnection db = (DbConnection) receiver;
                    db.getClass();
                    String query = value;
                    // The query yields one row: 1 when at least one dependency row has value as
                    // its prerequisite_id, and 0 otherwise. For three such rows COUNT(*) is 3 and
                    // 3>0 is 1, so the case returns true.
                    DbStatement statement = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        boolean result;
                        statement.bindText(1, query);
                        // If step() finds no row, the result falls back to false. The boolean is
                        // boxed because invoke returns Object for every case.
                        if (statement.step()) {
                            result = ((int) statement.getLong(0)) != 0;
                        } else {
                            result = false;
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    DbConnection db = (DbConnection) receiver;
                    db.getClass();
                    String query = value;
                    // Collects each work_spec_id whose dependency names value as prerequisite, in
                    // the order step() returns the rows. With no matching rows the list is empty,
                    // not null.
                    DbStatement statement = db.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(1, query);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    DbConnection db = (DbConnection) receiver;
                    db.getClass();
                    String query = value;
                    // The result is true only when no dependency row of work spec value points at
                    // a workspec whose state is other than 2. A single such prerequisite makes
                    // COUNT(*) 1, and 1=0 is 0, so the case returns false.
                    DbStatement statement = db.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        boolean result;
                        statement.bindText(1, query);
                        if (statement.step()) {
                            result = ((int) statement.getLong(0)) != 0;
                        } else {
                            result = false;
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                /**
                 * Sets the content description first, then role 5. Cases 18 and 19 set the same
                 * two properties in the same order.
                 */
                case 17: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    IconModifier defaults = IconKt.a;
                    SemanticsSetters.setContentDescription(target, value);
                    SemanticsSetters.setRole(target, 5);
                    return Unit.INSTANCE;
                }
                case 18: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    IconModifier defaults = androidx.compose.material3.IconKt.a;
                    SemanticsSetters.setContentDescription(target, value);
                    SemanticsSetters.setRole(target, 5);
                    return Unit.INSTANCE;
                }
                case 19: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    SemanticsSetters.setContentDescription(target, value);
                    SemanticsSetters.setRole(target, 5);
                    return Unit.INSTANCE;
                }
                /**
                 * Besides the pane title, the traversal index is set to 0.0f.
                 */
                case 20: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    int constant = ModalBottomSheetKt.b;
                    SemanticsSetters.setPaneTitle(target, value);
                    SemanticsSetters.setTraversalIndex(target, 0.0f);
                    return Unit.INSTANCE;
                }
                case 21: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    DrawerSpec defaults = NavigationDrawerKt.a;
                    SemanticsSetters.setPaneTitle(target, value);
                    return Unit.INSTANCE;
                }
                case 22: {
                    DbConnection db = (DbConnection) receiver;
                    db.getClass();
                    String query = value;
                    // The key column is quoted with backticks in the SQL. The case returns a boxed
                    // Long or null.
                    DbStatement statement = db.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(1, query);
                        Long result = null;
                        // Null comes back both when no row matches and when long_value is SQL
                        // NULL. isNull is checked before getLong, so a NULL column yields null
                        // instead of a read.
                        if (statement.step() && !statement.isNull(0)) {
                            result = statement.getLong(0);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                /**
                 * Cases 23 and 24 and the default branch set only the content description.
                 */
                case 23: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    float defaults = SliderKt.a;
                    SemanticsSetters.setContentDescription(target, value);
                    return Unit.INSTANCE;
                }
                case 24: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    float defaults = SliderKt.a;
                    SemanticsSetters.setContentDescription(target, value);
                    return Unit.INSTANCE;
                }
                case 25: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    SemanticsSetters.setLiveRegion(target, 0);
                    // Sets live region 0, then an accessibility action with a null label and an
                    // ActionHandler built with 20, then the pane title. The action is set before
                    // the title.
                    ActionHandler handler = new ActionHandler(20);
                    target.set(ActionKeys.ACCESSIBILITY_ACTION, new LabeledAction(null, handler));
                    SemanticsSetters.setPaneTitle(target, value);
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Here the receiver is cast to String rather than to a semantics node, and
                    // value is the second string.
                    String temp = (String) receiver;
                    temp.getClass();
                    String result = value;
                    // When StringChecks.isBlank(temp) is true, temp is returned only if it is at
                    // least as long as value; otherwise value is returned. When it is false, temp
                    // is appended to value, so value "ab" with temp "x" gives "abx".
                    if (StringChecks.isBlank(temp)) {
                        if (temp.length() >= result.length()) {
                            result = temp;
                        }
                    } else {
                        result = result.concat(temp);
                    }
                    return result;
                }
                case 27: {
                    DbConnection db = (DbConnection) receiver;
                    db.getClass();
                    String query = value;
                    // Deletes the SystemIdInfo rows for work spec value and returns Unit. step()
                    // runs the delete, and its return value is ignored.
                    DbStatement statement = db.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindText(1, query);
                        statement.step();
                        statement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 28: {
                    // Stores value under SemanticsKeys.TAG directly with set, not through a
                    // SemanticsSetters helper.
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    PropertyReference[] array = SemanticsSetters.delegatedProperties;
                    target.set(SemanticsKeys.TAG, value);
                    return Unit.INSTANCE;
                }
                /**
                 * Any kind not matched above lands here and sets only the content description.
                 */
                default: {
                    SemanticsReceiver target = (SemanticsReceiver) receiver;
                    float defaults = TimePickerKt.a;
                    SemanticsSetters.setContentDescription(target, value);
                    return Unit.INSTANCE;
                }
