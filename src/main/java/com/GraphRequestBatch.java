/*
 * A mutable list of GraphRequest objects backed by its own ArrayList copy, carrying a process-wide
 * batch id, an optional callback handler and a callback list. Positional operations go straight to
 * the backing list. contains, indexOf, lastIndexOf and remove(Object) return early for arguments
 * that are not GraphRequest. Otherwise they fall back to the AbstractList implementations, which
 * iterate through get and size and so reach the backing list too.
 */
package com;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class GraphRequestBatch extends AbstractList<GraphRequest> {
    /**
     * Shared by all batches; incrementAndGet gives each new batch a distinct number, starting at
     * 1.
     */
    public static final AtomicInteger batchCounter = new AtomicInteger();

    /**
     * Assigned at construction, so the first batch created in the process has the id "1".
     */
    public final String batchId = String.valueOf(GraphRequestBatch.batchCounter.incrementAndGet());

    public Handler callbackHandler;

    /**
     * Each batch starts with its own empty callback list.
     */
    public List<Callback> callbacks = new ArrayList<>();

    public List<GraphRequest> requests;

    public interface Callback {
        void onBatchStart(GraphRequestBatch graphRequestBatch);
    }

    public interface ProgressCallback extends Callback {
        void onBatchProgress(GraphRequestBatch graphRequestBatch, long current, long max);
    }

    public GraphRequestBatch(GraphRequest... graphRequestArr) {
        // Copied into a new ArrayList, so later changes to the caller's array or collection do not
        // affect the batch.
        this.requests = new ArrayList(ArrayConversions.toList(graphRequestArr));
    }

    public GraphRequestBatch(Collection<GraphRequest> collection) {
        this.requests = new ArrayList(collection);
    }

    public final GraphRequest getRequestAt(int i) {
        return this.requests.get(i);
    }

    @Override
    public final void add(int i, GraphRequest graphRequest) {
        this.requests.add(i, graphRequest);
    }

    @Override
    public final boolean add(GraphRequest graphRequest) {
        return this.requests.add(graphRequest);
    }

    @Override
    public final void clear() {
        this.requests.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-null argument of another type returns false without scanning. A null argument is
        // passed on, and the search then looks for null elements.
        if (obj != null && !(obj instanceof GraphRequest)) {
            return false;
        }
        return super.contains((GraphRequest) obj);
    }

    @Override
    public final int size() {
        return this.requests.size();
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj != null && !(obj instanceof GraphRequest)) {
            return -1;
        }
        // Same type guard as contains, with -1 for a foreign type.
        return super.indexOf((GraphRequest) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj != null && !(obj instanceof GraphRequest)) {
            return -1;
        }
        return super.lastIndexOf((GraphRequest) obj);
    }

    @Override
    public final GraphRequest remove(int i) {
        return this.requests.remove(i);
    }

    @Override
    public final GraphRequest set(int i, GraphRequest graphRequest) {
        return this.requests.set(i, graphRequest);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj != null && !(obj instanceof GraphRequest)) {
            return false;
        }
        // AbstractCollection.remove finds the element through the list iterator, whose remove
        // calls remove(int) here, so the backing list is changed.
        return super.remove((GraphRequest) obj);
    }

    @Override
    public final GraphRequest get(int i) {
        return this.requests.get(i);
    }
}
