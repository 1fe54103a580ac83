/*
 * Lets the user enter a date and a time of day, choose between two calendar radio options and,
 * optionally, pick a province, city and district. onCreate reads the starting values from the
 * launching Intent's extras, binds the views, hands the activity itself to a listener object for
 * each control, and fills the three location spinners from RegionRepository. The static helpers
 * take the activity as a parameter and open list dialogs, reset the day, or fill in the current
 * clock time. Location choice runs as a cascade, onProvSelect then onCitySelect then
 * onDistrictSelect, steered by the positions that setSelectLocal finds for names returned by
 * LocalFinder.
 */
package com.example.mls.mdsliuyao;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.BackClickListener;
import app.ui.CalendarTypeChangeListener;
import app.ui.CitySelectedListener;
import app.ui.DistrictSelectedListener;
import app.ui.HourClickListener;
import app.ui.HourItemClickListener;
import app.ui.LocalFinderClickListener;
import app.ui.LongitudeCheckListener;
import app.ui.MinuteClickListener;
import app.ui.MinuteItemClickListener;
import app.ui.MonthClickListener;
import app.ui.MonthItemClickListener;
import app.ui.ProvinceSelectedListener;
import app.ui.RealSolarTimeCheckListener;
import app.ui.RunLayoutClickListener;
import app.ui.RunMonthCheckListener;
import app.ui.TimeSelectListener;
import app.ui.ToNowClickListener;
import app.ui.YearClickListener;
import app.ui.YearItemClickListener;
import app.ui.calendar.DayCount;
import app.ui.region.RegionRepository;
import app.ui.time.TimeSettings;
import app.util.PrefsHelper;
import app.widget.ToastHelper;

import com.example.mls.mdsliuyao.realtime.LocalFinder;

import java.util.ArrayList;
import java.util.Calendar;

public class TimeInputActivity extends Activity
{
    /**
     * Text views for year, month, day, hour and minute. onCreate and setToNow write numbers into
     * them, and checkDay parses the day view back into an int.
     */
    public TextView mShenghou_yEt = null;
    public TextView mShenghou_mEt = null;
    public TextView mShenghou_dEt = null;
    public TextView mShenghou_HEt = null;
    public TextView mShenghou_minEt = null;

    public RadioGroup calendar_radio_group = null;
    public RadioButton yal_radio = null;
    public RadioButton nl_radio = null;

    public CheckBox mRunYueCheck = null;
    public LinearLayout mRunYueCheck_ll = null;

    public CheckBox realSolarTimeCheck = null;
    public LinearLayout realSolarLayout = null;
    public EditText longitude_du_et=null;
    public EditText longitude_fen_et=null;
    public CheckBox longitude_check=null;
    public LinearLayout longitude_ll = null;

    /**
     * Decides which calendar radio button starts checked and which set of incoming date fields
     * fills the form. It is read from the byalTime extra and forced to true when no date was
     * passed in.
     */
    public boolean bYalTime = true;
    /**
     * Read from the bnlmonth_run extra. When false, onCreate hides the row holding the run-month
     * checkbox.
     */
    public boolean nlmonth_run = false;
    public boolean pending_ok = false;
    public boolean local_ok = false;

    public String  s11 = null;
    public String  s22 = null;

    /**
     * Working values behind the five text views. onCreate and setToNow set each value together
     * with its view, while checkDay changes only the day.
     */
    public int _shenghou_y = 0;
    public int _shenghou_m = 0;
    public int _shenghou_d = 0;
    public int _shenghou_H = 0;
    public int _shenghou_min = 0;

    /**
     * Name lists behind the spinners, kept in step with the adapters by position. onProvSelect and
     * onCitySelect clear and refill cityNameList and district in place rather than replacing them.
     */
    public ArrayList <String> provNameList = null;
    public ArrayList<String> cityNameList = null;
    public ArrayList<String> district = null;

    public Spinner mProv = null;
    public Spinner mCity = null;
    public Spinner mDistrict = null;

    public TextView local_finder = null;
    public ArrayAdapter<String> arProv = null;
    public ArrayAdapter<String> arCity = null;
    public ArrayAdapter<String> arDist = null;

    /**
     * Names currently chosen. onCitySelect looks districts up with mProvName, so mProvName must
     * already hold the new province when the city cascade runs.
     */
    public String mProvName = "";
    public String mCityName = "";
    public String mDistrictName = "";

