/*
 * Copies the hour at the clicked position of m_H_arr into _shenghou_H and the hour field, then
 * dismisses mCurrentDialog_H.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Takes the picked hour and closes the hour dialog.
 */
public class HourItemClickListener implements AdapterView.OnItemClickListener {

    public final TimeInputActivity activity;

    public HourItemClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both come from one array entry, so field and text agree; a non-numeric entry throws here
        // first.
        activity._shenghou_H = Integer.parseInt(activity.m_H_arr[position]);
        activity.mShenghou_HEt.setText(activity.m_H_arr[position]);
        activity.mCurrentDialog_H.dismiss();
    }
}
