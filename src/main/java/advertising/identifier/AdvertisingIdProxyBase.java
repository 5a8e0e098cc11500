/*
 * Base for binder client proxies: it builds request parcels stamped with an interface token and
 * runs blocking transactions on a held remote binder. The reply parcel goes back to the subclass
 * to read.
 */
package advertising.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdProxyBase implements IInterface
{
    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.interfaceDescriptor);
        return parcel;
    }

    /**
     * The request is recycled in every case, so callers must not touch it afterwards; the returned
     * reply belongs to the caller, who must recycle it after reading. Flag 0 makes the call wait
     * for the reply.
     */
    protected final Parcel transactForReply(int code, Parcel in) throws RemoteException {
        Parcel out = Parcel.obtain();
        try {
            this.remote.transact(code, in, out, 0);
            // Rethrows any exception the remote side wrote into the reply before any result is
            // read.
            out.readException();
            return out;
        } catch (RuntimeException e) {
            out.recycle();
            throw e;
        } finally {
            in.recycle();
        }
    }

    private final String interfaceDescriptor;

    private final IBinder remote;

    protected AdvertisingIdProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        // Requests carry the given descriptor as their interface token.
        this.interfaceDescriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
