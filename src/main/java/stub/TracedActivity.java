/*
 * Routes resource lookups the same way, with attachBaseContext installing the context from
 * DynamicResource.wrap as the base and getResources reading from it, while both lifecycle methods
 * also make fixed runs of Tz.a and Tz.b(0) calls around that work.
 */
package stub;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.Tz;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class TracedActivity extends Activity {

    @Override
    public Resources getResources() {
        return getBaseContext().getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After the superclass setup this makes 13 Tz.a calls and 11 Tz.b(0) calls in a fixed
        // order, and no value from them is used.
        super.onCreate(savedInstanceState);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // These two calls run before the base context is attached.
        Tz.a();
        Tz.b(0);
        // The context returned by DynamicResource.wrap becomes the base context that getResources
        // reads.
        super.attachBaseContext(DynamicResource.wrap(newBase));
        // The remaining 19 Tz.a and 21 Tz.b(0) calls run after the wrapped context is attached,
        // and none of them receives the activity or the context.
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
    }
}
