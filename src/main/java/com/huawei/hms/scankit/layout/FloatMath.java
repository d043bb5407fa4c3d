package com.huawei.hms.scankit.layout;

public final class FloatMath {

    private FloatMath() {
    }

    /**
     * Returns a uniformly random value between 0 and span; a negative span gives a value between
     * span and 0.
     */
    public static float sample(float span) {
        return (float) (Math.random() * span);
    }
}
