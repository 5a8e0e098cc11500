/*
 * Client proxy that turns each service call into one binder transaction. It builds a token-stamped
 * request, transacts with a fixed code, reads one value from the reply and then recycles the
 * reply.
 */
package advertising.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends AdvertisingIdProxyBase implements AdvertisingIdService
{

    @Override
    public final boolean isAdTrackingLimited() throws RemoteException {
        Parcel request = createRequestParcel();
        // Codes 6, 1 and 2 select the remote method and must match what the service side
        // dispatches on. This request carries no arguments after the token.
        Parcel out = transactForReply(6, request);
        boolean result = ParcelHelper.readBoolean(out);
        out.recycle();
        return result;
    }

    AdvertisingIdServiceProxy(IBinder iBinder) {
        // The descriptor is written as the token on every request, so the remote side can check
        // that the caller names the interface it implements.
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel out = transactForReply(1, createRequestParcel());
        String advertisingId = out.readString();
        out.recycle();
        return advertisingId;
    }

    @Override
    public final boolean setAdTrackingOptOut(boolean enable) throws RemoteException {
        Parcel request = createRequestParcel();
        // The request carries the argument as an int, 0 or 1.
        ParcelHelper.writeBoolean(request, enable);
        Parcel out = transactForReply(2, request);
        boolean result = ParcelHelper.readBoolean(out);
        out.recycle();
        return result;
    }
}
