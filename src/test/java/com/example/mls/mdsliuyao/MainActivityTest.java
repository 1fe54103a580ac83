/*
 * Tests the start screen under Robolectric: the permission dialog and the request code it uses,
 * skipping the dialog when both permissions are granted, the seeding of the time input launch, and
 * how returned results reach TimeSettings and the shown text. Because TimeSettings is static,
 * setUp resets it before each test so that values from one test cannot leak into another.
 */
package com.example.mls.mdsliuyao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import app.ui.time.TimeSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Listed in the order MainActivity checks them, which assertArrayEquals and the list
     * comparisons rely on.
     */
    static final String[] BOTH = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** TimeSettings is static, so each test starts it as a fresh install would. */
    public static void resetTimeSettings() {
        TimeSettings.timeInputStarted = false;
        TimeSettings.useSolarTime = true;
        TimeSettings.leapMonth = false;
        // Chained assignments set all three fields to 0.
        TimeSettings.solarYear = TimeSettings.solarMonth = TimeSettings.solarDay = 0;
        TimeSettings.lunarYear = TimeSettings.lunarMonth = TimeSettings.lunarDay = 0;
        TimeSettings.solarHour = TimeSettings.solarMinute = 0;
    }

    @Before
    public void setUp() {
        resetTimeSettings();
    }

    @Test
    public void permissionDialogRequestsMissingOnesAndResultHandlesOnly321() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No permission is granted by default under Robolectric, so onCreate shows the dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, so that the permission request is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(321, request.requestCode);
        assertArrayEquals(BOTH, request.requestedPermissions);

        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        // A wrong request code must change nothing: both permissions stay listed and no toast
        // appears.
        main.onRequestPermissionsResult(123, BOTH, granted);
        assertEquals(Arrays.asList(BOTH), main.requiredPermissions);
        assertNull(ShadowToast.getLatestToast());

        // One grant and one denial should leave only the denied permission listed and show the
        // warning toast.
        main.onRequestPermissionsResult(321, BOTH, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(Arrays.asList(BOTH[1]), main.requiredPermissions);
        assertEquals("未获得权限，支付可能无法使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedPermissionsShowNoDialog() {
        // Granting before the activity is built makes onCreate find nothing missing, so no dialog
        // is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BOTH);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.requiredPermissions.isEmpty());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void timeButtonStartsTimeInputSeededFromTimeSettings() {
        // Seeded before the build so the launcher sees these values when the button is pressed.
        TimeSettings.solarYear = 1990;
        TimeSettings.solarMonth = 3;
        TimeSettings.solarDay = 15;
        TimeSettings.solarHour = 8;
        TimeSettings.solarMinute = 30;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_time_btn).performClick();

        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(main.timeInputRequestCode, started.requestCode);
        assertEquals(TimeInputActivity.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(TimeSettings.timeInputStarted);
        // byalTime is true because setUp restored useSolarTime to true.
        assertTrue(started.intent.getBooleanExtra("byalTime", false));
        assertEquals(1990, started.intent.getIntExtra("yal_both_year", 0));
        assertEquals(3, started.intent.getIntExtra("yal_both_month", 0));
        assertEquals(15, started.intent.getIntExtra("yal_both_day", 0));
        assertEquals(8, started.intent.getIntExtra("yal_both_hour", 0));
        assertEquals(30, started.intent.getIntExtra("yal_both_minute", 0));
    }

    @Test
    public void okResultLandsInTimeSettingsAndCancelChangesNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_time_btn).performClick();
        Intent launch = shadowOf(main).getNextStartedActivityForResult().intent;
        Intent back = new Intent().putExtra("byalTime", false).putExtra("bnlmonth_run", true)
                .putExtra("nl_both_year", 2023).putExtra("nl_both_month", 2).putExtra("nl_both_day", 5)
                .putExtra("yal_both_hour", 14).putExtra("yal_both_minute", 7);
        TextView shown = (TextView) main.findViewById(R.id.main_time_tv);

        // A cancelled result must leave the defaults and the placeholder text untouched.
        shadowOf(main).receiveResult(launch, Activity.RESULT_CANCELED, back);
        assertTrue(TimeSettings.useSolarTime);
        assertEquals(0, TimeSettings.lunarYear);
        assertEquals("尚未输入出生时间", shown.getText().toString());

        // The same extras with RESULT_OK switch to lunar; solarYear stays 0 because only the
        // chosen calendar's fields are written.
        shadowOf(main).receiveResult(launch, Activity.RESULT_OK, back);
        assertFalse(TimeSettings.useSolarTime);
        assertTrue(TimeSettings.leapMonth);
        assertEquals(2023, TimeSettings.lunarYear);
        assertEquals(0, TimeSettings.solarYear);
        assertEquals("农历 2023年闰2月5日 14时7分", shown.getText().toString());
    }
}
