/*
 * Checks the app's two launcher activities under Robolectric. The manifest must resolve both of
 * them. ResourceActivity's base context must be a plain ContextWrapper that still reads framework
 * strings. TracedActivity must log a fixed sequence of Tz events while it is attached and created.
 */
package stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @Test
    public void launcherListsBothActivities() {
        // Limited to this app's package, so only its own launcher activities are listed.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            names.add(info.activityInfo.name);
        }
        // The list must match exactly, in this order.
        assertEquals(List.of("stub.ResourceActivity", "stub.TracedActivity"), names);
    }

    @Test
    public void resourceActivityServesResourcesThroughDynamicResource() {
        ResourceActivity activity = Robolectric.buildActivity(ResourceActivity.class)
                .create().start().resume().get();
        // assertSame on the class rejects subclasses, so the base context must be exactly the
        // ContextWrapper that DynamicResource.wrap returns.
        assertSame(ContextWrapper.class, activity.getBaseContext().getClass());
        // Resources still resolve through the wrapper.
        assertEquals("OK", activity.getString(android.R.string.ok));
    }

    @Test
    public void tracedActivityTracesAttachThenOnCreate() {
        // Removes any earlier log lines, so only this activity's lines are read.
        ShadowLog.clear();
        // Only create is run, so the trace covers attach and onCreate and nothing later.
        Robolectric.buildActivity(TracedActivity.class).create();
        List<String> trace = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tz")) {
            // Every Tz line must be logged at verbose level.
            assertEquals(Log.VERBOSE, item.type);
            trace.add(item.msg);
        }
        // The expected events, split where attach ends. They are compared as one comma-joined
        // string, so any extra, missing or reordered event fails the test.
        String attach = "a,b 0,a,b 0,a,b 0,a,b 0,a,b 0,a,b 0,b 0,b 0,b 0,a,b 0,a,b 0,a,a,b 0,a,"
                + "b 0,b 0,a,a,b 0,a,a,b 0,b 0,b 0,b 0,a,b 0,a,a,b 0,b 0,a,a";
        String onCreate = "a,a,a,a,a,b 0,a,b 0,b 0,a,b 0,a,b 0,b 0,a,b 0,b 0,b 0,a,b 0,a,b 0,a,a";
        assertEquals(attach + "," + onCreate, String.join(",", trace));
    }
}
