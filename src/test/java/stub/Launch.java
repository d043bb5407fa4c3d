/*
 * Runs as a JUnit test under Robolectric and asserts nothing: it fails only when resolving or
 * building an activity throws, and what it shows is the printed lines.
 */
package stub;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the launcher's part, taking each launcher activity of the manifest through
 * create, start and resume.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            // Class.forName throws ClassNotFoundException for a name not on the classpath, and
            // asSubclass throws ClassCastException for a class that is not an Activity.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class))
                    .create().start().resume().get();
            // The base context's class shows whether the activity replaced its context, as
            // ResourceActivity does with a ContextWrapper.
            System.out.println("started " + activity.getClass().getName()
                    + ", resources from " + activity.getBaseContext().getClass().getName());
        }
    }
}