    /**
     * Each show*Dialog method stores the dialog it creates here, replacing any earlier reference.
     */
    public Dialog mCurrentDialog_y = null;
    public Dialog mCurrentDialog_m = null;
    public Dialog mCurrentDialog_d = null;
    public Dialog mCurrentDialog_H = null;
    public Dialog mCurrentDialog_min= null;

    /**
     * Options for the list dialogs, filled at the end of onCreate. m_y_arr runs from 2050 down to
     * 1802, so year Y sits at index 2050 - Y. Months run 1 to 12, so month M sits at index M - 1.
     * Hours and minutes start at 0, so each value is its own index.
     */
    public String[] m_y_arr = new String[249];
    public String[] m_m_arr = new String[12];
    public String[] m_d_arr = null;
    public String[] m_H_arr = new String[24];
    public String[] m_min_arr = new String[60];

    // 根据月份不同，来显示不同的天数
    public String[] numbers0 = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21", "22", "23", "24","25","26", "27", "28"} ;
    public String[] numbers1 = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21", "22", "23", "24","25","26", "27", "28","29"}  ;
    public String[] numbers2 = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21", "22", "23", "24","25","26", "27", "28","29","30"} ;
    public String[] numbers3 = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21", "22", "23", "24","25","26", "27", "28","29","30","31"}  ;

    /**
     * Supplies the province, city and district name lists. It is constructed with the activity
     * during field initialization.
     */
    public RegionRepository m_repository = new RegionRepository(this);
    /**
     * Filled from the rstcode and buserealtime extras. using_RealSolarTime decides whether the
     * real solar time checkbox is shown.
     */
    public int m_rsttime = 0;
    public boolean using_RealSolarTime = false;

    /**
     * Positions found by setSelectLocal. Zero means nothing is pending. onProvSelect and
     * onCitySelect follow these positions only while the same province or city stays selected.
     */
    public int provSelect = 0;
    public int citySelect = 0;
    public int districtSelect = 0;

    /**
     * Raw values copied from the Intent extras. onCreate moves either the yal set or the nl set
     * into the _shenghou_* fields.
     */
    public int _yal_both_year = 0;
    public int _yal_both_month = 0;
    public int _yal_both_day = 0;

    public int _nl_both_year = 0;
    public int _nl_both_month = 0;
    public int _nl_both_day = 0;

    public int _yal_both_hour = 0;
    public int _yal_both_minute = 0;

    public String m_tchar = "";
    public String m_tchar1 = "";

    /**
     * onActivityResult recognizes LocalFinder's reply by this request code, 77.
     */
    public static void openLocalFinder(TimeInputActivity activity)
    {
        Intent newintent = new Intent(activity, LocalFinder.class);
        activity.startActivityForResult(newintent, 77);
    }

    /**
     * Opens a dialog listing m_y_arr with the preset year scrolled into view, so m_y_arr must
     * already be filled by onCreate.
     */
    public static void showYearDialog(TimeInputActivity activity)
    {
        ArrayAdapter<String> aa = new ArrayAdapter<String>(activity,android.R.layout.simple_list_item_1, activity.m_y_arr);
        View viewTimeList = activity.getLayoutInflater().inflate(R.layout.time_select_list, null);
        ListView lParameters = (ListView) viewTimeList.findViewById(R.id.lv_time_list);
        lParameters.setDividerHeight(0);
        lParameters.setAdapter(aa);
        // Row index is 2050 minus the year. For example, with useSolarTime true and solarYear
        // 1990, the index is 60, and m_y_arr[60] is "1990". Only years from 1802 to 2050 map to a
        // real row.
        lParameters.setSelection(2050 - (TimeSettings.useSolarTime ? TimeSettings.solarYear : TimeSettings.lunarYear));
        lParameters.setOnItemClickListener(new YearItemClickListener(activity));
        activity.mCurrentDialog_y = new AlertDialog.Builder(activity)
                .setTitle("选择出生年")
                .setView(viewTimeList)
                .setNegativeButton("取消", null).create();
        activity.mCurrentDialog_y.show();
    }

