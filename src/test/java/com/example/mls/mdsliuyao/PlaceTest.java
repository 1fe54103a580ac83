/*
 * Tests the place part of TimeInputActivity: the checkboxes that show or hide the place rows, the
 * refilling of the province, city and district spinners, the round trip through LocalFinder with
 * request code 77 and result code 22, and the rejection of names the region data lacks. Each step
 * that changes a spinner is followed by idling the main looper, so that the selection callbacks
 * run before anything is asserted.
 */
package com.example.mls.mdsliuyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.example.mls.mdsliuyao.realtime.LocalFinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PlaceTest {

    static TimeInputActivity openTimeInput() {
        // The "buserealtime" extra makes the real solar time box visible, which the tests then
        // click.
        Intent launch = new Intent().putExtra("buserealtime", true);
        TimeInputActivity time = Robolectric.buildActivity(TimeInputActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return time;
    }

    static String shown(TimeInputActivity time) {
        // Joins the three spinners' selected items as "province/city/district" for compact
        // assertions.
        return time.mProv.getSelectedItem() + "/" + time.mCity.getSelectedItem() + "/" + time.mDistrict.getSelectedItem();
    }

    @Test
    public void boxesShowAndHideThePlaceAreaAndLongitudeRow() {
        TimeInputActivity time = openTimeInput();
        assertEquals(View.VISIBLE, time.realSolarTimeCheck.getVisibility());
        assertEquals(View.GONE, time.realSolarLayout.getVisibility());
        time.realSolarTimeCheck.performClick();
        assertEquals(View.VISIBLE, time.realSolarLayout.getVisibility());
        time.longitude_check.performClick();
        assertEquals(View.VISIBLE, time.longitude_ll.getVisibility());
        // Unchecking the longitude box and then the outer box should hide both rows.
        time.longitude_check.performClick();
        time.realSolarTimeCheck.performClick();
        assertEquals(View.GONE, time.longitude_ll.getVisibility());
        assertEquals(View.GONE, time.realSolarLayout.getVisibility());
    }

    @Test
    public void selectingProvinceThenCityRefillsTheSpinners() {
        TimeInputActivity time = openTimeInput();
        assertEquals("北京市/市辖区/东城区", shown(time));

        // Choosing a province refills the cities from the repository and falls back to its first
        // city and first district.
        time.mProv.setSelection(time.provNameList.indexOf("广东省"));
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<String> cities = time.m_repository.getCities("广东省");
        assertEquals(cities, time.cityNameList);
        assertEquals(cities.size(), time.arCity.getCount());
        assertEquals("广东省", time.mProvName);
        assertEquals("广州市", time.mCityName);
        assertEquals(time.m_repository.getDistricts("广东省", "广州市").get(0), time.mDistrictName);

        time.mCity.setSelection(cities.indexOf("深圳市"));
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<String> districts = time.m_repository.getDistricts("广东省", "深圳市");
        assertEquals(districts, time.district);
        assertEquals(districts.size(), time.arDist.getCount());
        assertEquals("深圳市", time.mCityName);
        assertEquals(districts.get(0), time.mDistrictName);
        assertEquals("广东省/深圳市/" + districts.get(0), shown(time));
    }

    @Test
    public void placeFoundByNameLandsOnAllThreeSpinners() {
        TimeInputActivity time = openTimeInput();
        time.local_finder.performClick();
        ShadowActivity.IntentForResult started = shadowOf(time).getNextStartedActivityForResult();
        assertEquals(77, started.requestCode);
        LocalFinder finder = Robolectric.buildActivity(LocalFinder.class, started.intent).setup().get();

        ((EditText) finder.findViewById(R.id.local_finder_et)).setText("南山");
        ListView list = (ListView) finder.findViewById(R.id.local_finder_lv);
        // Finds the row by its shown text, since its position depends on the order of the data.
        int position = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).equals("广东省 深圳市 南山区")) {
                position = i;
            }
        }
        list.performItemClick(null, position, position);
        assertEquals(22, shadowOf(finder).getResultCode());

        // Feeds the finder's result back by hand, because Robolectric does not deliver it on its
        // own.
        time.onActivityResult(77, 22, shadowOf(finder).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广东省/深圳市/南山区", shown(time));
        assertEquals("广东省深圳市南山区", time.mProvName + time.mCityName + time.mDistrictName);

        // Picking by hand afterwards starts from the first city and district again.
        time.mCity.setSelection(time.cityNameList.indexOf("广州市"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广东省/广州市/" + time.m_repository.getDistricts("广东省", "广州市").get(0), shown(time));
        time.mProv.setSelection(time.provNameList.indexOf("北京市"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京市/市辖区/东城区", shown(time));
        assertEquals("北京市市辖区东城区", time.mProvName + time.mCityName + time.mDistrictName);
    }

    @Test
    public void unknownPlaceOrCityWithoutDistrictsIsADataError() {
        TimeInputActivity time = openTimeInput();
        // Covers an unknown district, an unknown province and a city that has no districts; each
        // should show the error toast and leave the spinners unchanged.
        String[][] bad = {{"广东省", "深圳市", "火星区"}, {"火星", "深圳市", "南山区"}, {"香港特别行政区", "中西區", "中西區"}};
        for (String[] place : bad) {
            ShadowToast.reset();
            Intent data = new Intent().putExtra("prov", place[0]).putExtra("s11", place[1]).putExtra("s22", place[2]);
            time.onActivityResult(77, 22, data);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("数据错误", ShadowToast.getTextOfLatestToast());
            assertEquals("北京市/市辖区/东城区", shown(time));
        }
        ShadowToast.reset();
        // A result under any other request code is ignored: no toast appears and the spinners stay
        // as they were.
        time.onActivityResult(76, 22, new Intent().putExtra("prov", "广东省").putExtra("s11", "深圳市").putExtra("s22", "南山区"));
        assertNull(ShadowToast.getLatestToast());
        assertEquals("北京市/市辖区/东城区", shown(time));
    }
}
