/*
 * Stores the year at the clicked position of m_y_arr, shows it in the year field, calls checkDay
 * and then dismisses mCurrentDialog_y.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Takes the picked year and closes the year dialog.
 */
public class YearItemClickListener implements AdapterView.OnItemClickListener {

    public final TimeInputActivity activity;

    public YearItemClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity._shenghou_y = Integer.parseInt(activity.m_y_arr[position]);
        activity.mShenghou_yEt.setText(activity.m_y_arr[position]);
        // checkDay follows the store, so it runs with the new year already in _shenghou_y.
        TimeInputActivity.checkDay(activity);
        activity.mCurrentDialog_y.dismiss();
    }
}
