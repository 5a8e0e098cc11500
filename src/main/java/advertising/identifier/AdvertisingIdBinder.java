package advertising.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of a local advertising id service. It attaches itself under the service descriptor, so
 * queryLocalInterface hands back this object and callers in the same process skip the proxy.
 */
public abstract class AdvertisingIdBinder extends Binder implements IInterface
{
    protected AdvertisingIdBinder() {
        attachInterface(this, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
