/*
 * Scroll listener that runs loadMore once the last item is visible, launching from a main-thread
 * scope with its own Job and running the load on the IO dispatcher. The isLoading flag is set
 * before launch and cleared in finally, which keeps to one load at a time; failures are swallowed
 * so a later scroll retries.
 */
package com

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Simple scroll listener for lazy loading/pagination in RecyclerViews.
 * Invokes [loadMore] if more data should be fetched.
 */
class RecyclerPaginator : RecyclerView.OnScrollListener(), CoroutineScope {

    private var isLoading = false

    @JvmField
    var loadMore: (suspend () -> Unit)? = null

    private var layoutManager: LinearLayoutManager? = null

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (layoutManager == null) {
            layoutManager = recyclerView.layoutManager as LinearLayoutManager
        }

        val visibleItemCount = layoutManager!!.childCount
        val totalItemCount = layoutManager!!.itemCount
        val firstVisibleItem = layoutManager!!.findFirstVisibleItemPosition()

        // Example: 10 children visible from position 40 of 50 gives 50 >= 50, so a load starts;
        // firstVisibleItem > 0 skips a list still at its top, and the -1 returned when nothing is
        // visible.
        if (!isLoading && visibleItemCount + firstVisibleItem >= totalItemCount
                && firstVisibleItem > 0) {
            isLoading = true
            launch {
                try {
                    withContext(Dispatchers.IO) {
                        loadMore?.invoke()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The load failed; a later scroll event can try again.
                } finally {
                    isLoading = false
                }
            }
        }
    }
}
