package com.huawei.hms.scankit.layout;

/**
 * A value that a {@link Transformer} sets: where it starts and where it is now.
 */
public interface Target {

    void setInitialValue(float value);

    void setValue(float value);
}
