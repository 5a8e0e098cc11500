package advertising.identifier;

import android.os.Parcel;

/** Booleans travel as an int, 0 or 1, as AIDL writes them. */
public final class ParcelHelper
{
    private ParcelHelper() {
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
