/*
 * Parcelable base that carries a parent state and uses the shared emptyState object when there is
 * no parent. The parcel constructor turns a null parent read from the parcel into emptyState. The
 * Parcelable constructor turns emptyState back into null. writeToParcel writes superState as
 * stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final f0 emptyState = new f0();

    public static final Parcelable.Creator<BaseSavedState> CREATOR =
            new a94(1);

    public final Parcelable superState;

    public BaseSavedState() {
       this.superState = null;
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        this.superState = parcelable == null ? emptyState : parcelable;
    }

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            iv.b("superState must not be null");
            // iv.b gets the message first, then throw null raises a NullPointerException, so a
            // null superState is never stored.
            throw null;
        }
        this.superState = superState == emptyState ? null : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