    public static void showMonthDialog(TimeInputActivity activity)
    {
        ArrayAdapter<String> aa = new ArrayAdapter<String>(activity,android.R.layout.simple_list_item_1, activity.m_m_arr);
        View viewTimeList = activity.getLayoutInflater().inflate(R.layout.time_select_list, null);
        ListView lParameters = (ListView) viewTimeList.findViewById(R.id.lv_time_list);
        lParameters.setDividerHeight(0);
        lParameters.setAdapter(aa);
        // Months are stored 1-based but rows are 0-based. A lunarMonth of 7 selects row 6, whose
        // text is "7".
        lParameters.setSelection((TimeSettings.useSolarTime ? TimeSettings.solarMonth : TimeSettings.lunarMonth) - 1);
        lParameters.setOnItemClickListener(new MonthItemClickListener(activity));
        activity.mCurrentDialog_m= new AlertDialog.Builder(activity)
                .setTitle("选择出生月")
                .setView(viewTimeList)
                .setNegativeButton("取消", null).create();
        activity.mCurrentDialog_m.show();
    }

    public static void showHourDialog(TimeInputActivity activity)
    {
        ArrayAdapter<String> aa = new ArrayAdapter<String>(activity,android.R.layout.simple_list_item_1, activity.m_H_arr);
        View viewTimeList = activity.getLayoutInflater().inflate(R.layout.time_select_list, null);
        ListView lParameters = (ListView) viewTimeList.findViewById(R.id.lv_time_list);
        lParameters.setDividerHeight(0);
        lParameters.setAdapter(aa);
        // Hour rows start at 0, so solarHour is used directly as the row. The hour dialog has no
        // lunar alternative.
        lParameters.setSelection(TimeSettings.solarHour);
        lParameters.setOnItemClickListener(new HourItemClickListener(activity));
        activity.mCurrentDialog_H= new AlertDialog.Builder(activity)
                .setTitle("选择出生点时")
                .setView(viewTimeList)
                .setNegativeButton("取消", null).create();
        activity.mCurrentDialog_H.show();
    }

    public static void showMinuteDialog(TimeInputActivity activity)
    {
        ArrayAdapter<String> aa = new ArrayAdapter<String>(activity,android.R.layout.simple_list_item_1, activity.m_min_arr);
        View viewTimeList = activity.getLayoutInflater().inflate(R.layout.time_select_list, null);
        ListView lParameters = (ListView) viewTimeList.findViewById(R.id.lv_time_list);
        lParameters.setDividerHeight(0);
        lParameters.setAdapter(aa);
        // Minute rows also start at 0, so solarMinute 45 selects the row "45".
        lParameters.setSelection(TimeSettings.solarMinute);
        lParameters.setOnItemClickListener(new MinuteItemClickListener(activity));

        activity.mCurrentDialog_min = new AlertDialog.Builder(activity)
                .setTitle("选择出生分钟")
                .setView(viewTimeList)
                .setNegativeButton("取消", null).create();
        activity.mCurrentDialog_min.show();
    }

    /**
     * Finishes the activity without setting any result here.
     */
    public static void close(TimeInputActivity activity)
    {
        activity.finish();
    }

    // Resets the day to 1 when it exceeds 29
    public static void checkDay(TimeInputActivity activity)
    {
        // The day text must parse as an int, or Integer.parseInt throws NumberFormatException. For
        // example, "30" becomes "1" and _shenghou_d becomes 1, while "29" is kept.
        String day = activity.mShenghou_dEt.getText().toString();
        if(day == null || Integer.parseInt(day) > 29){
            activity.mShenghou_dEt.setText("1");
            activity._shenghou_d = 1;
        }
    }

