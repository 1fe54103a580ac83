/*
 * Forwards the city spinner's selected position to TimeInputActivity.selectCity; the row view and
 * id are not used.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Passes the spinner's selection on to the activity's place cascade.
 */
public class CitySelectedListener implements AdapterView.OnItemSelectedListener {

    public final TimeInputActivity activity;

    public CitySelectedListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TimeInputActivity.selectCity(activity, position);
    }

    /**
     * Left empty, so when the spinner loses its selection the activity is not told and whatever
     * selectCity last set stays.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
