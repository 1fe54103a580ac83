/*
 * Runs the start screen. onCreate wires the time button, shows the stored time and, when the
 * payment SDK's permissions are missing, offers a dialog whose positive button asks for them.
 * onRequestPermissionsResult then prunes requiredPermissions. When the time input screen returns,
 * onActivityResult copies its extras into the static TimeSettings and calls showTime again. The
 * options menu opens the settings screen or the membership screen.
 */
package com.example.mls.mdsliuyao;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import app.ui.PermissionDialogListener;
import app.ui.TimeInputLauncher;
import app.ui.time.TimeSettings;
import app.widget.ToastHelper;

import com.example.mls.mdsliuyao.member.UpdateHuiyuanNote;
import com.example.mls.mdsliuyao.pp.SetForm;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: shows the chosen birth time, opens the time input screen, and from its menu
 * the settings and membership screens. At start it asks for the permissions the payment SDK needs.
 */
public class MainActivity extends Activity {

    /**
     * Lists the permissions not yet granted; it is filled in onCreate and shrunk as grants arrive.
     */
    public List<String> requiredPermissions = new ArrayList<>();
    public int rstCode = 0;
    /**
     * Matched against the request code in onActivityResult; the time button's launch uses the same
     * code, as the tests check.
     */
    public int timeInputRequestCode = 1;

    public TextView timeText = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        timeText = (TextView) findViewById(R.id.main_time_tv);
        findViewById(R.id.main_time_btn).setOnClickListener(new TimeInputLauncher(this));
        // Reads the static TimeSettings, so a time chosen earlier shows again after the screen is
        // recreated; it needs timeText to be set first.
        showTime();

        // The tests expect the requested permissions in this order, with READ_PHONE_STATE first.
        for (String permission : new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requiredPermissions.add(permission);
            }
        }
        if (!requiredPermissions.isEmpty()) {
            new AlertDialog.Builder(this)
                    .setTitle("需要权限")
                    .setMessage("支付服务需要读取手机状态和写入存储的权限。")
                    .setPositiveButton("授权", new PermissionDialogListener(this))
                    .setNegativeButton("取消", null).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 321 is the code PermissionDialogListener asks with.
        if (requestCode != 321) {
            return;
        }
        boolean denied = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                // Only granted permissions leave the list. Example: with READ_PHONE_STATE granted
                // and WRITE_EXTERNAL_STORAGE denied, only WRITE_EXTERNAL_STORAGE remains and the
                // toast appears.
                requiredPermissions.remove(permissions[i]);
            } else {
                denied = true;
            }
        }
        if (denied) {
            ToastHelper.show(this, "未获得权限，支付可能无法使用");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled screen, any other request code or a missing intent leaves TimeSettings and
        // the shown text as they were.
        if (requestCode != timeInputRequestCode || resultCode != RESULT_OK || data == null) {
            return;
        }
        TimeSettings.useSolarTime = data.getBooleanExtra("byalTime", true);
        TimeSettings.leapMonth = data.getBooleanExtra("bnlmonth_run", false);
        // Only the chosen calendar's date is replaced, so the other calendar keeps whatever it
        // held before; returning a lunar date leaves solarYear at its old value.
        if (TimeSettings.useSolarTime) {
            TimeSettings.solarYear = data.getIntExtra("yal_both_year", 0);
            TimeSettings.solarMonth = data.getIntExtra("yal_both_month", 0);
            TimeSettings.solarDay = data.getIntExtra("yal_both_day", 0);
        } else {
            TimeSettings.lunarYear = data.getIntExtra("nl_both_year", 0);
            TimeSettings.lunarMonth = data.getIntExtra("nl_both_month", 0);
            TimeSettings.lunarDay = data.getIntExtra("nl_both_day", 0);
        }
        // The hour and minute are read from the solar extras on both calendars.
        TimeSettings.solarHour = data.getIntExtra("yal_both_hour", 0);
        TimeSettings.solarMinute = data.getIntExtra("yal_both_minute", 0);
        showTime();
    }

    /** Shows the time in TimeSettings, on the calendar it was chosen on. */
    public void showTime() {
        // Both years at 0 is taken as "nothing entered yet", which is the state the static fields
        // start in.
        if (TimeSettings.solarYear == 0 && TimeSettings.lunarYear == 0) {
            timeText.setText("尚未输入出生时间");
        } else if (TimeSettings.useSolarTime) {
            timeText.setText("公历 " + TimeSettings.solarYear + "年" + TimeSettings.solarMonth + "月"
                    + TimeSettings.solarDay + "日 " + TimeSettings.solarHour + "时" + TimeSettings.solarMinute + "分");
        } else {
            // Example: lunar 2023, leap month 2, day 5, 14:07 shows as "农历 2023年闰2月5日 14时7分".
            timeText.setText("农历 " + TimeSettings.lunarYear + "年" + (TimeSettings.leapMonth ? "闰" : "")
                    + TimeSettings.lunarMonth + "月" + TimeSettings.lunarDay + "日 "
                    + TimeSettings.solarHour + "时" + TimeSettings.solarMinute + "分");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 1, Menu.NONE, "设置");
        menu.add(Menu.NONE, 2, Menu.NONE, "会员");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item 1 opens the settings screen, and every other item opens the membership screen.
        startActivity(new Intent(this, item.getItemId() == 1 ? SetForm.class : UpdateHuiyuanNote.class));
        return true;
    }
}
