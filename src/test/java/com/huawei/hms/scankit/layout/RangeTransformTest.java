/*
 * Checks that RangeTransform gives a Target the same number, drawn from its range, as both its
 * initial and its current value.
 */
package com.huawei.hms.scankit.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RangeTransformTest {

    /**
     * Records the two values that one apply sets, asserts they are equal, and returns them as
     * initial then current.
     */
    private static float[] apply(float start, float end) {
        float[] values = new float[2];
        new RangeTransform(start, end).apply(new Target() {
            @Override
            public void setInitialValue(float value) {
                values[0] = value;
            }

            @Override
            public void setValue(float value) {
                values[1] = value;
            }
        });
        assertEquals(values[0], values[1], 0f);
        return values;
    }

    @Test
    public void applySetsBothValuesWithinTheRange() {
        // The start may be reached but the end may not. With reversed ends the same holds from 5
        // down toward 2, and equal ends give exactly that value.
        float rising = apply(2f, 5f)[0];
        assertTrue(rising >= 2f && rising < 5f);
        float falling = apply(5f, 2f)[0];
        assertTrue(falling <= 5f && falling > 2f);
        assertEquals(3f, apply(3f, 3f)[0], 0f);
    }
}
