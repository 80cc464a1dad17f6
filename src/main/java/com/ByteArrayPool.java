/*
 * Pools byte arrays for reuse and keeps them in two lists, one in insertion order for eviction and
 * one sorted by length for lookup. getBuffer hands out the smallest pooled array that is at least
 * as long as requested, or allocates a new one, so a caller may receive an array longer than it
 * asked for. returnBuffer inserts an array at its sorted position and then drops the oldest arrays
 * until the summed length fits sizeLimit. Both methods lock on the pool, and currentSize and the
 * two lists are only changed under that lock.
 */
package com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ByteArrayPool {
    public static final Comparator<byte[]> sizeComparator = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] first, byte[] second) {
            // Both lengths are non-negative ints, so their difference cannot overflow and the sign
            // orders arrays by ascending length.
            return first.length - second.length;
        }
    };
    public final int sizeLimit;
    public final List<byte[]> insertionOrder = new ArrayList<>();
    public final List<byte[]> sizeSortedBuffers = new ArrayList<>(64);
    /**
     * Total length of all pooled arrays, which is the sum over either list since both hold the
     * same arrays.
     */
    public int currentSize = 0;

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public synchronized byte[] getBuffer(int size) {
        byte[] buffer;
        // The list is sorted ascending, so the first array that fits is the smallest fit; with
        // pooled lengths 16, 64 and 256 and size 50, the 64-byte array is returned.
        for (int i = 0; i < this.sizeSortedBuffers.size(); i++) {
            byte[] candidate = this.sizeSortedBuffers.get(i);
            if (candidate.length >= size) {
                this.currentSize -= candidate.length;
                this.sizeSortedBuffers.remove(i);
                // remove(Object) uses equals, which for arrays means identity, so only this exact
                // array leaves the insertion list.
                this.insertionOrder.remove(candidate);
                return candidate;
            }
        }
        buffer = new byte[size];
        return buffer;
    }

    public void returnBuffer(byte[] buffer) {
        synchronized (this) {
            if (buffer != null) {
                // An array longer than the whole limit is not kept and simply goes out of the
                // pool's hands.
                if (buffer.length <= this.sizeLimit) {
                    this.insertionOrder.add(buffer);
                    int binarySearch = Collections.binarySearch(this.sizeSortedBuffers, buffer, sizeComparator);
                    // A miss encodes -(insertionPoint) - 1, so -3 becomes insertion point 2; a hit
                    // inserts beside an array of equal length, which keeps the order sorted.
                    if (binarySearch < 0) {
                        binarySearch = -binarySearch;
                        binarySearch--;
                    }
                    this.sizeSortedBuffers.add(binarySearch, buffer);
                    this.currentSize += buffer.length;
                    // evict the oldest buffers until the pool fits its limit
                    synchronized (this) {
                        // Removal goes by age, not size, and because the new array alone fits the
                        // limit, the loop stops before it reaches the array just added.
                        while (this.currentSize > this.sizeLimit) {
                            byte[] remove = this.insertionOrder.remove(0);
                            this.sizeSortedBuffers.remove(remove);
                            this.currentSize -= remove.length;
                        }
                    }
                }
            }
        }
    }
}
