/*
 * Copies the day at the clicked position of m_d_arr into _shenghou_d and the day field, then
 * dismisses the dialog.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Takes the picked day and closes the day dialog.
 */
public class DayItemClickListener implements AdapterView.OnItemClickListener {

    public final TimeInputActivity activity;

    public DayItemClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // parseInt throws NumberFormatException on a non-numeric entry, before the field or dialog
        // changes.
        activity._shenghou_d = Integer.parseInt(activity.m_d_arr[position]);
        activity.mShenghou_dEt.setText(activity.m_d_arr[position]);
        activity.mCurrentDialog_d.dismiss();
    }
}
