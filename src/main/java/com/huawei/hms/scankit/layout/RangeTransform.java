/*
 * Gives a target one starting value taken from a start-to-end range, storing it as both the
 * target's initial and current value; when start equals end, that shared value is used directly.
 */
package com.huawei.hms.scankit.layout;

import androidx.annotation.NonNull;

import com.ai.ct.Tz;

public class RangeTransform implements Transformer {

    /**
     * Lower bound of the range, immutable after construction, so every apply call samples the same
     * range.
     */
    private final float start;
    private final float end;

    public RangeTransform(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(@NonNull Target target) {
        // Default covers the empty range, e.g. start 3, end 3 yields 3 without sampling.
        float value = end;
        // Pick a value between start and end when the range is not empty
        if (end != start)
        {
            // The offset is sampled over the width end - start, e.g. start 2, end 6 passes 4.
            value = start + FloatMath.sample(end - start);
        }
        // Initial and current values get the same number, so the target begins at its recorded
        // initial value.
        target.setInitialValue(value);
        target.setValue(value);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
    }
}
