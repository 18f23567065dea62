/*
 * Declares scheduling a notification by id with timing, sound and badge options, and removing it.
 */
package com.aldenex.notification;

public interface INotificationInvoker{
    public int addNotification(int id, String title, String msg, int time_type, int hour, int minute, int weekday, int soundOption, long badgeOption);
    public void removeNotification(int id);
}
