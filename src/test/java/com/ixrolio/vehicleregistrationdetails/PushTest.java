/*
 * Robolectric tests for how MyFirebaseMessagingService.onMessageReceived handles notification and
 * data payloads when the app is in the foreground and when it is in the background. setUp creates
 * the service, collects the "message" extra of every local "pushNoti" broadcast, and records each
 * MediaPlayer the code creates. foreground() fakes this process's importance, and receive() calls
 * the service and then drains the main looper. The tests check broadcasts and the played sound in
 * the foreground, and posted notifications (id 142 for text, 99 for a picture) in the background.
 */
package com.ixrolio.vehicleregistrationdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Native graphics mode makes decoded bitmaps carry their real size, which the 48-pixel width check
 * depends on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushTest extends AppTest {
    /**
     * JUnit creates a new instance for each test, so both lists start empty every time.
     */
    private final List<String> broadcasts = new ArrayList<>();
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private MyFirebaseMessagingService service;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        notifications = app().getSystemService(NotificationManager.class);
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getStringExtra("message"));
            }
        }, new IntentFilter("pushNoti"));
        // Every data source reports a 300 ms duration with zero preparation delay, so a player can
        // reach STARTED without real media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The ring stream is set to volume 5 before each test.
        app().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
    }

    private void foreground(boolean foreground) {
        String pkg = app().getPackageName();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(pkg, 1, new String[]{pkg});
        // 100 is ActivityManager's foreground importance, and 400 is a cached or background
        // importance.
        process.importance = foreground ? 100 : 400;
        shadowOf(app().getSystemService(ActivityManager.class)).setProcesses(List.of(process));
    }

    private void receive(RemoteMessage message) {
        service.onMessageReceived(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void receiveData(String message, String image) {
        // The payload is a JSON string under the "data" key with the fixed title "Offer", which
        // posted() checks. The message and image are spliced into it as given.
        receive(new RemoteMessage.Builder("to@fcm").addData("data", "{\"title\":\"Offer\",\"message\":\"" + message
                + "\",\"is_background\":false,\"image\":\"" + image + "\",\"timestamp\":\"2024-05-10 10:00:00\",\"payload\":{\"k\":1}}").build());
    }

    private void assertSoundPlayed() throws Exception {
        Uri sound = Uri.parse("android.resource://" + app().getPackageName() + "/raw/notification");
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals(DataSource.toDataSource(app(), sound), players.get(0).getDataSource());
        // Opening the stream fails if the raw notification resource does not exist.
        app().getContentResolver().openInputStream(sound).close();
    }

    private Notification posted(int id) {
        // Looks up the notification by its id and requires it to be the only one posted. It also
        // checks its channel and title, and checks that tapping it opens StartActivity with a
        // "message" extra equal to the notification text.
        Notification n = shadowOf(notifications).getNotification(id);
        assertEquals(1, shadowOf(notifications).size());
        assertNotNull(notifications.getNotificationChannel(n.getChannelId()));
        assertEquals("Offer", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        Intent opens = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)), opens.getStringExtra("message"));
        return n;
    }

    /** Notification payload in the foreground broadcasts the body and plays the sound; in the background nothing. */
    @Test
    public void notificationPayloadInForeground() throws Exception {
        Bundle bundle = new Bundle();
        // "gcm.n.e" set to "1" marks the bundle as a notification message, so the RemoteMessage
        // exposes the body through getNotification.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.body", "Road tax due");
        foreground(true);
        receive(new RemoteMessage(bundle));
        assertEquals(List.of("Road tax due"), broadcasts);
        assertSoundPlayed();
        foreground(false);
        receive(new RemoteMessage(bundle));
        // In the background, the same message neither broadcasts again nor posts a notification.
        assertEquals(1, broadcasts.size());
        assertEquals(0, shadowOf(notifications).size());
    }

    /** Data payload in the foreground: the broadcast with its message and the sound, no notification. */
    @Test
    public void dataPayloadInForeground() throws Exception {
        foreground(true);
        receiveData("Your RC, ready", "");
        assertEquals(List.of("Your RC, ready"), broadcasts);
        assertSoundPlayed();
        assertEquals(0, shadowOf(notifications).size());
    }

    /** Background data payload posts the InboxStyle text notification opening StartActivity; an empty message posts nothing. */
    @Test
    public void backgroundTextNotification() {
        foreground(false);
        receiveData("Insurance expires soon", "");
        Notification n = posted(142);
        assertEquals("Insurance expires soon", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("[Insurance expires soon]", Arrays.toString(n.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)));
        assertTrue(broadcasts.isEmpty());
        // The notifications are cleared so that a count of zero afterwards can come only from the
        // empty message.
        notifications.cancelAll();
        receiveData("", "");
        assertEquals(0, shadowOf(notifications).size());
    }

    /** Background with a served picture posts the big picture; a non-picture or unreachable image falls back to text. */
    @Test
    public void backgroundPictureAndFallback() {
        foreground(false);
        receiveData("New challan rules", base + "icons/x.png");
        Notification n = posted(99);
        // The picture served at icons/x.png decodes to 48 pixels wide, which shows that the
        // big-picture style used the downloaded image.
        assertEquals(48, ((Bitmap) n.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
        assertEquals("New challan rules", n.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        // One URL serves a response that is not an image and the other is missing. Both must still
        // post the text notification, under id 142 and without a picture.
        for (String image : new String[]{base + "quiz", base + "icons/missing.gif"}) {
            notifications.cancelAll();
            receiveData("Picture gone", image);
            assertNull(posted(142).extras.getParcelable(Notification.EXTRA_PICTURE));
        }
    }
}
