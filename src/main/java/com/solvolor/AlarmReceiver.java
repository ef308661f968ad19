/*
 * Posts a reminder notification and keeps a chain of alarms going so another follows.
 * setNotification stores the title and text in the "MyPrefs" preferences and schedules the first
 * alarm. Each onReceive reads them back, schedules the next alarm, advances the shared day counter
 * and posts the notification. With the counter starting at 1, successive onReceive runs schedule
 * 1, 2 and then 3 days ahead for every later run. AlarmBootReceiver schedules through the same
 * PendingIntent and counter.
 */
package com.solvolor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerNativeActivity;

import java.util.Calendar;

@SuppressLint("NewApi")
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Preference file and keys, matching the literals AlarmBootReceiver uses.
     */
    public static final String MY_PREFERENCES = "MyPrefs";
    public static final String MY_TITLE = "MyTitle";
    public static final String MY_CONTENT = "MyContent";
    public static final String MY_COUNTER = "Counter";

    /**
     * Overwritten on each setNotification call; onReceive uses its own local instead.
     */
    public static SharedPreferences share;


    /**
     * Needs UnityPlayer.currentActivity to be set, since its application context builds the intent
     * and opens the preferences. It reads the counter but never advances it, so repeated calls
     * reschedule the same alarm without lengthening the delay.
     */
    @SuppressLint("NewApi")
    public static void setNotification(String title, String message){

        Activity mainActivity = UnityPlayer.currentActivity;
        Intent alarmIntent = new Intent(mainActivity.getApplicationContext(), AlarmReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(mainActivity.getApplicationContext(),42,alarmIntent,0);

        share = mainActivity.getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
        Long counter = share.getLong(MY_COUNTER, 1);

        // With the default of 1 the alarm always lands on a later day, even when 19:30 today has
        // already passed; e.g. counter 2 at 10:00 gives today's 19:30 plus two days.
        if(counter>3){
                counter=3L;
        }

        AlarmManager manager = (AlarmManager) mainActivity.getApplicationContext().getSystemService(Context.ALARM_SERVICE);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 19);     //allarme alle 19:30
        cal.set(Calendar.MINUTE, 30);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            manager.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis()+(AlarmManager.INTERVAL_DAY*counter), pendingIntent);                                                                               //gestione della notifica successiva!
        } else {
            manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis()+(AlarmManager.INTERVAL_DAY*counter), pendingIntent);
        }


        // commit writes synchronously, so the stored title and text are in place before the method
        // returns.
        SharedPreferences.Editor edit = share.edit();
        edit.putString(MY_TITLE, title);
        edit.putString(MY_CONTENT, message);
        edit.commit();



    }


    @Override
    @SuppressLint("NewApi")
    public void onReceive(Context context, Intent intent) {

        Intent notificationIntent = new Intent(context, UnityPlayerNativeActivity.class);                       //intento dell'applicazione
        // Tapping the notification opens UnityPlayerNativeActivity.
        PendingIntent pIntent = PendingIntent.getActivity(context,42,notificationIntent,0);
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        // Same request code and intent as setNotification, so scheduling with it replaces the
        // alarm that just fired with the next one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,42, alarmIntent, 0);


        SharedPreferences share = context.getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
        Long counter = share.getLong(MY_COUNTER, 1);
        // Placeholder defaults are shown if setNotification never stored text.
        String Title = share.getString(MY_TITLE, "NotificationTitle");
        String Content = share.getString(MY_CONTENT, "NotificationContent");

        if(counter>3){                      //rinvio massimo di 3 giorni
            counter=3L;
        }


        AlarmManager manager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Both branches compute the same 19:30 time; from KitKat setExact is used because plain
        // set may be delivered inexactly there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            cal.set(Calendar.HOUR_OF_DAY, 19);     //allarme alle 19:30
            cal.set(Calendar.MINUTE, 30);
            manager.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis()+(AlarmManager.INTERVAL_DAY*counter), pendingIntent);                                                                       //gestione della notifica successiva!
        } else {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            cal.set(Calendar.HOUR_OF_DAY, 19);     //allarme alle 19:30
            cal.set(Calendar.MINUTE, 30);
            manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis()+(AlarmManager.INTERVAL_DAY*counter), pendingIntent);
        }

        // Example: stored 1 schedules one day ahead and writes 2; the next run goes two days ahead
        // and writes 3; later runs stay at three days while the stored value keeps rising.
        SharedPreferences.Editor edit = share.edit();
        edit.putLong(MY_COUNTER, counter+1L);
        edit.commit();

        /*
        FINE CON IL DEFINIRE IL PROSSIMO ALLARME!
        INIZIO FUNZIONE PER NOTIFICA
         */
        Notification n;

        // Before Honeycomb there is no Builder, so the constructor and flag fields set sound,
        // vibration, blue light and auto-cancel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            n  = new Notification(R.drawable.ic_launcher, Content, System.currentTimeMillis());   //genera notifica con icona predefinita in Project -> res -> Drawable
            n.setLatestEventInfo(context, Title, Content, pIntent);
            n.flags |= Notification.FLAG_AUTO_CANCEL;
            n.defaults |= Notification.DEFAULT_SOUND;
            n.defaults |= Notification.DEFAULT_VIBRATE;
            n.ledARGB = Color.BLUE;
            n.flags |= Notification.FLAG_SHOW_LIGHTS;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Vibration pattern: no wait, 100 ms buzz, 300 ms pause, 300 ms buzz; the light blinks
            // blue 3 s on, 3 s off.
            n  = new Notification.Builder(context)
                    .setContentTitle(Title)
                    .setContentText(Content).setSmallIcon(R.drawable.ic_launcher)
                    .setVibrate(new long[] { 0, 100, 300, 300 })
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setAutoCancel(true).setLights(Color.BLUE, 3000, 3000)
                    .setContentIntent(pIntent)
                    .setAutoCancel(true).getNotification();

        } else {
            // Same notification as above, finished with build() instead of getNotification().
            n  = new Notification.Builder(context)
                    .setContentTitle(Title)
                    .setContentText(Content).setSmallIcon(R.drawable.ic_launcher)
                    .setVibrate(new long[] { 0, 100, 300, 300 })
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setLights(Color.BLUE, 3000, 3000)
                    .setAutoCancel(true).setContentIntent(pIntent)
                    .setAutoCancel(true).build();
        }

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Fixed id 0 means each new notification replaces the previous one rather than stacking.
        notificationManager.notify(0, n);

    }

}
