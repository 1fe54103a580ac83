/*
 * Copies the minute at the clicked position of m_min_arr into _shenghou_min and the minute field,
 * then dismisses mCurrentDialog_min.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Takes the picked minute and closes the minute dialog.
 */
public class MinuteItemClickListener implements AdapterView.OnItemClickListener {

    public final TimeInputActivity activity;

    public MinuteItemClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A non-numeric entry makes parseInt throw before the text is set or the dialog closes.
        activity._shenghou_min = Integer.parseInt(activity.m_min_arr[position]);
        activity.mShenghou_minEt.setText(activity.m_min_arr[position]);
        activity.mCurrentDialog_min.dismiss();
    }
}