    public static void setToNow(TimeInputActivity activity)
    {
        Calendar calendar = Calendar.getInstance();
        activity._shenghou_y = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 range the rest of the form
        // uses. March reads as 2 and is stored as 3.
        activity._shenghou_m = calendar.get(Calendar.MONTH) + 1;
        activity._shenghou_d = calendar.get(Calendar.DAY_OF_MONTH);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // The date fields go through PrefsHelper.setText, while hour and minute are written by
        // string concatenation. The stored ints and the texts get the same values either way.
        PrefsHelper.setText(PrefsHelper.builder(""), activity._shenghou_y, activity.mShenghou_yEt);
        PrefsHelper.setText(PrefsHelper.builder(""), activity._shenghou_m, activity.mShenghou_mEt);
        PrefsHelper.setText(PrefsHelper.builder(""), activity._shenghou_d, activity.mShenghou_dEt);
        activity._shenghou_H = hour;
        activity._shenghou_min = minute;
        activity.mShenghou_HEt.setText(""+hour);
        activity.mShenghou_minEt.setText(""+minute);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_input);
        // Every extra has a default. A missing yal_both_minute reads as 1, while every other
        // missing number reads as 0.
        Intent itt=getIntent();
        if(itt != null)
        {
            using_RealSolarTime = itt.getBooleanExtra("buserealtime", false);
            m_rsttime = itt.getIntExtra("rstcode", 0);

            bYalTime = itt.getBooleanExtra("byalTime", true);
            nlmonth_run = itt.getBooleanExtra("bnlmonth_run", false);

            _yal_both_year = itt.getIntExtra("yal_both_year", 0);
            _yal_both_month = itt.getIntExtra("yal_both_month", 0);
            _yal_both_day = itt.getIntExtra("yal_both_day", 0);

            _nl_both_year = itt.getIntExtra("nl_both_year", 0);
            _nl_both_month = itt.getIntExtra("nl_both_month", 0);
            _nl_both_day = itt.getIntExtra("nl_both_day", 0);

            _yal_both_hour = itt.getIntExtra("yal_both_hour", 0);
            _yal_both_minute = itt.getIntExtra("yal_both_minute", 1);
        }
        realSolarTimeCheck = (CheckBox)findViewById(R.id.self_info_set_realsolar_time_cb);
        realSolarLayout =(LinearLayout)findViewById(R.id.self_info_set_rst_ll) ;
        mProv = (Spinner) findViewById(R.id.self_info_set_rst_prov_sp);
        mCity = (Spinner) findViewById(R.id.self_info_set_rst_city_sp);
        mDistrict = (Spinner) findViewById(R.id.self_info_set_rst_city11_sp);
        local_finder = (TextView) findViewById(R.id.self_info_set_rst_localfinder_tv);
        longitude_du_et = (EditText)findViewById(R.id.self_info_set_djjd_du_et);
        longitude_fen_et = (EditText)findViewById(R.id.self_info_set_djjd_fen_et);
        longitude_check = (CheckBox)findViewById(R.id.self_info_set_djjd_cb);
        longitude_ll = (LinearLayout) findViewById(R.id.self_info_set_jd_ll);
        local_finder.setOnClickListener(new LocalFinderClickListener(this));

        realSolarTimeCheck.setOnCheckedChangeListener(new RealSolarTimeCheckListener(this));

        longitude_check.setOnCheckedChangeListener(new LongitudeCheckListener(this));

        // The location section starts unchecked. The listeners are attached before this call, so
        // they already observe it.
        realSolarTimeCheck.setChecked(false);

