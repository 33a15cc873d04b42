/*
 * Turns the asynchronous service-binding callback into a blocking hand-off. onServiceConnected
 * puts the binder into a one-slot queue, and awaitBinder takes it out, blocking the caller until
 * the connection arrives. Because the callback is normally delivered on the main thread,
 * awaitBinder waiting there would never return.
 */
package offerwall.sdk.internal.core.device.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public class BinderServiceConnection implements ServiceConnection {
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    public boolean bindAttempted;

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        try {
            // put blocks when the single slot is already full, so a second connection before
            // awaitBinder runs would stall this callback.
            this.binderQueue.put(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }

    // Blocks until the service is connected; may only be called once per connection.
    public IBinder awaitBinder() throws Exception {
        if (this.bindAttempted) {
            throw new IllegalStateException();
        }
        this.bindAttempted = true;
        return this.binderQueue.take();
    }
}
