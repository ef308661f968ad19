/*
 * Runs the plug-in end to end under Robolectric and prints each step. It creates the Unity
 * activity, calls AlarmReceiver.setNotification with a title and message, and reads the alarm that
 * call armed. It then sends that alarm's PendingIntent so the receiver posts its notification, and
 * finally broadcasts BOOT_COMPLETED and reports the alarm armed again. The application, alarm
 * manager and date format are fields shared by run and print. Each step that sends something is
 * followed by idling the main looper, so queued broadcasts are delivered before anything is read.
 */
package com.solvolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.unity3d.player.UnityPlayerNativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Plays the Unity game's part (its activity and its script's call), while Robolectric plays
 * Android's (the alarm, the notification and the reboot). It prints what the plug-in did.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    private final SimpleDateFormat format = new SimpleDateFormat("EEE yyyy-MM-dd HH:mm:ss");

    @Test
    public void run() throws Exception {
        // Both texts can be set with -Dtitle and -Dmessage; otherwise the defaults given here are
        // used.
        String title = System.getProperty("title", "Daily reward");
        String message = System.getProperty("message", "Come back and collect it!");

        // The activity must be created first, because its onCreate sets
        // UnityPlayer.currentActivity before setNotification is called.
        Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup();
        print("now", System.currentTimeMillis());
        AlarmReceiver.setNotification(title, message);
        System.out.println("game called setNotification(\"" + title + "\", \"" + message + "\")");
        // This gives the earliest alarm still scheduled; if setNotification armed none it would be
        // null, and the next line would throw.
        ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        print("alarm armed for", alarm.getTriggerAtMs());

        // Sending the operation does what Android does at trigger time, and idling the main looper
        // lets the broadcast it starts reach the receiver before the notification is read.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // This reads the notification posted with id 0 and no tag.
        Notification posted = shadowOf(manager).getNotification(0);
        System.out.println("alarm fired now (its PendingIntent sent, as Android does at that time)");
        System.out.println("notification title: " + posted.extras.getCharSequence(Notification.EXTRA_TITLE));
        System.out.println("notification text:  " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
        // getSavedIntent recovers the Intent wrapped in the content PendingIntent, so its
        // component names the activity a tap launches.
        System.out.println("a tap opens:        "
                + shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        print("next alarm armed for", shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());

        // Robolectric delivers this broadcast to the receivers the manifest registers for
        // BOOT_COMPLETED.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("device rebooted (BOOT_COMPLETED)");
        print("alarm armed again for", shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
    }

    /**
     * Formats epoch milliseconds in the default time zone and adds the weekday, so an alarm armed
     * for the next evening visibly reads a day after "now".
     */
    private void print(String what, long at) {
        System.out.println(what + ": " + format.format(new Date(at)));
    }
}