        arProv = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item);
        arCity = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item);
        arDist = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item);

        // The first province, its first city and that city's first district become the starting
        // names. This way mProvName, mCityName and mDistrictName hold valid entries before any
        // spinner callback.
        provNameList = m_repository.getProvinces();
        mProvName = provNameList.get(0);
        arProv.addAll(provNameList);
        if(provNameList != null)
            cityNameList= m_repository.getCities(mProvName);
        if(cityNameList != null){
            mCityName = cityNameList.get(0);
            arCity.addAll(cityNameList);
        }

        // Districts are fetched only when both the province and city lists exist, using the names
        // chosen just above.
        if(provNameList != null && cityNameList != null)
            district = m_repository.getDistricts(mProvName,mCityName);
        if(district != null) {
            mDistrictName = district.get(0);
            arDist.addAll(district);
        }

        arProv.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mProv.setAdapter(arProv);
        mProv.setOnItemSelectedListener(new ProvinceSelectedListener(this));

        arCity.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mCity.setAdapter(arCity);
        mCity.setOnItemSelectedListener(new CitySelectedListener(this));

        arDist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mDistrict.setAdapter(arDist);
        mDistrict.setOnItemSelectedListener(new DistrictSelectedListener(this));

        // The location and longitude rows always start hidden, and the longitude box starts
        // unchecked.
        if(realSolarLayout != null){
            realSolarLayout.setVisibility(View.GONE);
            longitude_ll.setVisibility(View.GONE);
            longitude_check.setChecked(false);
        }
        // The real solar time checkbox is visible only when the caller set buserealtime.
        if(!using_RealSolarTime){
            realSolarTimeCheck.setVisibility(View.GONE);
        }
        else {
            realSolarTimeCheck.setVisibility(View.VISIBLE);
        }

        mShenghou_yEt = (TextView) findViewById(R.id.self_info_set_year_et);
        mShenghou_mEt = (TextView) findViewById(R.id.self_info_set_month_et);
        mShenghou_dEt = (TextView) findViewById(R.id.self_info_set_day_et);
        mShenghou_HEt = (TextView) findViewById(R.id.self_info_set_hour_et);
        mShenghou_minEt = (TextView) findViewById(R.id.self_info_set_munite_et);

        calendar_radio_group  = (RadioGroup) findViewById(R.id.self_info_set_time_yn_radiogroup);
        yal_radio = (RadioButton) findViewById(R.id.self_info_set_time_yal_rb);
        nl_radio = (RadioButton) findViewById(R.id.self_info_set_time_nl_rb);

        mRunYueCheck = (CheckBox) findViewById(R.id.self_info_set_run_month_cb);
        mRunYueCheck_ll = (LinearLayout) findViewById(R.id.self_info_set_run_month_cb_ll);

        TextView def_control = (TextView)findViewById(R.id.self_info_set_to_now_btn);
        def_control.setOnClickListener(new ToNowClickListener(this));

        LinearLayout stretch = (LinearLayout)findViewById(R.id.self_info_set_run_ll);
        stretch.setOnClickListener(new RunLayoutClickListener(this));

        mShenghou_yEt.setOnClickListener(new YearClickListener(this));

        mShenghou_mEt.setOnClickListener(new MonthClickListener(this));

        mShenghou_dEt.setOnClickListener(new TimeSelectListener(this));

        mShenghou_HEt.setOnClickListener(new HourClickListener(this));

        mShenghou_minEt.setOnClickListener(new MinuteClickListener(this));

        calendar_radio_group.setOnCheckedChangeListener(new CalendarTypeChangeListener(this));

        mRunYueCheck.setOnCheckedChangeListener(new RunMonthCheckListener(this));

        ImageView mAlertDialogClose = (ImageView) findViewById(R.id.time_input_back_iv);
        mAlertDialogClose.setOnClickListener(new BackClickListener(this));

        if(!nlmonth_run){
            mRunYueCheck_ll.setVisibility(View.GONE);
        }

        // Both year extras being zero means no date was supplied. In that case the form takes the
        // current clock time and the first calendar option.
        if(_yal_both_year == 0 && _nl_both_year == 0){
            Calendar calendar = Calendar.getInstance();
            _shenghou_y = calendar.get(Calendar.YEAR);
            _shenghou_m = calendar.get(Calendar.MONTH) + 1;
            _shenghou_d = calendar.get(Calendar.DAY_OF_MONTH);

            _shenghou_H = calendar.get(Calendar.HOUR_OF_DAY);
            _shenghou_min = calendar.get(Calendar.MINUTE);
            bYalTime = true;
        }else {
            // bYalTime chooses between the yal and nl date fields. Hour and minute always come
            // from the yal fields, whichever calendar is chosen.
            if(bYalTime){
                _shenghou_y = _yal_both_year;
                _shenghou_m = _yal_both_month;
                _shenghou_d = _yal_both_day;
            }else{
                _shenghou_y = _nl_both_year;
                _shenghou_m = _nl_both_month;
                _shenghou_d = _nl_both_day;
            }

            // Hour and minute come from the yal fields in both branches, as noted above. With the
            // defaults this gives 0 and 1 when neither extra is present.
            _shenghou_H = _yal_both_hour;
            _shenghou_min = _yal_both_minute;

        }


        // Runs after either branch, so the views always show the chosen _shenghou_* values.
        PrefsHelper.setText(PrefsHelper.builder(""), _shenghou_y, mShenghou_yEt);
        PrefsHelper.setText(PrefsHelper.builder(""), _shenghou_m, mShenghou_mEt);
        PrefsHelper.setText(PrefsHelper.builder(""), _shenghou_d, mShenghou_dEt);
        PrefsHelper.setText(PrefsHelper.builder(""), _shenghou_H, mShenghou_HEt);
        PrefsHelper.setText(PrefsHelper.builder(""), _shenghou_min, mShenghou_minEt);

        // The radio button is checked only after the listener was attached above, so
        // CalendarTypeChangeListener receives this initial check.
        if(bYalTime){
            yal_radio.setChecked(true);
        }else {
            nl_radio.setChecked(true);
        }

        {
            int n = 0;
            int nyear = 2050;
            // Counts down from 2050 while the year is above 1801, which is 249 passes filling
            // indexes 0 to 248. That exactly fits m_y_arr, so widening the range also needs a
            // larger array.
            while(nyear > 1801){
                m_y_arr[n] = PrefsHelper.concat("",nyear);
                nyear--;n++;
            }

            for(int i=0; i<12; i++){
                m_m_arr[i] = PrefsHelper.builder("").append(i+1).toString();
            }

            for(int i=0; i<24; i++){
                m_H_arr[i] = PrefsHelper.concat("",i);
            }

            for(int i=0; i<60; i++){
                m_min_arr[i] = PrefsHelper.concat("",i);
            }
        }

    }

    /**
     * Static entry points that forward a spinner position to the matching instance method.
     */
    public static void selectProvince(TimeInputActivity activity, int position) {
        activity.onProvSelect(position);
    }

    public static void selectCity(TimeInputActivity activity, int position) {
        activity.onCitySelect(position);
    }

    public static void selectDistrict(TimeInputActivity activity, int position) {
        activity.onDistrictSelect(position);
    }

    /**
     * Positions outside cityNameList are ignored. mCityName is updated before the district lookup,
     * even when that lookup turns out empty.
     */
    public final void onCitySelect(int position) {
        if ((cityNameList != null) && (cityNameList.size() > position)) {
            String cityName = mCityName = cityNameList.get(position);
            ArrayList<String> regionList =
                    m_repository.getDistricts(mProvName, cityName);
            if (regionList.size() > 0)
                if (arDist != null) {
                    // The adapter and the district field are refilled in place, keeping the names
                    // shown by mDistrict and the list that onDistrictSelect indexes into the same.
                    // If the repository returns an empty list, both keep the previous city's
                    // districts.
                    arDist.clear();
                    arDist.addAll(regionList);
                    arDist.notifyDataSetChanged();
                    district.clear();
                    district.addAll(regionList);

                    // districtSelect is nonzero only after setSelectLocal has found a district, and
                    // it applies to the found city only. Otherwise the first district is chosen.
                    if (position != citySelect) {
                        districtSelect = 0;
                    }
                    // A found district at index 0 also takes this branch, which selects the same
                    // row.
                    if (districtSelect == 0) {
                        Log.v("test", "onCitySelect 0");
                        mDistrict.setSelection(0);
                        onDistrictSelect(0);
                    } else {
                        Log.v("test", PrefsHelper.builder("onCitySelect ").append(districtSelect).toString());

                        mDistrict.setSelection(districtSelect);
                        onDistrictSelect(districtSelect);
                    }
                }
        }
    }

    /**
     * Looks up the names from LocalFinder and steers the spinner cascade to them. For example,
     * province found at 3, city at 5 and district at 2 leads to onProvSelect(3), which keeps
     * citySelect 5 because 3 equals provSelect. That then calls onCitySelect(5), which keeps
     * districtSelect 2 and sets mDistrictName from district[2].
     */
    public final void setSelectLocal(String provName, String cityName, String districtName)
    {
        // All indexes start at 0 so that a failed lookup returns with no pending city or district
        // position. On any miss the spinners, cityNameList and district are left alone.
        provSelect = 0;
        citySelect = 0;
        districtSelect = 0;

        PrefsHelper.appendAndLog(PrefsHelper.joinBuilder("setSelectLocal ", provName, ",", cityName, ","), districtName, "test");

        // Fetches a fresh province list, so the positions match what the repository returns now.
        provNameList = m_repository.getProvinces();
        provSelect = 0;
        // Linear search by exact string match. A name that does not match any entry leaves the
        // index equal to the size, which the next check treats as a miss.
        while ((provSelect < provNameList.size())
                && (!provNameList.get(provSelect).equals(provName))) {
            provSelect += 1;
        }
        // On a miss the index goes back to 0 and a toast is shown. The method returns before
        // touching any spinner.
        if (provSelect >= provNameList.size()) {
            provSelect = 0;
            ToastHelper.show(TimeInputActivity.this, "数据错误");
            return;
        }

        // Cities are looked up by the given province name, not by the list entry at provSelect,
        // though on a match the two are equal.
        ArrayList<String> cities = m_repository.getCities(provName);
        if ((cities == null) || (cities.size() < 1)) {
            ToastHelper.show(TimeInputActivity.this, "数据错误");
            return;
        }
        citySelect = 0;
        while ((citySelect < cities.size()) &&
                (!cities.get(citySelect)
                        .equals(cityName))) {
            citySelect += 1;
        }
        // Same miss handling as for the province: citySelect returns to 0, and no district
        // position is left pending.
        if (citySelect >= cities.size()) {
            citySelect = 0;
            ToastHelper.show(TimeInputActivity.this, "数据错误");
            return;
        }

        // Districts come from the given province and city names. An empty or null list counts as a
        // miss.
        ArrayList<String> districts = m_repository.getDistricts(provName, cityName);
        if ((districts == null) || (districts.size() < 1)) {
            ToastHelper.show(TimeInputActivity.this, "数据错误");
            return;
        }
        // All three indexes must be set before onProvSelect runs. onProvSelect picks the city at
        // citySelect, and onCitySelect then picks the district at districtSelect, so the whole
        // cascade lands on the found place.
        districtSelect = 0;
        while ((districtSelect < districts.size()) &&
                (!districts.get(districtSelect)
                        .equals(districtName))) {
            districtSelect += 1;
        }
        if (districtSelect >= districts.size()) {
            districtSelect = 0;
            ToastHelper.show(TimeInputActivity.this, "数据错误");
            return;
        }
        Log.v("test", PrefsHelper.builder("4 ").append(provSelect).append(",").append(citySelect).append(",").append(districtSelect).toString());

        // These indexes stay set after the cascade, for the spinners' own selection callbacks;
        // onProvSelect and onCitySelect drop them once another province or city is picked.
        mProv.setSelection(provSelect);
        onProvSelect(provSelect);
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        // Only a reply to request 77 with result code 22 is handled. The prov, s11 and s22 extras
        // are passed on as the province, city and district names.
        if( requestCode == 77 && resultCode == 22 ){
            String provName = data.getExtras().getString("prov");
            String cityName = data.getExtras().getString("s11");
            String districtName = data.getExtras().getString("s22");

            setSelectLocal(provName, cityName, districtName);
        }
    }

    /**
     * Positions outside the district list leave mDistrictName unchanged.
     */
    public final void onDistrictSelect(int position) {
        if ((district != null) && (district.size() > position)) {
            mDistrictName = district.get(position);
            PrefsHelper.logInt("select onCitySelect11", position, "test");
        }
    }


    /**
     * Positions outside provNameList are ignored. If the repository returns no cities, the city
     * adapter, cityNameList and mProvName all keep their previous values.
     */
    public final void onProvSelect(int position) {
        if ((provNameList != null) && (position < provNameList.size())) {
            String stateName = provNameList.get(position);
            ArrayList<String> regionList = m_repository.getCities(stateName);
            if (regionList.size() > 0)
                if (arCity != null) {
                    arCity.clear();
                    arCity.addAll(regionList);
                    arCity.notifyDataSetChanged();
                    cityNameList.clear();
                    cityNameList.addAll(regionList);
                    // Set before onCitySelect runs below, because onCitySelect fetches districts
                    // with mProvName.
                    mProvName= stateName;
                    // citySelect is nonzero only after setSelectLocal has matched a city, and it
                    // decides which city the cascade selects, for the found province only.
                    if (position != provSelect) {
                        citySelect = 0;
                        districtSelect = 0;
                    }
                    if(citySelect == 0) {
                        Log.v("test", "xx onProvSelect 0");
                        mCity.setSelection(0);
                        onCitySelect(0);

                    }
                    else {
                        Log.v("test", PrefsHelper.builder("xx onProvSelect ").append(citySelect).toString());

                        mCity.setSelection(citySelect);
                        onCitySelect(citySelect);
                    }
                }
        }
    }

    /**
     * Maps the day count from DayCount.daysOfMonth to the matching option array. A count of 29
     * returns numbers1, whose entries run "1" to "29". Any count other than 28 to 31 falls back to
     * the 30-day array. The arrays returned are the shared fields themselves, so every caller sees
     * the same array objects.
     */
    public final String [] getDayArray(int _y, int _m, boolean run_YueFlag, boolean yalTime )
    {
        switch(DayCount.daysOfMonth(_y, _m, run_YueFlag, yalTime)) {
            case 28:
                return numbers0;
            case 29:
                return numbers1;
            case 30:
                return numbers2;
            case 31:
                return numbers3;
            default:
                return numbers2;
        }
    }
}
