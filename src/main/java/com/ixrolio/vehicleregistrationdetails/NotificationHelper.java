/*
 * Posts app notifications with a sound from the app's raw resources, choosing between a
 * large-picture style and a text style. showNotificationWithIcon is the entry point. It drops
 * empty messages, wraps the Intent in a PendingIntent and makes sure the notification channel
 * exists. It then downloads the image when a web address is given, and falls back to the text
 * style when there is none or the download yields no bitmap. Both builders run the same builder
 * chain and turn the time string into the shown timestamp through parseTimestamp.
 * isAppInForeground is a separate static check of whether the app's package is in the foreground.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;

class NotificationHelper {
    /**
     * Supplies system services, resources and the package name to every instance method.
     */
    private Context context;

    NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Fetches and decodes the image on the calling thread. It returns null on a network error, and
     * BitmapFactory also returns null when the bytes are not a decodable image, so the result must
     * be checked.
     */
    private Bitmap downloadBitmap(String url) {
        Bitmap bitmap;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(input);
            } finally {
                // Disconnects after the stream is closed, whether decoding worked or not.
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Returns milliseconds since the epoch for text in the form year-month-day hour:minute:second,
     * read in the device's default time zone. Text that does not match gives 0.
     */
    private static long parseTimestamp(String date) {
        long time = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            time = simpleDateFormat.parse(date).getTime();
            return time;
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    static boolean isAppInForeground(Context context) {
        // stays true until the app's package is found among the foreground processes
        boolean inBackground = true;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // On KitKat Watch and earlier, only the single top task is checked: the result is true
            // when its top activity belongs to this package.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
                return activityManager.getRunningTasks(1).get(0).topActivity.getPackageName().equals(context.getPackageName());
            }
            // Later versions scan the running processes and count the app as foreground when any
            // process with foreground importance lists this package.
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : activityManager.getRunningAppProcesses()) {
                if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String packageName : runningAppProcessInfo.pkgList) {
                        if (packageName.equals(context.getPackageName())) {
                            inBackground = false;
                        }
                    }
                }
            }
            return !inBackground;
        } catch (Exception e) {
            e.printStackTrace();
            // An exception raised before a match is found yields false; one raised after a match
            // yields true.
            return !inBackground;
        }
    }

    /**
     * Posts under id 99, so each new picture notification replaces the previous picture one, while
     * text notifications use their own id.
     */
    private void buildBigPictureNotification(Bitmap bitmap, NotificationCompat.Builder builder, String title, String message, String time, PendingIntent pendingIntent, Uri uri) {
        try {
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
            style.setBigContentTitle(title);
            style.setSummaryText(Html.fromHtml(message).toString());
            // In the chain posted next, the later setWhen and setSmallIcon calls replace the
            // earlier ones, so the shown time comes from parseTimestamp and the icon is
            // icon_applogo.
            style.bigPicture(bitmap);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(99, builder.setSmallIcon(R.id.chains).setTicker(title).setWhen(0).setAutoCancel(true).setContentTitle(title).setContentIntent(pendingIntent).setSound(uri).setStyle(style).setWhen(parseTimestamp(time)).setSmallIcon(R.drawable.icon_applogo).setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.icon_applogo)).setContentText(message).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses an inbox style with the message as its only line and posts under id 142, so a new text
     * notification replaces the previous one.
     */
    private void buildTextNotification(NotificationCompat.Builder builder, String title, String message, String time, PendingIntent pendingIntent, Uri uri) {
        try {
            NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
            // As in the picture builder, the later setWhen and setSmallIcon calls in the chain
            // below win over the earlier ones.
            style.addLine(message);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(142, builder.setSmallIcon(R.id.chains).setTicker(title).setWhen(0).setAutoCancel(true).setContentTitle(title).setContentIntent(pendingIntent).setSound(uri).setStyle(style).setWhen(parseTimestamp(time)).setSmallIcon(R.drawable.icon_applogo).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_applogo)).setContentText(message).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the raw notification sound directly, apart from the sound set on the notification;
     * failures are only printed.
     */
    void playNotificationSound() {
        try {
            RingtoneManager.getRingtone(context, Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification")).play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void showNotification(String title, String message, String time, Intent intent) {
        showNotificationWithIcon(title, message, time, intent, null);
    }

    void showNotificationWithIcon(String title, String message, String time, Intent intent, String imageUrl) {
        try {
            if (TextUtils.isEmpty(message)) {
                // An empty or null message posts nothing and plays no sound.
                return;
            }

            // If the target activity is already in the task, the activities above it are closed
            // and it receives this intent instead of a new copy being started.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 0 with FLAG_CANCEL_CURRENT cancels the pending intent from the previous
            // call, so only the latest notification's intent stays valid.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            String channelId = context.getResources().getString(R.string.default_notification_channel_id);
            // From Android 8 a notification is posted only on a channel that exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                        new NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            // One builder is passed to whichever style method runs, all on the same channel id.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification");
            // An empty or null image address takes the text style, and this is the only path that
            // also calls playNotificationSound.
            if (TextUtils.isEmpty(imageUrl)) {
                buildTextNotification(builder, title, message, time, pendingIntent, soundUri);
                playNotificationSound();
            } else if (imageUrl != null && imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                Bitmap bitmap = downloadBitmap(imageUrl);
                if (bitmap != null) {
                    buildBigPictureNotification(bitmap, builder, title, message, time, pendingIntent, soundUri);
                } else {
                    buildTextNotification(builder, title, message, time, pendingIntent, soundUri);
                }
            } else {
                // An image value that is no web address still gets the text notification.
                buildTextNotification(builder, title, message, time, pendingIntent, soundUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
