/*
 * Declares asynchronous lookups for an installation ID and an auth token, where the token can be
 * forced to refresh.
 */
package installations;

import com.google.firebase.installations.InstallationTokenResult;

import com.google.android.gms.tasks.Task;

public interface InstallationsIdProvider {
    Task<String> getInstallationId();

    Task<InstallationTokenResult> getAuthToken(boolean forceRefresh);
}
