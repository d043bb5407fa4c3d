/*
 * Routes the activity's resource lookups through a wrapped context: attachBaseContext installs the
 * result of DynamicResource.wrap as the base, and getResources reads from that base.
 */
package stub;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.calverex.smart.dynamic.resource.DynamicResource;

public class ResourceActivity extends Activity {

    /**
     * Reads from the base context, so the Resources returned are whatever the wrapped context
     * supplies.
     */
    @Override
    public Resources getResources() {
        return getBaseContext().getResources();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context returned by DynamicResource.wrap becomes the base context that getResources
        // reads.
        super.attachBaseContext(DynamicResource.wrap(newBase));
    }
}
