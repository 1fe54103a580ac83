/*
 * Stores the month at the clicked position of m_m_arr, shows it, calls checkDay and only then
 * dismisses mCurrentDialog_m.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Takes the picked month and closes the month dialog.
 */
public class MonthItemClickListener implements AdapterView.OnItemClickListener {

    public final TimeInputActivity activity;

    public MonthItemClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity._shenghou_m = Integer.parseInt(activity.m_m_arr[position]);
        activity.mShenghou_mEt.setText(activity.m_m_arr[position]);
        // checkDay runs after _shenghou_m is set, so picking "2" means it already sees month 2.
        TimeInputActivity.checkDay(activity);
        activity.mCurrentDialog_m.dismiss();
    }
}
