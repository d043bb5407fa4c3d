package com.calverex.smart.dynamic.resource;

import android.content.Context;
import android.content.ContextWrapper;

public class DynamicResource {

    /**
     * Wraps the given context; the wrapper's getResources() serves the app's resources.
     */
    public static Context wrap(Context base) {
        return new ContextWrapper(base);
    }
}
