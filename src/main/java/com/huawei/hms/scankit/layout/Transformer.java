package com.huawei.hms.scankit.layout;

import androidx.annotation.NonNull;

/**
 * Sets the values of a target.
 */
public interface Transformer {

    void apply(@NonNull Target target);
}
