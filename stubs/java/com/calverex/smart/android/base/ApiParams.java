package com.calverex.smart.android.base;

import com.calverex.smart.android.network.ThingApiParams;

/**
 * Stand-in for the maker's network SDK, which can't be had here: the params that the app's
 * business classes build for a cloud API call.
 */
public class ApiParams extends ThingApiParams {

    public ApiParams(String apiName, String apiVersion) {
        super(apiName, apiVersion);
    }
}
