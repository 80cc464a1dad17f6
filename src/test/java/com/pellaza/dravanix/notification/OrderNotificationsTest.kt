/*
 * Checks how NotificationManagerImpl groups order notifications. The order helper writes protobuf
 * fields by hand, parses them as a GarsaRen.Order and converts that with Order.fromGrpc. The
 * notifier posts from a background coroutine, so posted() polls the shadow NotificationManager
 * until the notification with the wanted id has the wanted number of text lines. The tests expect
 * id 1 for opened orders, 2 for refused orders and 4 for modified orders.
 */
package com.pellaza.dravanix.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.ActivityHolder
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.pellaza.dravanix.data.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Order notifications: one grouped notification per kind (opened, refused, modified), none for muted orders. */
@RunWith(RobolectricTestRunner::class)
class OrderNotificationsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own notifier and starts
     * with no grouped lines.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val system = context.getSystemService(NotificationManager::class.java)
    private val notifier = NotificationManagerImpl(context, ActivityHolder())

    /**
     * Field 1 takes the id, fields 2 and 3 both take the symbol, field 20 the uuid and field 22
     * the error. The tests show that mute() matches the uuid.
     */
    private fun order(id: Long, symbol: String, uuid: String, error: String = ""): Order {
        val out = ByteString.newOutput()
        CodedOutputStream.newInstance(out).apply {
            // CodedOutputStream buffers its writes, and the bytes reach out only after flush().
            // Without it, toByteString would return an empty or cut-off message.
            writeInt64(1, id); writeString(2, symbol); writeString(3, symbol); writeString(20, uuid); writeString(22, error); flush()
        }
        return Order.fromGrpc(GarsaRen.Order.parseFrom(out.toByteString()))
    }

    /** The notification with this id once the notifier has posted it (it posts from a background coroutine). */
    private fun posted(id: Int, lines: Int): Notification {
        // The loop makes up to 200 tries with a 10 ms sleep between them, so it waits about two
        // seconds before it fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The identity check makes sure the entry is the notification currently posted under
            // this id.
            shadowOf(system).allNotifications.firstOrNull { shadowOf(system).getNotification(id) === it }
                ?.takeIf { (it.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)?.size ?: 0) == lines }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("notification $id with $lines lines not posted")
    }

    @Test
    fun openedOrdersAreGroupedInOneNotification() {
        notifier.onOrderCreated(order(12, "EURUSD", "a"))
        // The test waits for the first post before sending the second order, so the second order
        // is added to the same list and does not race it.
        posted(1, 1)
        notifier.onOrderCreated(order(13, "XAUUSD", "b"))

        val notification = posted(1, 2)
        assertEquals("open", notification.channelId)
        assertEquals("Order created", notification.extras.getString(Notification.EXTRA_TITLE))
        // The main text is the newest order, while the lines keep every grouped order in the order
        // they arrived.
        assertEquals("XAUUSD #13", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(listOf("EURUSD #12", "XAUUSD #13"), notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!.map { it.toString() })
    }

    @Test
    fun mutedOrdersShowNothingAndRefusalsTellTheReason() {
        notifier.mute("mine")
        notifier.onOrderCreated(order(20, "EURUSD", "mine"))
        // The refusal carries the reason after the colon: "10019:Not enough money" is expected to
        // show "Not enough money" as the sub text.
        notifier.onOrderRefused(order(21, "GBPUSD", "other", "10019:Not enough money"))

        val refused = posted(2, 1)
        assertEquals("refuse", refused.channelId)
        assertEquals("Not enough money", refused.extras.getString(Notification.EXTRA_SUB_TEXT))
        // Refused and modified entries show two spaces before "#", unlike the opened format
        // "XAUUSD #13".
        assertEquals("GBPUSD  #21", refused.extras.getString(Notification.EXTRA_TEXT))
        // The muted order was an opened order, so nothing under id 1 proves it was dropped.
        assertNull(shadowOf(system).getNotification(1))
    }

    @Test
    fun dismissingANotificationStartsItsListAnew() {
        notifier.onOrderModified(order(30, "EURUSD", "a"))
        posted(4, 1)

        // The test sends this action with the notification's id as the dismiss signal. Afterwards
        // the modified list starts empty, so the next post has one line, not two.
        context.sendBroadcast(Intent("com.pellaza.dravanix.notification.NotificationManagerImpl.MODIFIED").putExtra("notification_id", 4))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(system).getNotification(4))
        notifier.onOrderModified(order(31, "XAUUSD", "b"))
        // The text and single line are the new order's only, so the dismissed order 30 is gone
        // from the list.
        assertEquals("XAUUSD  #31", posted(4, 1).extras.getString(Notification.EXTRA_TEXT))
    }
}
