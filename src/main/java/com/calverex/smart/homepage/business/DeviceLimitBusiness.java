/*
 * Requests a device-limit configuration from the server asynchronously and passes the response,
 * parsed as a ConfigLimitBean, to the caller's listener, using request handling inherited from
 * Business.
 */
package com.calverex.smart.homepage.business;

import com.ai.ct.CallTracer;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.ThingApiParams;
import com.calverex.smart.homepage.bean.ConfigLimitBean;

public class DeviceLimitBusiness extends Business {

    public void getDeviceLimit(ResultListener<ConfigLimitBean> resultListener) {
        // Call tracing markers
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.record(0);
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.trace();
        // Sends version 1.0 of the named API, held through its ThingApiParams type.
        ThingApiParams apiParams = new ApiParams("thing.m.device.allow.maxNum", "1.0");
        // Marks this request as needing a user session.
        apiParams.setSessionRequire(true);
        // The method returns at once; the result reaches resultListener later.
        this.asyncRequest(apiParams, ConfigLimitBean.class, resultListener);
    }
}
