/*
 * Receives push messages and routes each one by whether the app is in the foreground. The body of
 * a notification part becomes a local "pushNoti" broadcast plus a sound, but only in the
 * foreground; otherwise this code does nothing with it. A data part is parsed into JSON whose
 * nested "data" object supplies the title, message, timestamp and an optional image. In the
 * foreground it becomes the same broadcast and sound, and in the background a system notification
 * that opens StartActivity, with the image when one is given.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private NotificationHelper notificationHelper;

    @Override
    public void onNewToken(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        //broadcast notification message
        if (remoteMessage.getNotification() != null) {
            broadcastMessage(remoteMessage.getNotification().getBody());
        }
        if (remoteMessage.getData().size() > 0) {
            try {
                // The data map's toString text is parsed as JSON; parse errors are only logged.
                JSONObject json = new JSONObject(remoteMessage.getData().toString());
                handleDataPayload(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleDataPayload(JSONObject json) {
        try {
            // A "data" entry holding an object with title, message and timestamp is required; if
            // any of these is missing, getJSONObject or getString throws and the message is only
            // logged.
            JSONObject data = json.getJSONObject("data");
            String title = data.getString("title");
            String message = data.getString("message");
            boolean isBackground = data.optBoolean("is_background");
            String imageUrl = data.optString("image");
            String timestamp = data.getString("timestamp");
            JSONObject payload = data.optJSONObject("payload");
            // If the app is in the foreground, broadcast the message and play sound
            if (NotificationHelper.isAppInForeground(getApplicationContext())) {
                // Broadcast notification message
                Intent pushNotification = new Intent("pushNoti");
                pushNotification.putExtra("message", message);
                // Only receivers inside this app registered for "pushNoti" get the broadcast, with
                // the text in the "message" extra.
                LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
                // Play notification sound
                new NotificationHelper(getApplicationContext()).playNotificationSound();
            } else {
                // If the app is in the background, show a notification
                Intent resultIntent = new Intent(getApplicationContext(), StartActivity.class);
                resultIntent.putExtra("message", message);
                // A missing or empty image field selects the plain notification.
                if (TextUtils.isEmpty(imageUrl)) {
                    showNotification(getApplicationContext(), title, message, timestamp, resultIntent);
                } else {
                    // Image available, show notification with image
                    showNotificationWithImage(getApplicationContext(), title, message, timestamp, resultIntent, imageUrl);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void broadcastMessage(String message) {
        // Only foreground delivery is handled here; in the background this method does nothing.
        if (NotificationHelper.isAppInForeground(getApplicationContext())) {
            // Broadcast notification message
            Intent pushNotification = new Intent("pushNoti");
            pushNotification.putExtra("message", message);
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
            // Play notification sound
            new NotificationHelper(getApplicationContext()).playNotificationSound();
        }
    }

    private void showNotification(Context context, String title, String message, String timestamp, Intent intent) {
        notificationHelper = new NotificationHelper(context);
        // NEW_TASK lets the activity start outside an existing activity task, and CLEAR_TASK makes
        // StartActivity the only activity left in that task once it is opened.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationHelper.showNotification(title, message, timestamp, intent);
    }

    private void showNotificationWithImage(Context context, String title, String message, String timestamp, Intent intent, String imageUrl) {
        // Same steps as showNotification, except that the image URL is passed on to
        // showNotificationWithIcon.
        notificationHelper = new NotificationHelper(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationHelper.showNotificationWithIcon(title, message, timestamp, intent, imageUrl);
    }
}
