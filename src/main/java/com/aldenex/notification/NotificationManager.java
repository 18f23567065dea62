/*
 * Keeps notification definitions keyed by id and turns each into AlarmManager alarms that fire
 * AlarmReceiver. Definitions from addNotification are only stored until onStop, which sets the
 * manager active and schedules all of them; while active, new definitions are scheduled at once.
 * onStart removes shown notifications, cancels the alarms the definitions own and clears the
 * active flag. Through NotificationInfo each definition expands into shots whose ids, in a block
 * of 200 per definition id, are the alarms' request codes, so the same ids cancel them. init must
 * run first, since scheduling and cancelling use its context, activity class and AlarmManager.
 */
package com.aldenex.notification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class NotificationManager {
    private static NotificationManager mInstace;
    private Context context;

    private Class<? extends Activity> activityClass;
    AlarmManager alarmManager;
    private String TAG = "NotificationManager";
    /**
     * Keyed by definition id; a repeated id replaces the stored definition.
     */
    Map<Integer, NotificationInfo> notificationInfos = new HashMap<>();
    /**
     * True between onStop and onStart; decides whether addNotification schedules immediately.
     */
    private boolean isActive = false;

    /**
     * Created on the first call; later calls return the same instance.
     */
    public static NotificationManager getInstance(){
        if(null == mInstace){
            mInstace = new NotificationManager();
        }

        return mInstace;
    }

    public void init(Context context, Class<? extends Activity> activityClass){
        this.context = context;
        this.activityClass = activityClass;

        alarmManager = (AlarmManager) this.context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
    }


    /**
     * Always returns 0. A repeated id replaces the stored definition, and while active its shots
     * are scheduled again under the same request codes.
     */
    public int addNotification(int id, final String title, final String content, int hour, int minute, int second, int timeType, int loop, long loopInterval, int iconId){
        NotificationInfo info = new NotificationInfo(id, title, content, hour, minute, second, timeType, loop, loopInterval, iconId);
        notificationInfos.put(id, info);

        if(isActive){
            sendNotification(info);
        }
        return 0;
    }

    /**
     * An unknown id does nothing. Cancelling relies on getNotifyObjectIds giving the same ids
     * getNotifyObjects scheduled; notifications already shown stay.
     */
    public void removeNotification(final int id){

        if(notificationInfos.containsKey(id)) {
            NotificationInfo info = notificationInfos.get(id);
            for (Integer key : info.getNotifyObjectIds()) {
                cancelNotification(key);
            }
            notificationInfos.remove(id);
        }
    }

    /**
     * Sets active before scheduling, so adds after this point schedule directly.
     */
    private void sendAllNotifications(){
        isActive = true;
        for (NotificationInfo info : notificationInfos.values()){
            sendNotification(info);
        }
    }

    private void sendNotification(NotificationInfo info){

        for (NotifyObject notifyObject : info.getNotifyObjects().values()){
            sendNotification(notifyObject);
        }

    }
    /**
     * Removes notifications already on screen, then every alarm of every definition; the
     * definitions stay stored for the next onStop.
     */
    private void clearAllNotifyMsg(){
        android.app.NotificationManager notifyMgr = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notifyMgr.cancelAll();
        for (NotificationInfo info : notificationInfos.values()){
            for (Integer key : info.getNotifyObjectIds()){
                cancelNotification(key);
            }
        }
        isActive = false;
    }

    /**
     * The bare intent matches the scheduled one because PendingIntent matching ignores extras and
     * compares target and request code.
     */
    private void cancelNotification(Integer key) {
        // 创建一个与原来设置的警报相匹配的铃声Intent
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);

        // 获取PendingIntent
        PendingIntent pendingIntent = getPendingIntent(context, key, alarmIntent);

        // 取消Alarm
        alarmManager.cancel(pendingIntent);
    }


    private void sendNotification(NotifyObject notifyObject) {
        Intent notificationIntent = new Intent(context, AlarmReceiver.class); // BroadcastReceiver
        notificationIntent.putExtra("id", notifyObject.id); // 通知的 id
        notificationIntent.putExtra("title", notifyObject.title);//通知的标题
        notificationIntent.putExtra("content", notifyObject.content); //通知的内容
        notificationIntent.putExtra("ticker", ""); //通知的 ticker
        notificationIntent.putExtra("param", ""); // activity param
        notificationIntent.putExtra("icon", notifyObject.icon); // 弹出的通知的图标

        // The receiver treats each nonzero value as on before Android O, so these switch on sound,
        // vibration and lights.
        notificationIntent.putExtra("sound", 1); // if need sound
        notificationIntent.putExtra("vibrate", 2);// if need vibrate
        notificationIntent.putExtra("led", 4);// if need led
        notificationIntent.putExtra("badge", 0); // if need badge
        notificationIntent.putExtra("alarm_type", 1);
        // The receiver loads this class by name to build the tap intent.
        notificationIntent.putExtra("activityName", activityClass.getName()); // 跳转的 Activity Name
        PendingIntent pendingIntent = getPendingIntent(context, notifyObject.id, notificationIntent);
        // RTC_WAKEUP reads time as wall-clock milliseconds and wakes the device when it is due.
        alarmManager.set(AlarmManager.RTC_WAKEUP, notifyObject.time, pendingIntent);
    }

    /**
     * The request code is the shot id, which ties scheduling and cancelling to one alarm; Android
     * S and later require a mutability flag, hence FLAG_IMMUTABLE, while earlier versions drop any
     * older PendingIntent with this code through FLAG_CANCEL_CURRENT.
     */
    private PendingIntent getPendingIntent(Context context,int requestCode, Intent notificationIntent){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // FLAG_UPDATE_CURRENT puts this intent's extras into a PendingIntent that already
            // exists for the request code, so a re-added id posts its new text.
            return PendingIntent.getBroadcast(context, requestCode,
                    notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return PendingIntent.getBroadcast(context, requestCode,
                notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    }
    public void onStop(){
        sendAllNotifications();
    }

    public void onStart(){
        clearAllNotifyMsg();
    }


    /**
     * One stored definition; the constructor records the creation time that countdown mode
     * measures from.
     */
    public class  NotificationInfo{
        public int id;
        public String title;
        public String content;

        public int hour;
        public int minute;
        public int second;

        public int timeType;
        public int loop;
        public long loopInterval;
        public int iconId;

        public long createTimeMillis;

        /**
         *
         * @param id id
         * @param title 标题
         * @param content 正文
         * @param hour 时
         * @param minute 分
         * @param second 秒
         * @param timeType 0表示从创建起倒计时，1表示每天该时间执行一次，将生成100个notification，其他值立即执行一次
         * @param loop 循环次数，0不循环，小于0或大于100则循环100次
         * @param loopInterval 循环间隔，秒，如不循环，则填0
         * @param iconId icon id
         */
        public NotificationInfo(int id, final String title, final String content, int hour, int minute, int second, int timeType, int loop, long loopInterval, int iconId){
            this.id = id;
            this.title = title;
            this.content = content;

            this.hour = hour;
            this.minute = minute;
            this.second = second;

            this.timeType = timeType;
            this.loop = loop;
            this.loopInterval = loopInterval;
            this.iconId = iconId;


            createTimeMillis = System.currentTimeMillis();
        }

        /**
         * Gives the same ids as getNotifyObjects without computing times, for cancelling. Daily
         * shots use id*200+1 to id*200+100 and loop shots start at id*200+101: for id 3, timeType
         * 1 and loop 2 that is 601 to 700, then 701 and 702.
         */
        public List<Integer> getNotifyObjectIds(){
            List<Integer> ret = new ArrayList<>();

            int startBaseId = id * 200;

            int dayStart = startBaseId + 1;
            if(this.timeType == 1){
                for(int i=0;i<100;i++){
                    ret.add(dayStart + i);
                }
            }else{
                ret.add(dayStart);
            }

            int loops = this.loop;
            // Out-of-range loop counts are clamped to 100, so loop ids never pass id*200+200.
            if(loops < 0 || loops > 100){
                loops = 100;
            }

            if(loops > 0){
                int loopStart = startBaseId + 100;
                for(int i=1; i<=loops; i++){
                    ret.add(loopStart + i);
                }
            }
            return ret;
        }

        public Map<Integer, NotifyObject> getNotifyObjects(){
            long nt = System.currentTimeMillis();

            Map<Integer, NotifyObject> ret = new HashMap<Integer, NotifyObject>();

            long leftMilliseconds = 0;

            if(this.timeType == 0){
                // Countdown counts from creation, not from scheduling: hour 0, minute 5, second 0,
                // scheduled 10 s after creation gives 300,000 - 10,000 = 290,000 ms.
                leftMilliseconds = (((this.hour *60 + this.minute)*60)+this.second)*1000 - (nt - createTimeMillis);
            }else if(this.timeType == 1){
                leftMilliseconds = getLeftMilliseconds(this.hour, this.minute, this.second);
            }
            // For a timeType other than 0 and 1 the offset stays 0, so the first shot is due at
            // once.
            nt = System.currentTimeMillis();

            int startBaseId = id * 200;

            int dayStart = startBaseId + 1;
            if(this.timeType == 1){
                for(int i=0;i<100;i++){
                    Integer id = dayStart + i;
                    // Daily shot i comes i whole days after the first: i = 2 lands 172,800,000 ms
                    // later.
                    NotifyObject no = new NotifyObject(id, iconId, title, content, nt+leftMilliseconds + i * 24*60*60*1000L);
                    ret.put(id, no);
                }
            }else{
                Integer id = dayStart;
                NotifyObject no = new NotifyObject(id, iconId, title, content, nt+leftMilliseconds);
                ret.put(id, no);
            }

            int loops = this.loop;
            if(loops < 0 || loops > 100){
                loops = 100;
            }

            if(loops > 0){
                int loopStart = startBaseId + 100;
                for(int i=1; i<=loops; i++){
                    Integer id = loopStart + i;
                    // Loop shot i comes i intervals after the first: loopInterval 60 and i = 3
                    // gives 180,000 ms later.
                    NotifyObject no = new NotifyObject(id, iconId, title, content, nt+leftMilliseconds + i * this.loopInterval * 1000L);
                    ret.put(id, no);
                }
            }
            return ret;
        }

        /**
         * The zone is fixed at GMT+8, so hour, min and sec are read as that zone's wall clock on
         * today's date.
         */
        private long getLeftMilliseconds(int hour, int min, int sec){
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));

            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, min);
            calendar.set(Calendar.SECOND, sec);
            calendar.set(Calendar.MILLISECOND, 0);
            long ts = calendar.getTimeInMillis();
            // Measured from now, as the shots are: a time already past moves to the next day. At
            // 21:00 a target of 08:00 gives 11 h = 39,600,000 ms.
            long now = System.currentTimeMillis();
            if(now > ts){
                calendar.add(Calendar.HOUR, 24);
                ts = calendar.getTimeInMillis();
            }
            return ts - now;
        }
    }
}
