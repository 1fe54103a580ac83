/*
 * Shows a dialog that lists days, built fresh on each click. The day array is recomputed from the
 * activity's _shenghou_y, _shenghou_m, nlmonth_run and bYalTime, stored back in m_d_arr, and shown
 * through a plain list adapter. A DayItemClickListener handles picks, and the dialog is kept in
 * mCurrentDialog_d.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.ui.time.TimeSettings;

import com.example.mls.mdsliuyao.R;
import com.example.mls.mdsliuyao.TimeInputActivity;

public class TimeSelectListener implements View.OnClickListener {

    public final TimeInputActivity activity;

    public TimeSelectListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.m_d_arr = activity.getDayArray(activity._shenghou_y, activity._shenghou_m, activity.nlmonth_run, activity.bYalTime);
        ArrayAdapter adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, activity.m_d_arr);
        View dialog_view = activity.getLayoutInflater().inflate(R.layout.time_select_list, null);
        ListView listv = (ListView) dialog_view.findViewById(R.id.lv_time_list);
        listv.setDividerHeight(0);
        listv.setAdapter(adapter);
        // List positions start at zero. Day 15 therefore scrolls to position 14. The day is the
        // solar or the nl one, as the screen was opened with.
        listv.setSelection((TimeSettings.useSolarTime ? TimeSettings.solarDay : TimeSettings.lunarDay) - 1);
        listv.setOnItemClickListener(new DayItemClickListener(activity));
        // Stored on the activity before it is shown; the cancel button has a null listener, so
        // pressing it only closes the dialog.
        activity.mCurrentDialog_d = new AlertDialog.Builder(activity).setTitle("选择出生日").setView(dialog_view).setNegativeButton("取消", null).create();
        activity.mCurrentDialog_d.show();


    }
}
