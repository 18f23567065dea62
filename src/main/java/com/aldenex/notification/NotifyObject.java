/*
 * Holds one scheduled shot (id, icon, title, content and due time) and turns it into a String and
 * back with Java serialization.
 */
package com.aldenex.notification;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class NotifyObject implements Serializable {
    private static final String TAG = "NotifyObject";
    /**
     * time is unboxed into a long, so a null time throws NullPointerException.
     */
    public NotifyObject(Integer id, int icon, final String title, final String content, Long time){
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public Integer id;  // 通知唯一id
    public int icon;
    public String title; // 通知标题
    public String content;// 通知内容
    public long time; // 通知时间

    public static NotifyObject from(final String objStr) throws IOException, ClassNotFoundException {
        Log.i(TAG, "from: " + objStr);
        // ISO-8859-1 turns each char from 0 to 255 into one byte, undoing the encoding in to
        // exactly; malformed input throws IOException and an unknown class ClassNotFoundException.
        ByteArrayInputStream bais = new ByteArrayInputStream(objStr.getBytes("ISO-8859-1"));
        ObjectInputStream ois = new ObjectInputStream(bais);
        NotifyObject ret = (NotifyObject)ois.readObject();
        ois.close();
        bais.close();
        return ret;
    }

    public static String to(NotifyObject obj) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(obj);
        oos.close();
        byte[] data = baos.toByteArray();
        // ISO-8859-1 maps every byte to one char, so no serialized byte is lost or changed.
        String serialized = new String(data, "ISO-8859-1");
        baos.close();
        Log.i(TAG, "to: " + serialized);
        return serialized;
    }
}
