package okio

import java.util.concurrent.atomic.AtomicReference

/** A collection of unused segments, necessary to avoid GC churn and zero-fill. */
internal object SegmentPool {
  /** The maximum number of bytes to pool per hash bucket. */
  private const val MAX_SIZE = 64 * 1024 // 64 KiB.

  /**
   * Marker placed in a bucket while take() runs; recycle() sees it and drops its segment instead
   * of pushing.
   */
  private val EMPTY_SEGMENT = Segment(ByteArray(0), pos = 0, limit = 0, shared = false, owner = false)

  /**
   * Rounded down to a power of two so the mask below stays in range. Example: 4 processors gives
   * 7, then 4 buckets.
   */
  private val HASH_BUCKET_COUNT =
      Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2 - 1))

  private val hashBuckets = Array<AtomicReference<Segment?>>(HASH_BUCKET_COUNT) { AtomicReference() }

  private fun currentHashBucket(): AtomicReference<Segment?> {
    val thread = Thread.currentThread()
    // Eliminate negative values and make sure index is in bounds.
    return hashBuckets[(thread.id and (HASH_BUCKET_COUNT - 1L)).toInt()]
  }

  @JvmStatic
  fun recycle(segment: Segment) {
    require(segment.next == null && segment.prev == null)
    if (segment.shared) return

    val hashBucket = currentHashBucket()
    val first = hashBucket.get()
    if (first === EMPTY_SEGMENT) return // A take() is in progress.
    val firstLimit = first?.limit ?: 0
    if (firstLimit >= MAX_SIZE) return // Pool is full.
    segment.next = first
    segment.pos = 0
    // The head's limit holds the bucket's pooled byte count, not a data bound.
    segment.limit = firstLimit + Segment.SIZE // Update the pooled byte count.

    // If we lost a race with another put() or a take(), give up and let the segment be GC'd.
    if (!hashBucket.compareAndSet(first, segment)) segment.next = null
  }

  @JvmStatic
  fun take(): Segment {
    val hashBucket = currentHashBucket()
    // Swapping in the marker claims the bucket until it is set again below.
    val first = hashBucket.getAndSet(EMPTY_SEGMENT)
    return when {
      first === EMPTY_SEGMENT -> {
        // Another take() is in progress. Allocate a fresh segment.
        Segment()
      }
      first == null -> {
        // The pool was empty. Allocate a fresh segment.
        // #空
        hashBucket.set(null)
        Segment()
      }
      else -> {
        // We found a segment. Take it!
        // #有数据
        hashBucket.set(first.next)
        // 孤立
        first.next = null
        // Clears the byte count that limit held while pooled.
        first.limit = 0
        first
      }
    }
  }
}
