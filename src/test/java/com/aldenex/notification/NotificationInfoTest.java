/*
 * Checks how NotificationManager.NotificationInfo turns an id, a time and a repeat setting into
 * the map of NotifyObject times it schedules. The tests build infos through info, sometimes move
 * createTimeMillis back to simulate time passed since adding, and compare each object's time with
 * the clock. The keys fall in ranges per id, as the assertions show: id 1 gives 201, id 2 gives
 * 401 plus 501 onward, and id 3 gives 601 to 700.
 */
package com.aldenex.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * The rules of NotificationManager.NotificationInfo that notifications rest on.
 */
public class NotificationInfoTest {
    /**
     * One day in milliseconds, used for the daily spacing checks.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Builds the singleton's inner class, so NotificationManager.getInstance must work without
     * other setup; the last argument comes back as each object's icon, as
     * countdownRunsFromCreation checks.
     */
    private static NotificationManager.NotificationInfo info(int id, int hour, int minute, int second,
                                                              int timeType, int loop, long loopInterval) {
        return NotificationManager.getInstance().new NotificationInfo(id, "t", "c", hour, minute, second,
                timeType, loop, loopInterval, 7);
    }

    @Test
    public void countdownRunsFromCreation() {
        // 0 h 1 min 30 s is 90 s; with creation moved 20 s back, the shot is due about 70 s from
        // now, hence the window of 70 000 to 71 000 ms.
        NotificationManager.NotificationInfo info = info(1, 0, 1, 30, 0, 0, 0);
        info.createTimeMillis -= 20_000;
        long now = System.currentTimeMillis();
        Map<Integer, NotifyObject> objects = info.getNotifyObjects();
        assertEquals(List.of(201), new ArrayList<>(objects.keySet()));
        long delay = objects.get(201).time - now;
        assertTrue("delay " + delay, delay >= 70_000 && delay < 71_000);
        assertEquals(7, objects.get(201).icon);
    }

    @Test
    public void dailyAtATimeInGmt8RollsToTheNextDay() {
        TimeZone deviceZone = TimeZone.getDefault();
        Calendar gmt8 = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        // A device zone whose date differs from GMT+8's now.
        TimeZone.setDefault(TimeZone.getTimeZone(gmt8.get(Calendar.HOUR_OF_DAY) < 19 ? "GMT-12" : "GMT+14"));
        try {
            dailyShots(gmt8);
        } finally {
            // The default zone is global to the JVM, so it is put back even when an assertion
            // fails.
            TimeZone.setDefault(deviceZone);
        }
    }

    private void dailyShots(Calendar gmt8) {
        // The set time is one minute before now with seconds at 0, so today's time has passed and
        // the first shot rolls to tomorrow, between one and two minutes short of a full day away.
        gmt8.add(Calendar.MINUTE, -1);
        int hour = gmt8.get(Calendar.HOUR_OF_DAY);
        int minute = gmt8.get(Calendar.MINUTE);
        long now = System.currentTimeMillis();
        Map<Integer, NotifyObject> objects = info(3, hour, minute, 0, 1, 0, 0).getNotifyObjects();

        // Daily shots are capped at 100, keyed 601 to 700 and one day apart, so the last is 99
        // days after the first.
        assertEquals(100, objects.size());
        assertEquals(601, (int) new TreeSet<>(objects.keySet()).first());
        assertEquals(700, (int) new TreeSet<>(objects.keySet()).last());
        long first = objects.get(601).time;
        assertTrue("first " + (first - now), first - now > DAY - 121_000 && first - now <= DAY);
        Calendar at = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        at.setTimeInMillis(first);
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
        assertEquals(99 * DAY, objects.get(700).time - first);

        // Added an hour before the shots are set: they still fall at the set time.
        NotificationManager.NotificationInfo early = info(3, hour, minute, 0, 1, 0, 0);
        // Moving creation back an hour must not shift a daily shot, unlike a countdown, so the
        // first shot stays within a second of the earlier result.
        early.createTimeMillis -= 3_600_000;
        assertEquals(first, early.getNotifyObjects().get(601).time, 1_000);
    }

    @Test
    public void loopCountsOutsideTheRangeAreTakenAs100() {
        // Both -1 and 101 count as out of range, and each gives 101 objects, 401 plus 501 to 600,
        // spaced by loopInterval in seconds: 503 minus 501 is 2 × 60 000 ms.
        for (int loop : new int[]{-1, 101}) {
            NotificationManager.NotificationInfo info = info(2, 0, 0, 10, 0, loop, 60);
            Map<Integer, NotifyObject> objects = info.getNotifyObjects();
            assertEquals(101, objects.size());
            assertEquals(new TreeSet<>(info.getNotifyObjectIds()), new TreeSet<>(objects.keySet()));
            assertEquals(2 * 60_000L, objects.get(503).time - objects.get(501).time);
            assertEquals(600, (int) new TreeSet<>(objects.keySet()).last());
        }
        // A loop count of 3 gives the first shot 401 and three repeats, 501 to 503.
        NotificationManager.NotificationInfo three = info(2, 0, 0, 10, 0, 3, 60);
        assertEquals(List.of(401, 501, 502, 503), three.getNotifyObjectIds());
    }
}
