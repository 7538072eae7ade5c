package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** AIDL's parcel helpers: a typed object is a presence flag (1 or 0) and its fields; a typed list is its size (-1 for null) and its objects. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, flags);
    }

    public static void writeTypedList(Parcel parcel, List list, int flags) {
        if (list == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(list.size());
        for (Object item : list) {
            writeTypedObject(parcel, (Parcelable) item, flags);
        }
    }
}
