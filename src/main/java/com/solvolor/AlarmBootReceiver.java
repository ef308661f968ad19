/*
 * Schedules the next AlarmReceiver broadcast whenever this receiver gets a broadcast, using the
 * same "MyPrefs" day counter that AlarmReceiver reads. The delay grows by one day per run up to
 * three days, and the counter is advanced after the alarm is set.
 */
package com.solvolor;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Calendar;

public class AlarmBootReceiver extends BroadcastReceiver {

    public static SharedPreferences share;


    @Override
    @SuppressLint("NewApi")
    public void onReceive(Context context, Intent intent) {


        Intent alarmIntent = new Intent(context.getApplicationContext(), AlarmReceiver.class);

        // Request code 42 and an intent equal to AlarmReceiver's own give the same PendingIntent,
        // so AlarmManager replaces any pending alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(),42,alarmIntent,0);

        share = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        Long counter = share.getLong("Counter", 1);

        // Example: a stored 5 gives a three-day delay but 4 is written back, so the stored value
        // can stay above 3 while every read is capped.
        if(counter>3){
                counter=3L;
        }

        AlarmManager manager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);

            // Only hour and minute are set, so seconds and milliseconds keep the current time's
            // values.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            cal.set(Calendar.HOUR_OF_DAY, 19);     //allarme alle 19:30
            cal.set(Calendar.MINUTE, 30);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                manager.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis()+(AlarmManager.INTERVAL_DAY*counter), pendingIntent);                                                                                    //gestione della notifica successiva
            } else {
                manager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis()+(AlarmManager.INTERVAL_DAY*counter), pendingIntent);
            }

        SharedPreferences.Editor edit = share.edit();
        edit.putLong("Counter", counter+1L);
        edit.commit();

    }

}
