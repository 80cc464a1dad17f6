/*
 * Checks that RecyclerPaginator calls loadMore only once a real RecyclerView has been scrolled to
 * its end. The list is laid out 500 by 1000 px with rows at least 100 px high, and the main looper
 * is run so the scroll callbacks are delivered.
 */
package com

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.content.Context

@RunWith(RobolectricTestRunner::class)
class RecyclerPaginatorTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Ten 100-px rows fill the 1000-px height. Measuring and laying out with exact sizes lets the
     * layout manager scroll.
     */
    private fun list(count: Int): RecyclerView {
        val recycler = RecyclerView(context)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { minimumHeight = 100 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = count
        }
        FrameLayout(context).addView(recycler, ViewGroup.LayoutParams(500, 1000))
        recycler.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 500, 1000)
        return recycler
    }

    @Test
    fun loadsMoreOnlyWhenScrolledToTheEnd() {
        val recycler = list(50)
        val paginator = RecyclerPaginator()
        var loads = 0
        paginator.loadMore = { loads++ }
        recycler.addOnScrollListener(paginator)

        // 1000 px down brings rows 10 to 19 into view. The end of 50 rows (5000 px) is only
        // reached at 4000 px.
        recycler.scrollBy(0, 1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("halfway down the list", 0, loads)

        // 10_000 px goes past the end, and the scroll stops at the last row.
        recycler.scrollBy(0, 10_000)
        waitFor { loads == 1 }
        assertEquals("at the end of the list", 1, loads)
    }

    /**
     * Polls for up to 5 s, running main-thread tasks between checks. On timeout it returns
     * quietly, so the assertion after it reports the count.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
