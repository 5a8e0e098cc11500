// Plain stand-in for the device's advertising-id service (not the real one): a remote-looking Binder, state in memory.
package adid;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Answers code 1 with the id, 6 with the limit-tracking flag and 2 by setting that flag from the
 * request and answering it. It attaches no local interface, so asInterface wraps it in the proxy.
 */
public class DeviceAdvertisingIdService extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    private final String id;
    private boolean limited;

    public DeviceAdvertisingIdService(String id) {
        this.id = id;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2 && code != 6) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (code == 2) {
            limited = data.readInt() != 0;
        }
        reply.writeNoException();
        if (code == 1) {
            reply.writeString(id);
        } else {
            reply.writeInt(limited ? 1 : 0);
        }
        return true;
    }
}
