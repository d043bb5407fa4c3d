package com.calverex.smart.homepage.bean;

/**
 * The answer of thing.m.device.allow.maxNum: how many devices the user may have.
 */
public class ConfigLimitBean {

    private int maxNum;

    public int getMaxNum() {
        return maxNum;
    }
}
