/*
 * Declares three blocking remote calls that can each throw RemoteException: read a tracking-limit
 * flag, read an ID string, and set an opt-out flag.
 */
package advertising.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface
{
    abstract public boolean isAdTrackingLimited() throws RemoteException;

    abstract String getAdvertisingId() throws RemoteException;

    abstract boolean setAdTrackingOptOut(boolean value) throws RemoteException;

}
