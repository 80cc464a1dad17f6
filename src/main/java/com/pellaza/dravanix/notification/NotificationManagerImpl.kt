/*
 * Posts Android notifications for created, modified and refused orders, one notification per kind
 * whose inbox body lists every order line collected since the user last tapped or dismissed it.
 * Each on* handler skips muted orders, builds a builder with a broadcast PendingIntent and hands
 * it to show, which appends the line to that kind's list and posts from a coroutine chained after
 * the previous one. The receiver registered in init cancels the tapped or dismissed notification
 * and clears the matching list, so the three lists are shared between coroutines and the receiver
 * under per-list locks. Channels are created at construction on Android O and later.
 */
package com.pellaza.dravanix.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.ActivityProvider
import com.AppDestroyObserver
import com.JobUtils
import com.OrderNotifier
import com.pellaza.dravanix.data.Order
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own coroutine scope, so every launch in show runs on Dispatchers.Default as a child
 * of scope.
 */
class NotificationManagerImpl(private val context: Context, private val activityProvider: ActivityProvider) : OrderNotifier, AppDestroyObserver, CoroutineScope {

    private val scope = Job()

    override val coroutineContext = Dispatchers.Default + scope

    /**
     * Rasterized once at construction and reused as the large icon on every post; null if the
     * drawable cannot be loaded.
     */
    private val goodBitmap = loadBitmap(R.drawable.ic_good_order_informer, R.drawable.good_notification)
    private val badBitmap = loadBitmap(R.drawable.ic_bad_order_informer, R.drawable.reject_notification)

    /**
     * If the cast yields null, every cancel, channel and notify call below is skipped through the
     * safe calls.
     */
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    private var job: Job? = null
    /**
     * Lines gathered per kind until its notification is tapped or dismissed; each list is locked
     * on itself because the receiver clears it on the main thread while show appends from
     * Dispatchers.Default.
     */
    private val openIds = mutableListOf<String>()
    private val refusedIds = mutableListOf<String>()
    private val modifiedIds = mutableListOf<String>()
    /**
     * Unlike the line lists, this one is read and written without a lock.
     */
    private val mutedOrderIds = mutableListOf<String>()

    companion object {
        private const val NOTIFICATION_CHANNEL_OPEN_ORDER = "open"
        private const val NOTIFICATION_CHANNEL_REFUSED_ORDER = "refuse"
        private const val NOTIFICATION_CHANNEL_MODIFIED_ORDER = "modify"

        private const val NOTIFICATION_ID_OPEN_ORDER = 1
        private const val NOTIFICATION_ID_REFUSED_ORDER = 2
        private const val NOTIFICATION_ID_MODIFIED_ORDER = 4

        private const val NOTIFICATION_CREATED_RECEIVED_INTENT = "com.pellaza.dravanix.notification.NotificationManagerImpl.CREATED"
        private const val NOTIFICATION_REFUSED_RECEIVED_INTENT = "com.pellaza.dravanix.notification.NotificationManagerImpl.REFUSED"
        private const val NOTIFICATION_MODIFIED_RECEIVED_INTENT = "com.pellaza.dravanix.notification.NotificationManagerImpl.MODIFIED"

        private const val NOTIFICATION_ID = "notification_id"
    }

