package com;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleService extends Service implements LifecycleOwner {
   public final androidx.lifecycle.k lifecycleRegistry = new androidx.lifecycle.k(this);

   @Override
   public androidx.lifecycle.c getLifecycle() {
      return this.lifecycleRegistry.a;
   }

   @Override
   public IBinder onBind(Intent intent) {
      // Binding sends the start event too, so a service that is only bound still reaches ON_START;
      // null is returned, so clients get no binder.
      this.lifecycleRegistry.a(androidx.lifecycle.c.b.ON_START);
      return null;
   }

   @Override
   public void onCreate() {
      // The create event is sent before super.onCreate runs.
      this.lifecycleRegistry.a(androidx.lifecycle.c.b.ON_CREATE);
      super.onCreate();
   }

   @Override
   public void onDestroy() {
      androidx.lifecycle.k lifecycleRegistry = this.lifecycleRegistry;
      // Stop is always sent before destroy, and both are sent before super.onDestroy.
      lifecycleRegistry.a(androidx.lifecycle.c.b.ON_STOP);
      lifecycleRegistry.a(androidx.lifecycle.c.b.ON_DESTROY);
      super.onDestroy();
   }

   @Override
   public void onStart(Intent intent, int i) {
      // The platform's default onStartCommand calls onStart, so command starts also send the start
      // event here.
      this.lifecycleRegistry.a(androidx.lifecycle.c.b.ON_START);
      super.onStart(intent, i);
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      // Left as the default so that onStart, and its start event, still run.
      return super.onStartCommand(intent, flags, startId);
   }
}
