/*
 * Checks the plug-in's three paths under Robolectric: the game's schedule call, an alarm going
 * off, and a reboot. Each test drives one path through a helper (schedule, fire or send). It then
 * reads back Robolectric's record of alarms, the posted notification, and the counter kept in
 * shared preferences. The helpers expect exactly one alarm, set to wake the device at 19:30 some
 * whole days ahead. The tests pin down how the stored counter picks that day offset, that the
 * offset is capped at three on each path, and that a second call replaces the first alarm.
 */
package com.solvolor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.unity3d.player.UnityPlayerNativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** The plug-in's three jobs, with Android reaching the receivers through the manifest. */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    /**
     * Opens preferences under AlarmReceiver.MY_PREFERENCES, so setCounter and the assertions touch
     * the same stored counter the plug-in's paths are checked against.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(AlarmReceiver.MY_PREFERENCES, Context.MODE_PRIVATE);

    /** Unity creates its activity, then the game's script calls the plug-in. */
    private void schedule(String title, String message) {
        // The activity is created first so that UnityPlayer.currentActivity is set before
        // setNotification runs.
        Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup();
        AlarmReceiver.setNotification(title, message);
    }

    private ScheduledAlarm onlyAlarm() {
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        // Requiring exactly one alarm also checks that a new alarm replaces the old one rather
        // than being added beside it.
        assertEquals(1, scheduled.size());
        return scheduled.get(0);
    }

    /** Checks that the alarm wakes the device at 19:30 and gives how many days ahead it is. */
    private static long daysAhead(ScheduledAlarm alarm) {
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // Both the alarm time and today are taken in the system default zone, so the result counts
        // calendar days. An alarm at 19:30 tomorrow gives 1 even when now is 23:00 and only 20.5
        // hours remain.
        ZoneId zone = ZoneId.systemDefault();
        LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochMilli(alarm.getTriggerAtMs()), zone);
        assertEquals(19, at.getHour());
        assertEquals(30, at.getMinute());
        LocalDate today = LocalDate.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), zone);
        return ChronoUnit.DAYS.between(today, at.toLocalDate());
    }

    /** Sends the alarm's PendingIntent, as Android does when it fires. */
    private void fire(ScheduledAlarm alarm) throws Exception {
        alarm.operation.send();
        // Idling runs the broadcast the PendingIntent sent, so the receiver has finished before
        // the test reads anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Notification posted() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(0);
    }

    private static void assertText(String title, String text, Notification notification) {
        // Both values are converted to String so that text is compared, not CharSequence types
        // whose equals may differ.
        assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    private void setCounter(long counter) {
        // commit writes synchronously, so the value is stored before the next broadcast makes the
        // receiver run.
        prefs.edit().putLong(AlarmReceiver.MY_COUNTER, counter).commit();
    }

    @Test
    public void scheduleArmsOneAlarmTomorrowAt1930() {
        schedule("Come back", "Your princess misses you");

        // With no counter stored yet, scheduling arms the alarm one day ahead.
        assertEquals(1, daysAhead(onlyAlarm()));
    }

    @Test
    public void remindPostsTheStoredTextOpeningUnityAndArmsTheNextAlarm() throws Exception {
        schedule("Come back", "Your princess misses you");

        fire(onlyAlarm());

        Notification notification = posted();
        assertText("Come back", "Your princess misses you", notification);
        assertEquals(R.drawable.ic_launcher, notification.getSmallIcon().getResId());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(UnityPlayerNativeActivity.class.getName(), tap.getComponent().getClassName());
        // After firing, the next alarm is again one day ahead, while the stored counter has
        // reached 2.
        assertEquals(1, daysAhead(onlyAlarm()));
        assertEquals(2, prefs.getLong(AlarmReceiver.MY_COUNTER, 0));
    }

    @Test
    public void rearmAfterBootFollowsTheStoredCounter() {
        setCounter(2);

        send(new Intent(Intent.ACTION_BOOT_COMPLETED));

        // A stored counter of 2 gives an alarm two days ahead, and the counter then moves on to 3.
        assertEquals(2, daysAhead(onlyAlarm()));
        assertEquals(3, prefs.getLong(AlarmReceiver.MY_COUNTER, 0));
    }

    @Test
    public void everyPathCapsTheDayOffsetAtThree() {
        setCounter(4);
        schedule("Title", "Text");
        // A counter of 4 would mean four days, but the offset stops at 3.
        assertEquals(3, daysAhead(onlyAlarm()));

        // An explicit intent to AlarmReceiver makes it do what it does when the alarm fires, with
        // no PendingIntent needed.
        send(new Intent(app, AlarmReceiver.class));
        assertEquals(3, daysAhead(onlyAlarm()));

        // The counter is set to 4 again because the earlier steps may have changed it.
        setCounter(4);
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(3, daysAhead(onlyAlarm()));
    }

    @Test
    public void remindWithoutSetNotificationPostsTheDefaults() {
        // With no setNotification call, no text has been stored, so the defaults checked below are
        // expected.
        send(new Intent(app, AlarmReceiver.class));

        assertText("NotificationTitle", "NotificationContent", posted());
    }

    @Test
    public void secondSetNotificationReplacesTheFirstAlarm() throws Exception {
        schedule("First", "one");
        schedule("Second", "two");

        // onlyAlarm confirms that one alarm is left after two calls, and firing it must show the
        // second call's texts.
        fire(onlyAlarm());

        assertText("Second", "two", posted());
    }
}