    /**
     * Target of both the content and delete intents, so tapping and swiping away a notification
     * both end up here.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The extra defaults to 0, which no notification here uses, so an intent without it
            // cancels nothing but still clears its list below.
            val id: Int? = intent?.getIntExtra(NOTIFICATION_ID, 0)
            if (id != null && 0 < id) notificationManager?.cancel(id)
            when(intent?.action) {
                NOTIFICATION_CREATED_RECEIVED_INTENT -> {
                    synchronized(openIds) { openIds.clear() }
                }
                NOTIFICATION_REFUSED_RECEIVED_INTENT -> {
                    synchronized(refusedIds) { refusedIds.clear() }
                }
                NOTIFICATION_MODIFIED_RECEIVED_INTENT -> {
                    synchronized(modifiedIds) { modifiedIds.clear() }
                }
            }
        }
    }

    /**
     * Runs after the field initializers above, so receiver and notificationManager are already set
     * when registered and used here.
     */
    init {
        val observer = object : AppDestroyObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onAppDestroy() {
                context.unregisterReceiver(receiver)
                // complete() lets running show coroutines finish, and any launched after the job
                // has finished are cancelled at once.
                scope.complete()
            }
        }
        val filter = IntentFilter()
        filter.addAction(NOTIFICATION_CREATED_RECEIVED_INTENT)
        filter.addAction(NOTIFICATION_REFUSED_RECEIVED_INTENT)
        filter.addAction(NOTIFICATION_MODIFIED_RECEIVED_INTENT)
        context.registerReceiver(receiver, filter)
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)

        // Channels exist only from API 26; re-creating an existing channel id does not reset
        // importance, lights or vibration already stored for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //open
            NotificationChannel(NOTIFICATION_CHANNEL_OPEN_ORDER,
                    context.resources.getString(R.string.notifiation_channel_open_order),
                    NotificationManager.IMPORTANCE_HIGH)
                    .apply {
                        enableLights(true)
                        lightColor = Color.RED
                        enableVibration(false)
                    }.let {
                        notificationManager?.createNotificationChannel(it)
                    }
            //refuse
            NotificationChannel(NOTIFICATION_CHANNEL_REFUSED_ORDER,
                    context.resources.getString(R.string.notifiation_channel_refuse_order),
                    NotificationManager.IMPORTANCE_HIGH)
                    .apply {
                        enableLights(true)
                        lightColor = Color.RED
                        enableVibration(false)
                    }.let {
                        notificationManager?.createNotificationChannel(it)
                    }
            //modify
            NotificationChannel(NOTIFICATION_CHANNEL_MODIFIED_ORDER,
                    context.resources.getString(R.string.notifiation_channel_modify_order),
                    NotificationManager.IMPORTANCE_HIGH)
                    .apply {
                        enableLights(true)
                        lightColor = Color.RED
                        enableVibration(false)
                    }.let {
                        notificationManager?.createNotificationChannel(it)
                    }
        }
    }

    /**
     * Observes the current activity's lifecycle so the annotated cancelAll runs when that activity
     * is destroyed; with no current activity nothing is observed.
     */
    override fun initialize() {
        activityProvider.currentActivity()?.lifecycle?.addObserver(this)
    }

    override fun mute(orderId: String) {
        mutedOrderIds.add(orderId)

    }

    /**
     * remove drops only the first match, so an id muted twice stays muted after one unmute.
     */
    override fun unmute(orderId: String) {
        mutedOrderIds.remove(orderId)
    }

    override fun onOrderCreated(order: Order) {
        // Muting matches order.orderId, not the id shown in the notification text.
        if (order.orderId in mutedOrderIds) return
        createPendingIntent(NOTIFICATION_ID_OPEN_ORDER, NOTIFICATION_CREATED_RECEIVED_INTENT).let {
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_OPEN_ORDER).apply {
                setSmallIcon(R.drawable.ic_good_order_informer)
                setLargeIcon(goodBitmap)
                setContentTitle(context.getString(R.string.order_created))
                // The count is read before show appends this order's line, so with two lines
                // pending the number is 2 while the inbox shows three.
                setNumber(openIds.size)
                setContentIntent(it)
                // The same PendingIntent serves tap and dismiss: either sends the CREATED
                // broadcast that cancels id 1 and empties openIds.
                setDeleteIntent(it)
            }.run { show("${order.title} #${order.id}", NOTIFICATION_ID_OPEN_ORDER, openIds, this) }
        }
    }

    /**
     * Removes every order notification and cancels the most recent show job when the activity
     * observed via initialize is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelAll() {
        notificationManager?.cancel(NOTIFICATION_ID_OPEN_ORDER or NOTIFICATION_ID_REFUSED_ORDER)
        notificationManager?.cancel(NOTIFICATION_ID_OPEN_ORDER)
        notificationManager?.cancel(NOTIFICATION_ID_REFUSED_ORDER)
        notificationManager?.cancel(NOTIFICATION_ID_MODIFIED_ORDER)
        JobUtils.cancel(job)
    }

    override fun onOrderModified(order: Order) {
        if (order.orderId in mutedOrderIds) return
        createPendingIntent(NOTIFICATION_ID_MODIFIED_ORDER, NOTIFICATION_MODIFIED_RECEIVED_INTENT).let {
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_MODIFIED_ORDER).apply {
                setSmallIcon(R.drawable.ic_good_order_informer)
                setLargeIcon(goodBitmap)
                setContentTitle(context.getString(R.string.order_modified))
                setSubText(order.errorMessage)
                setNumber(modifiedIds.size)
                setContentIntent(it)
                setDeleteIntent(it)
            }.run {
                // An id of 0 is left out, so title T with id 42 reads "T  #42", and with id 0 just
                // "T" followed by two spaces.
                val id = if (order.id != 0L) "#${order.id}" else ""
                show("${order.title}  $id", NOTIFICATION_ID_MODIFIED_ORDER, modifiedIds, this) }
        }
    }

    override fun onOrderRefused(order: Order) {
        if (order.orderId in mutedOrderIds) return
        createPendingIntent(NOTIFICATION_ID_REFUSED_ORDER, NOTIFICATION_REFUSED_RECEIVED_INTENT).let {
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_REFUSED_ORDER).apply {
                setSmallIcon(R.drawable.ic_bad_order_informer)
                setLargeIcon(badBitmap)
                setContentTitle(context.getString(R.string.order_refused))
                setSubText(order.errorMessage)
                setNumber(refusedIds.size)
                setContentIntent(it)
                setDeleteIntent(it)
            }.run{
                val id = if (order.id != 0L) "#${order.id}" else ""
                show("${order.title}  $id" , NOTIFICATION_ID_REFUSED_ORDER, refusedIds, this) }
        }
    }

    /**
     * All kinds use request code 1, yet the three PendingIntents stay distinct because their
     * actions differ; FLAG_UPDATE_CURRENT rewrites the extra when one is reused.
     */
    private fun createPendingIntent(id: Int, intent: String) = Intent(intent).let {
        it.putExtra(NOTIFICATION_ID, id)
        // FLAG_IMMUTABLE exists only from API 23, so older versions get the update flag alone.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        PendingIntent.getBroadcast(context, 1, it, flags)
    }

    /**
     * Only id1 is loaded; a null drawable from VectorDrawableCompat yields a null bitmap.
     */
    private fun loadBitmap(id1: Int, id2: Int): Bitmap? = (VectorDrawableCompat.create(context.resources, id1, context.theme) as Drawable?)?.let {
        if (it is BitmapDrawable) it.bitmap else {
            // Non-bitmap drawables are drawn onto an ARGB_8888 bitmap of their intrinsic size,
            // with bounds set to cover all of it.
            Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888).apply {
                Canvas(this).run {
                    it.setBounds(0, 0, width, height)
                    it.draw(this)
                }
            }
        }
    }

    /**
     * Each call replaces the whole notification for id: the style is rebuilt from every collected
     * line and the newest text becomes the collapsed content.
     */
    private fun show(text: String, id: Int, ids: MutableList<String>, builder: NotificationCompat.Builder) {
        val previous = job
        // The new job is stored before it runs, so the next call chains on it and notifications
        // are posted in call order.
        job = launch {
            // wait for the previous job before starting a new one
            if (JobUtils.isActive(previous)) previous?.join()
            val style = NotificationCompat.InboxStyle()
            // Appending and reading happen under one lock so a clear from the receiver cannot land
            // between them and leave a partial inbox.
            synchronized(ids) {
                ids.add(text)
                ids.forEach { style.addLine(it) }
            }
            builder.run {
                setStyle(style)
                setContentText(text)
            }
            val notification = builder.build()
            // The finished notification is posted from the main thread.
            withContext(Dispatchers.Main) {
                notificationManager?.notify(id, notification)
            }
        }
    }

}
