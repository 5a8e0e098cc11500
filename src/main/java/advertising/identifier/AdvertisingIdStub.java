/*
 * Entry point that turns a raw binder into the service interface.
 */
package advertising.identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends AdvertisingIdBinder implements AdvertisingIdService
{
    /**
     * Returns null for a null binder. If the binder lives in this process and implements the
     * interface, it returns that local object; otherwise it returns a new transaction proxy.
     */
    public static AdvertisingIdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface obj = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (obj instanceof AdvertisingIdService) {
            return (AdvertisingIdService) obj;
        }
        return new AdvertisingIdServiceProxy(binder);
    }
}
