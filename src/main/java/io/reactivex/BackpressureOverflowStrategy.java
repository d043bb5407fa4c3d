package io.reactivex;

import com.ai.ct.CallTracer;

/**
 * Ordinals follow declaration order: ERROR is 0, DROP_OLDEST 1, DROP_LATEST 2, so reordering
 * constants changes ordinal() and values().
 */
public enum BackpressureOverflowStrategy {
    /**
     * Signal a {@code MissingBackpressureException}.
     */
    ERROR,
    /**
     * Drop the oldest overflowing values from the buffer.
     */
    DROP_OLDEST,
    /**
     * Drop the latest overflowing value that doesn't fit into the buffer.
    */
    DROP_LATEST;

    // Tracer calls that run when the enum class is initialized.
    static {
        // The three constants already exist when this runs, since they are initialized first; an
        // exception here leaves the whole enum unusable.
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.mark();
        CallTracer.markLevel(0);
        CallTracer.markLevel(0);
        CallTracer.mark();
    }
}
