/*
 * Builds a flat list of every province, city and district when it opens, then filters that list on
 * every text change and returns the picked row to its caller. search and pick share two parallel
 * structures: found, holding the matched rows, and arFound, holding their display strings. This
 * keeps a list position pointing at the same place in both.
 */
package com.example.mls.mdsliuyao.realtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import app.ui.LocalFinderItemClickListener;
import app.ui.LocalFinderTextWatcher;
import app.ui.region.RegionRepository;

import com.example.mls.mdsliuyao.R;

import java.util.ArrayList;

/**
 * Finds a place by name. Lists every province, city and district whose names hold the typed
 * text; a pick returns result code 22 with "prov", "s11" (the city) and "s22" (the district).
 */
public class LocalFinder extends Activity {

    /**
     * Built before onCreate, when the activity is not yet attached; this works only because the
     * repository reads its asset on first use.
     */
    public RegionRepository m_repository = new RegionRepository(this);
    /** Every place as {province, city, district}. */
    public ArrayList<String[]> places = new ArrayList<>();
    /**
     * Rows matching the current text, in the same order as the adapter, so that pick can index it
     * by list position.
     */
    public ArrayList<String[]> found = new ArrayList<>();
    public ArrayAdapter<String> arFound = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_finder);
        for (String prov : m_repository.getProvinces()) {
            for (String city : m_repository.getCities(prov)) {
                for (String district : m_repository.getDistricts(prov, city)) {
                    // A city with no districts adds no row, so it can never be found or picked
                    // here.
                    places.add(new String[]{prov, city, district});
                }
            }
        }
        arFound = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = (ListView) findViewById(R.id.local_finder_lv);
        list.setAdapter(arFound);
        list.setOnItemClickListener(new LocalFinderItemClickListener(this));
        ((EditText) findViewById(R.id.local_finder_et)).addTextChangedListener(new LocalFinderTextWatcher(this));
    }

    public static void search(LocalFinder activity, String text) {
        activity.found.clear();
        ArrayList<String> shown = new ArrayList<>();
        // Empty text shows nothing rather than every place.
        if (!text.isEmpty()) {
            for (String[] place : activity.places) {
                // Matches substrings of any of the three names. Example: "南山" matches "广东省 深圳市
                // 南山区" through its district.
                if (place[0].contains(text) || place[1].contains(text) || place[2].contains(text)) {
                    activity.found.add(place);
                    shown.add(place[0] + " " + place[1] + " " + place[2]);
                }
            }
        }
        // The adapter is refilled from shown only after found is complete, so both lists hold the
        // same rows in the same order.
        activity.arFound.clear();
        activity.arFound.addAll(shown);
    }

    public static void pick(LocalFinder activity, int position) {
        // Expects a position inside the current found list.
        String[] place = activity.found.get(position);
        Intent data = new Intent();
        data.putExtra("prov", place[0]);
        data.putExtra("s11", place[1]);
        data.putExtra("s22", place[2]);
        activity.setResult(22, data);
        activity.finish();
    }
}
