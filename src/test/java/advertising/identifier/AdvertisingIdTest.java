/*
 * Checks the binder plumbing of the advertising id service under Robolectric.
 * AdvertisingIdStub.asInterface must choose between returning a local object and building a proxy.
 * The proxy must carry calls through transact to DeviceAdvertisingIdService, the opt-out flag must
 * survive a round trip, and AdvertisingIdProxyBase must write whatever descriptor it is given as
 * the interface token.
 */
package advertising.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adid.DeviceAdvertisingIdService;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdTest {
    /**
     * A fixed id string; the tests only check that it comes back unchanged through the proxy.
     */
    private static final String ID = "38400000-8cf0-11bd-b23e-10b96e40000d";

    /** Null gives null, a local service comes back as itself, a remote binder gets the proxy answering across transact. */
    @Test
    public void asInterfaceAndProxy() throws Exception {
        assertNull(AdvertisingIdStub.asInterface(null));
        // An in-process stub whose methods are never called here; only its identity is compared.
        AdvertisingIdStub local = new AdvertisingIdStub() {
            public boolean isAdTrackingLimited() { return true; }
            public String getAdvertisingId() { return "local"; }
            public boolean setAdTrackingOptOut(boolean value) { return value; }
        };
        assertSame(local, AdvertisingIdStub.asInterface(local));
        // The proxy class asserted below shows that asInterface did not return this binder as a
        // local interface, so every call after this goes through transact.
        DeviceAdvertisingIdService remote = new DeviceAdvertisingIdService(ID);
        AdvertisingIdService proxy = AdvertisingIdStub.asInterface(remote);
        assertEquals(AdvertisingIdServiceProxy.class, proxy.getClass());
        assertSame(remote, proxy.asBinder());
        assertEquals(ID, proxy.getAdvertisingId());
        // The flag starts off, then the opt-out call returns true and isAdTrackingLimited reads
        // true. This shows the flag is kept by the service and read back across the binder.
        assertFalse(proxy.isAdTrackingLimited());
        assertTrue(proxy.setAdTrackingOptOut(true));
        assertTrue(proxy.isAdTrackingLimited());
    }

    /** Fault: opting out with false after true reaches the service as false. */
    @Test
    public void optOutFalseReachesService() throws Exception {
        AdvertisingIdService proxy = AdvertisingIdStub.asInterface(new DeviceAdvertisingIdService(ID));
        assertTrue(proxy.setAdTrackingOptOut(true));
        // True and then false must each arrive as sent, and the limited flag must turn back off.
        assertFalse(proxy.setAdTrackingOptOut(false));
        assertFalse(proxy.isAdTrackingLimited());
    }

    /**
     * A second proxy on the same base but with another descriptor, so the token written depends on
     * the constructor argument.
     */
    private static final class OtherProxy extends AdvertisingIdProxyBase {
        OtherProxy(IBinder remote) {
            super(remote, "test.OtherService");
        }

        String ask() throws RemoteException {
            // Sends code 1 in a request parcel built by the base; the reply's string is read, and
            // then the reply is recycled here.
            Parcel out = transactForReply(1, createRequestParcel());
            String answer = out.readString();
            out.recycle();
            return answer;
        }
    }

    /** Fault: the proxy base writes the descriptor it is given as the interface token. */
    @Test
    public void proxyUsesGivenDescriptor() throws Exception {
        Binder other = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // A token other than "test.OtherService" makes enforceInterface throw
                // SecurityException.
                data.enforceInterface("test.OtherService");
                reply.writeNoException();
                reply.writeString("other " + code);
                return true;
            }
        };
        // Code 1 comes back as "other 1". The advertising service's binder rejects the foreign
        // token, so the same call throws.
        assertEquals("other 1", new OtherProxy(other).ask());
        assertThrows(SecurityException.class, () -> new OtherProxy(new DeviceAdvertisingIdService(ID)).ask());
    }
}
