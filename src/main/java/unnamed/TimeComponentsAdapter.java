/*
 * Converts java.time values and Calendar to and from JSON objects whose members are named long
 * numbers, with kind choosing the type. fieldNames fixes the name of each position. fetch fills a
 * long array by matching member names to positions and then builds the value for kind, while write
 * fills an array in the same positional order and emits the names beside it. Null is read and
 * written as a JSON null.
 */
package unnamed;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public final class TimeComponentsAdapter extends RequestHandler {
    public final int kind;
    /**
     * Index i names values[i] in both directions, so the names must follow each kind's argument
     * order, for example year then month for kind 1.
     */
    public final List fieldNames;

    public TimeComponentsAdapter(String[] strArr, int i) {
        this.kind = i;
        this.fieldNames = Arrays.asList(strArr);
    }

    @Override
    public final Object fetch(JsonTokenReader reader) throws JsonFormatException {
        Object result;
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        List list = this.fieldNames;
        // Members absent from the input stay 0; for kind 4 a missing day gives LocalDate.of(y, m,
        // 0), which throws DateTimeException.
        long[] values = new long[list.size()];
        while (reader.peek() != 4) {
            // Repeated names overwrite, so the last value wins; unlisted names are skipped along
            // with their values.
            int indexOf = list.indexOf(reader.nextName());
            if (indexOf != -1) {
                values[indexOf] = reader.nextLong();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        switch (this.kind) {
            case 0:
                // Math.toIntExact throws ArithmeticException for a long outside int range, such as
                // a year of 3000000000.
                return Year.of(Math.toIntExact(values[0]));
            case 1:
                return YearMonth.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]));
            case 2:
                // Duration.ofSeconds normalizes the nanos, so values {1, 1500000000} give 2.5
                // seconds.
                return Duration.ofSeconds(values[0], values[1]);
            case 3:
                return Instant.ofEpochSecond(values[0], values[1]);
            case 4:
                return LocalDate.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]));
            case 5:
                result = LocalTime.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]), Math.toIntExact(values[3]));
                break;
            case 6:
                result = MonthDay.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]));
                break;
            case 7:
                result = Period.of(Math.toIntExact(values[0]), Math.toIntExact(values[1]), Math.toIntExact(values[2]));
                break;
            default:
                // Order is year, month, day, hour, minute, second, matching GregorianCalendar's
                // constructor, which takes a zero-based month.
                result = new GregorianCalendar(MathCompat.toIntExact(values[0]), MathCompat.toIntExact(values[1]), MathCompat.toIntExact(values[2]), MathCompat.toIntExact(values[3]), MathCompat.toIntExact(values[4]), MathCompat.toIntExact(values[5]));
                break;
        }
        return result;
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        long[] values;
        switch (this.kind) {
            case 0:
                Year year = (Year) obj;
                values = new long[]{(long) year.getValue()};
                break;
            case 1:
                YearMonth yearMonth = (YearMonth) obj;
                values = new long[]{(long) yearMonth.getYear(), (long) yearMonth.getMonthValue()};
                break;
            case 2:
                Duration duration = (Duration) obj;
                values = new long[]{duration.getSeconds(), (long) duration.getNano()};
                break;
            case 3:
                Instant instant = (Instant) obj;
                values = new long[]{instant.getEpochSecond(), (long) instant.getNano()};
                break;
            case 4:
                LocalDate localDate = (LocalDate) obj;
                values = new long[]{(long) localDate.getYear(), (long) localDate.getMonthValue(), (long) localDate.getDayOfMonth()};
                break;
            case 5:
                LocalTime localTime = (LocalTime) obj;
                values = new long[]{(long) localTime.getHour(), (long) localTime.getMinute(), (long) localTime.getSecond(), (long) localTime.getNano()};
                break;
            case 6:
                MonthDay monthDay = (MonthDay) obj;
                values = new long[]{(long) monthDay.getMonthValue(), (long) monthDay.getDayOfMonth()};
                break;
            case 7:
                Period period = (Period) obj;
                values = new long[]{(long) period.getYears(), (long) period.getMonths(), (long) period.getDays()};
                break;
            default:
                Calendar calendar = (Calendar) obj;
                // These Calendar constants are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and
                // SECOND; MONTH stays zero-based, so it reads back unchanged through fetch's
                // GregorianCalendar constructor.
                values = new long[]{(long) calendar.get(1), (long) calendar.get(2), (long) calendar.get(5), (long) calendar.get(11), (long) calendar.get(12), (long) calendar.get(13)};
                break;
        }
        int i = 0;
        // The loop runs over fieldNames, so having more names than values for this kind throws
        // ArrayIndexOutOfBoundsException, and having fewer names writes fewer members.
        while (i < this.fieldNames.size()) {
            writer.name((String) this.fieldNames.get(i));
            writer.value(values[i]);
            i++;
        }
        writer.endObject();
    }
}
