/*
 * Hands the binder from the connected callback to a waiting thread through a queue that holds one
 * item, so awaitBinder blocks until the service connects.
 */
package app.identity.adservice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class BlockingServiceConnection implements ServiceConnection {
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    public boolean bound = false;

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            this.binderQueue.put(binder);
        } catch (InterruptedException interruptedException) {
        }
    }

    public IBinder awaitBinder() throws InterruptedException {
        // Only one wait is allowed per instance; a second call throws even after the first
        // returned.
        if (this.bound)
            throw new IllegalStateException();
        this.bound = true;
        return this.binderQueue.take();
    }
}
