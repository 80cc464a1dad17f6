/*
 * Service that is also a LifecycleOwner and drives its own LifecycleRegistry from the service
 * callbacks. Create, bind, start and destroy are turned into ON_CREATE, ON_START, ON_STOP and
 * ON_DESTROY events, so observers follow the service's life.
 */
package com;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleService extends Service implements LifecycleOwner {
   public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);

   @Override
   public androidx.lifecycle.Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public IBinder onBind(Intent intent) {
      // Binding counts as started, so ON_START is sent here. A null binder is returned, so clients
      // cannot bind.
      this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
      return null;
   }

   @Override
   public void onCreate() {
      // ON_CREATE is sent before super.onCreate, so observers are in CREATED state when the
      // service's own setup runs.
      this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
      super.onCreate();
   }

   @Override
   public void onDestroy() {
      androidx.lifecycle.LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
      // ON_STOP comes before ON_DESTROY, which moves the registry through a legal order of states
      // from STARTED.
      lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
      lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
      super.onDestroy();
   }

   @Override
   public void onStart(Intent intent, int i) {
      this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
      super.onStart(intent, i);
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      // The framework's onStartCommand calls onStart, so a start command also reaches the ON_START
      // event above.
      return super.onStartCommand(intent, flags, startId);
   }
}
