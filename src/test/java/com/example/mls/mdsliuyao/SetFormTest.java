/*
 * Robolectric tests of the SetForm settings screen, which is reached from MainActivity's menu item
 * 1. One test checks which checkboxes a fresh install turns on. Another toggles boxes, reads the
 * results back through FeatureChecks and the "app_liuyao_set" shared preferences, and then expects
 * a second, independently built form to show the same states. The last checks that the title's
 * back icon closes the screen.
 */
package com.example.mls.mdsliuyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import app.ui.config.FeatureChecks;

import com.example.mls.mdsliuyao.pp.SetForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetFormTest {

    /**
     * Goes through MainActivity's menu instead of building SetForm directly, so that every test
     * also proves item 1 starts SetForm; the form is then built with that captured intent.
     */
    static SetForm openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(1);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SetForm.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SetForm.class, started).setup().get();
    }

    @Test
    public void freshInstallChecksOnlyTheDefaults() throws Exception {
        SetForm form = openFromMain();
        // getFields returns only public fields, and the exact type comparison below skips
        // subclasses of CheckBox, so only public fields declared as CheckBox are covered; of
        // those, only duanyu, guashen and shensha may start checked.
        for (java.lang.reflect.Field field : SetForm.class.getFields()) {
            if (field.getType() == CheckBox.class) {
                boolean byDefault = field.getName().matches("duanyu|guashen|shensha");
                assertEquals(field.getName(), byDefault, ((CheckBox) field.get(form)).isChecked());
            }
        }
        // yaoYy and dizhiYy are checked outside the loop, because it does not cover them; by
        // default yaoYy is on and dizhiYy is off.
        assertTrue(form.yaoYy.isChecked());
        assertFalse(form.dizhiYy.isChecked());
    }

    @Test
    public void toggledOptionsComeBackInANewForm() {
        SetForm form = openFromMain();
        form.nagan.setChecked(true);
        form.duanyu.setChecked(false);
        form.sgwx.setChecked(true);
        form.defaultYao.setChecked(true);
        form.kongwangLab.setChecked(true);
        form.labKwSingleGua.setChecked(true);
        form.huitouKe.setChecked(true);
        form.guaciToGua.setChecked(true);
        form.dizhiYy.setChecked(true);

        // FeatureChecks is given the form as its context, so these asserts show that each toggle
        // has already been stored before the form closes.
        assertTrue(FeatureChecks.isSgwx(form));
        assertTrue(FeatureChecks.isDefaultYao(form));
        assertTrue(FeatureChecks.isKongwangLab(form));
        assertTrue(FeatureChecks.isLabKwSingleGua(form));
        assertFalse(FeatureChecks.isLabKwOnlyZhi(form));
        assertTrue(form.getSharedPreferences("app_liuyao_set", Context.MODE_PRIVATE).getBoolean("showhuitoukke", false));
        assertEquals(2, form.getSharedPreferences("app_liuyao_set", Context.MODE_PRIVATE).getInt("guashenyy", 0));

        // Built without MainActivity or an intent, so every state asserted below can only come
        // from what the first form stored.
        SetForm again = Robolectric.buildActivity(SetForm.class).setup().get();
        assertTrue(again.nagan.isChecked());
        assertFalse(again.duanyu.isChecked());
        assertTrue(again.sgwx.isChecked());
        assertTrue(again.defaultYao.isChecked());
        assertTrue(again.kongwangLab.isChecked());
        assertTrue(again.labKwSingleGua.isChecked());
        assertTrue(again.huitouKe.isChecked());
        assertTrue(again.guaciToGua.isChecked());
        assertTrue(again.dizhiYy.isChecked());
        assertFalse(again.yaoYy.isChecked());
        assertFalse(again.labKwOnlyZhi.isChecked());
    }

    @Test
    public void backFinishes() {
        SetForm form = openFromMain();
        form.findViewById(R.id.setform_title_back_iv).performClick();
        assertTrue(form.isFinishing());
    }
}
