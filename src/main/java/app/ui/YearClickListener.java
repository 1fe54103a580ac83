/*
 * Opens the year dialog by calling TimeInputActivity.showYearDialog; the click stores nothing and
 * reads no field of the activity.
 */
package app.ui;

import android.view.View;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Opens the dialog of birth years.
 */
public class YearClickListener implements View.OnClickListener {

    public final TimeInputActivity activity;

    public YearClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TimeInputActivity.showYearDialog(activity);
    }
}
