package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A VPN profile as OpenVPN for Android's API hands it over (APIVpnProfile): its UUID, name and whether the user may edit it. */
public final class VpnProfileInfo implements Parcelable {
    public final String uuid;
    public final String name;
    public final boolean userEditable;

    public VpnProfileInfo(String uuid, String name, boolean userEditable) {
        this.uuid = uuid;
        this.name = name;
        this.userEditable = userEditable;
    }

    public static final Creator<VpnProfileInfo> CREATOR = new Creator<VpnProfileInfo>() {
        @Override
        public VpnProfileInfo createFromParcel(Parcel in) {
            return new VpnProfileInfo(in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public VpnProfileInfo[] newArray(int size) {
            return new VpnProfileInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeInt(userEditable ? 1 : 0);
    }
}
