/*
 * Splits an app's memory budget between an array pool, a bitmap pool and a memory cache, sized
 * from the device memory class and the screen size. Builder collects the ActivityManager, the
 * display metrics and the number of screens' worth of pixels to cache. The constructor then
 * derives all three sizes once.
 */
package com;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public final Context context;
    public final int arrayPoolSize;
    public final int bitmapPoolSize;
    public final int memoryCacheSize;

    public static final class Builder {
        /**
         * Four screens below Android O and one screen from O onward.
         */
        public static final int DEFAULT_MEMORY_CACHE_SCREENS = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;
        public final Context context;
        public ActivityManager activityManager;
        public float memoryCacheScreens;
        public ScreenMetricsProvider screenMetricsProvider;

        public Builder(Context context) {
            this.context = context;
            this.activityManager = (ActivityManager) context.getSystemService("activity");
            this.screenMetricsProvider = new ScreenMetricsHolder(context.getResources().getDisplayMetrics());
            this.memoryCacheScreens = DEFAULT_MEMORY_CACHE_SCREENS;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !this.activityManager.isLowRamDevice()) {
                return;
            }
            // Low-RAM devices on O or later get no memory cache at all.
            this.memoryCacheScreens = 0.0f;
        }
    }

    public interface ScreenMetricsProvider {
    }

    public MemorySizeCalculator(Builder builder) {
        this.context = builder.context;
        // The array pool is 2 MiB on low-RAM devices and 4 MiB otherwise.
        this.arrayPoolSize = builder.activityManager.isLowRamDevice() ? 2097152 : 4194304;
        ActivityManager activityManager = builder.activityManager;
        // The budget is the memory class in MB, converted to bytes, times 0.33 on low-RAM devices
        // or 0.4 otherwise; a memory class of 256 gives 256 * 1048576 * 0.4, rounded to 107374182.
        int maxSize = Math.round(activityManager.getMemoryClass() * 1024 * 1024 * (activityManager.isLowRamDevice() ? 0.33f : 0.4f));
        // The cast requires the provider set by Builder to be a ScreenMetricsHolder.
        DisplayMetrics displayMetrics = ((ScreenMetricsHolder) builder.screenMetricsProvider).displayMetrics;
        // Bytes for one full screen at 4 bytes per pixel; 1080 by 1920 gives 8294400.
        float screenSize = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        int round = Math.round(builder.memoryCacheScreens * screenSize);
        int round2 = Math.round(screenSize * 2.0f);
        int available = maxSize - this.arrayPoolSize;
        // Example where it fits: 107374182 minus 4194304 leaves 103179878, and a one-screen cache
        // of 8294400 plus a two-screen pool of 16588800 fits, so both keep their requested sizes.
        if (round2 + round <= available) {
            this.bitmapPoolSize = round2;
            this.memoryCacheSize = round;
        } else {
            // share what is left proportionally between the two pools
            float part = available / (builder.memoryCacheScreens + 2.0f);
            // Example where it does not fit: memory class 48 gives a budget of 20132659, leaving
            // 15938355. A 1440 by 2560 screen with 4 cache screens asks for 58982400 + 29491200,
            // which is too much. So part = 15938355 / 6 = 2656392.5, giving a 5312785 bitmap pool
            // and a 10625570 memory cache.
            this.bitmapPoolSize = Math.round(2.0f * part);
            this.memoryCacheSize = Math.round(part * builder.memoryCacheScreens);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            formatSize(this.bitmapPoolSize);
            formatSize(this.memoryCacheSize);
            formatSize(this.arrayPoolSize);
            formatSize(maxSize);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }

    public final String formatSize(int i) {
        return Formatter.formatFileSize(this.context, i);
    }

    public static final class ScreenMetricsHolder implements ScreenMetricsProvider {
        public final DisplayMetrics displayMetrics;

        public ScreenMetricsHolder(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }
    }
}
