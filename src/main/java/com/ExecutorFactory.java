/*
 * Builds a TaskQueue whose network layer sits on a cache provider made from the application
 * context and whose results are delivered through a main-thread executor. It then stops any
 * workers already on the pool, starts one cache worker, and fills every network-worker slot with a
 * newly started thread. All the workers share the pool's network queue, cache and delivery.
 */
package com;

import android.content.Context;

public class ExecutorFactory {
   public static TaskQueue createExecutor(Context context) {
      DeliveryAdapter resultDelivery = new DeliveryAdapter(new MainThreadExecutor());
      // The application context is used so the cache provider does not hold the caller's possibly
      // short-lived context.
      Context applicationContext = context.getApplicationContext();
      VolleyCacheProvider volleySdCache = new VolleyCacheProvider(applicationContext);
      TaskQueue pool = new TaskQueue(new NetworkAdapter(volleySdCache), resultDelivery);
      // Stop any running workers before starting new ones.
      CacheWorker runningCacheWorker = pool.cacheWorker;
      if (runningCacheWorker != null) {
         // Each old worker gets its quit flag set and is interrupted, and is then replaced below.
         runningCacheWorker.quit = true;
         runningCacheWorker.interrupt();
      }
      NetworkWorker[] runningWorkers = pool.networkWorkers;
      for (NetworkWorker worker : runningWorkers) {
         if (worker != null) {
            worker.quit = true;
            worker.interrupt();
         }
      }
      (pool.cacheWorker = new CacheWorker(pool.cacheQueue, pool.networkQueue, pool.cache, pool.delivery)).start();
      // The number of network threads equals the length of the networkWorkers array that TaskQueue
      // provides, with one new started worker per slot.
      for (int index = 0; index < pool.networkWorkers.length; index++) {
         NetworkWorker worker = new NetworkWorker(pool.networkQueue, pool.network, pool.cache, pool.delivery);
         pool.networkWorkers[index] = worker;
         worker.start();
      }
      return pool;
   }
}
