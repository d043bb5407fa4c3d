/*
 * Checks DeviceLimitBusiness.getDeviceLimit under Robolectric against the cloud data named by the
 * "cloud.data" system property. With the default data it must deliver a ConfigLimitBean; with a
 * file that has no session it must fail. Both tests record every answer in one list, the parsed
 * bean on success or the error code on failure. They idle the main looper before asserting,
 * because the answer is posted there and does not arrive during the call.
 */
package com.calverex.smart.homepage.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calverex.smart.android.network.Business;
import com.calverex.smart.homepage.bean.ConfigLimitBean;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceLimitBusinessTest {

    /**
     * Gives each test a fresh folder for its data file, removed after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<Object> answers = new ArrayList<>();

    private final Business.ResultListener<ConfigLimitBean> listener =
            new Business.ResultListener<ConfigLimitBean>() {
                @Override
                public void onSuccess(ConfigLimitBean result) {
                    answers.add(result);
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    answers.add(errorCode);
                }
            };

    @After
    public void restoreCloudData() {
        // The property is global to the JVM, so leaving it set would point later tests at the
        // signed-out file after its folder is gone.
        System.clearProperty("cloud.data");
    }

    @Test
    public void getDeviceLimitDeliversTheLimitOnTheMainThread() {
        new DeviceLimitBusiness().getDeviceLimit(listener);
        // Proves the answer is not delivered during the call itself.
        assertTrue(answers.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The failing test writes this same limit of 100, so only the missing session tells the
        // two cases apart.
        assertEquals(100, ((ConfigLimitBean) answers.get(0)).getMaxNum());
    }

    @Test
    public void getDeviceLimitFailsWithNobodySignedIn() throws IOException {
        File signedOut = folder.newFile("signed-out.json");
        // The file has the device limit but no session entry, so the expected failure can come
        // only from nobody being signed in.
        Files.writeString(signedOut.toPath(), "{\"deviceLimit\": {\"maxNum\": 100}}");
        System.setProperty("cloud.data", signedOut.getPath());
        new DeviceLimitBusiness().getDeviceLimit(listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one answer, the error code; the message is not recorded.
        assertEquals(List.of("USER_SESSION_LOSS"), answers);
    }
}
