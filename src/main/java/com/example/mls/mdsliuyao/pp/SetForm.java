/*
 * Settings screen for chart display options. onCreate inflates the layout, looks up thirty-four
 * check boxes and two radio buttons, gives each control a listener built with this activity, and
 * then checks the controls whose option is on. Some options are read from the "app_liuyao_set"
 * preferences file and others come from FeatureChecks. The public static setters at the bottom
 * write single keys into that same file, using the passed SetForm as the Context. Those stored
 * keys are the state that links the screen, the setters and later reads.
 */
package com.example.mls.mdsliuyao.pp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.RadioButton;

import app.common.PrefsHelper;
import app.ui.listener.HideYaociListener;
import app.ui.listener.SgwxListener;
import app.ui.listener.HideStaticToguaListener;
import app.ui.listener.DuodongListener;
import app.ui.listener.HideStaticToyaoListener;
import app.ui.listener.ShenshaListener;
import app.ui.listener.ShierzsListener;
import app.ui.listener.GuashenListener;
import app.ui.listener.BackClickListener;
import app.ui.listener.ToguagongListener;
import app.ui.listener.DongshierzsListener;
import app.ui.listener.FeishierzsListener;
import app.ui.listener.WxzsListener;
import app.ui.listener.MonthPoListener;
import app.ui.listener.DayPoListener;
import app.ui.listener.MonthHeListener;
import app.ui.listener.DayHeListener;
import app.ui.listener.JintuiListener;
import app.ui.listener.KongwangLabListener;
import app.ui.listener.LabKwOnlyZhiListener;
import app.ui.listener.NaganListener;
import app.ui.listener.LabKwSingleGuaListener;
import app.ui.listener.KeyLiuqinListener;
import app.ui.listener.KeyLiushenListener;
import app.ui.listener.HuitouShengListener;
import app.ui.listener.YaociToguaListener;
import app.ui.listener.HuitouKeListener;
import app.ui.listener.GuaciToguaListener;
import app.ui.listener.HuitouCongListener;
import app.ui.listener.DongYctoguaListener;
import app.ui.listener.HuitouHheListener;
import app.ui.listener.DefaultYaoListener;
import app.ui.listener.RefreshPpTimeListener;
import app.ui.listener.YaoYyListener;
import app.ui.listener.DuanyuListener;
import app.ui.listener.DizhiYyListener;
import app.ui.listener.SgLiuqinListener;
import app.ui.config.FeatureChecks;

import com.example.mls.mdsliuyao.R;

public class SetForm extends Activity{

    /**
     * All controls are public and start as null. They stay null until onCreate assigns them from
     * the inflated layout, so any access before onCreate runs gets null.
     */
    public CheckBox nagan=null;
    public CheckBox duanyu=null;
    public CheckBox sgLiuqin=null;
    
    public CheckBox sgwx=null;
    public CheckBox duodong=null;
    public CheckBox guashen=null;
    public CheckBox shensha=null;
    public CheckBox toguagong=null;
    public CheckBox hideYaoci=null;
    public CheckBox hideStaticTogua=null;
    public CheckBox hideStaticToyao=null;
    public CheckBox keyLiuqin=null;
    public CheckBox keyLiushen=null;
    public CheckBox yaociToGua=null;
    public CheckBox guaciToGua=null;
    public CheckBox yctoguaDong=null;
    public CheckBox defaultYao=null;
    /**
     * Radio buttons rather than check boxes. Together they show the single int key "guashenyy":
     * yaoYy stands for 1 and dizhiYy for 2.
     */
    public RadioButton yaoYy=null;
    public RadioButton dizhiYy=null;
    public CheckBox wxzs=null;
    public CheckBox shierzs=null;
    public CheckBox feishierzs=null;
    public CheckBox dongshierzs=null;
    public CheckBox monthPo=null;
    public CheckBox dayPo=null;
    public CheckBox monthHe=null;
    public CheckBox dayHe=null;
    public CheckBox kongwangLab=null;
    public CheckBox labKwOnlyZhi=null;
    public CheckBox labKwSingleGua=null;
    public CheckBox jintui=null;
    public CheckBox huitouSheng=null;
    public CheckBox huitouKe=null;
    public CheckBox huitouCong=null;
    public CheckBox huitouHhe=null;
    public CheckBox refreshPpTime=null;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
       // The Activity contract requires the super call first; skipping it makes the framework
       // throw when onCreate returns.
       super.onCreate(savedInstanceState);
       // Inflation must come before every findViewById below. Without a content view, each lookup
       // returns null and the first setOnCheckedChangeListener call throws NullPointerException.
       setContentView(R.layout.activity_set_form);
       
       // Each cast assumes the layout id is a CheckBox, or a RadioButton for the two yy ids. A
       // mismatched widget type throws ClassCastException, and a missing id leaves the field null
       // until the listener step fails on it.
       nagan=(CheckBox) this.findViewById(R.id.set_view_nagan_cb);
       duanyu=(CheckBox) this.findViewById(R.id.set_view_duanyu_cb);
       sgLiuqin=(CheckBox) this.findViewById(R.id.set_view_sgliuqin_cb);
       sgwx=(CheckBox) this.findViewById(R.id.set_view_sgwx_cb);
       duodong=(CheckBox) this.findViewById(R.id.set_view_duodong_cb);
       shensha=(CheckBox) this.findViewById(R.id.set_view_shensha_cb);
       guashen=(CheckBox) this.findViewById(R.id.set_view_guashen_cb);
       toguagong=(CheckBox) this.findViewById(R.id.set_view_toguagong_cb);
       hideStaticTogua=(CheckBox) this.findViewById(R.id.set_view_hidestatictogua_cb);
       hideStaticToyao=(CheckBox) this.findViewById(R.id.set_view_hidestatictoyao_cb);
       hideYaoci=(CheckBox) this.findViewById(R.id.set_view_hideyaoci_cb);
       yaociToGua=(CheckBox) this.findViewById(R.id.set_view_yaocitogua_cb);
       guaciToGua=(CheckBox) this.findViewById(R.id.set_view_guacitogua_cb);
       yctoguaDong=(CheckBox) this.findViewById(R.id.set_view_yctogua_dong_cb);
       yaoYy=(RadioButton) this.findViewById(R.id.set_view_yao_yy_rb);
       dizhiYy=(RadioButton) this.findViewById(R.id.set_view_dizhi_yy_rb);
       defaultYao=(CheckBox) this.findViewById(R.id.set_view_defaultyao_cb);
       wxzs=(CheckBox) this.findViewById(R.id.set_view_wxzs_cb);
       shierzs=(CheckBox) this.findViewById(R.id.set_view_shierzs_cb);
       feishierzs=(CheckBox) this.findViewById(R.id.set_view_feishierzs_cb);
       dongshierzs=(CheckBox) this.findViewById(R.id.set_view_dongshierzs_cb);
       monthPo=(CheckBox) this.findViewById(R.id.set_view_monthpo_cb);
       dayPo=(CheckBox) this.findViewById(R.id.set_view_daypo_cb);
       kongwangLab=(CheckBox) this.findViewById(R.id.set_view_kongwanglab_cb);
       labKwOnlyZhi=(CheckBox) this.findViewById(R.id.set_view_labkwonlyzhi_cb);
       labKwSingleGua=(CheckBox) this.findViewById(R.id.set_view_labkwsinglegua_cb);

       // The cast on this line and the next two has extra spaces but works like the ones above.
       // Ids that end in _cb keep one naming scheme, which makes mistyped ids easier to spot.
       jintui=(CheckBox) this.findViewById(R.id.set_view_jintui_cb);
       monthHe=(CheckBox)  this.findViewById(R.id.set_view_monthhe_cb);
       dayHe=(CheckBox)  this.findViewById(R.id.set_view_dayhe_cb);
       keyLiuqin=(CheckBox) this.findViewById(R.id.set_view_key_liuqing_cb);
       keyLiushen=(CheckBox) this.findViewById(R.id.set_view_key_liushen_cb);
       huitouSheng=(CheckBox) this.findViewById(R.id.set_view_huitou_sheng_cb);
       huitouKe=(CheckBox) this.findViewById(R.id.set_view_huitou_ke_cb);
       huitouCong=(CheckBox) this.findViewById(R.id.set_view_huitou_cong_cb);
       huitouHhe=(CheckBox) this.findViewById(R.id.set_view_huitou_hhe_cb);
       refreshPpTime=(CheckBox) this.findViewById(R.id.set_view_refreshpptime_cb);

       
       // Listeners are attached before the saved state is restored below. Because
       // CompoundButton.setChecked fires its listener whenever the state actually changes, each
       // restore that flips a box from unchecked to checked also runs that box's listener once.
       nagan.setOnCheckedChangeListener(new NaganListener(this));
       duanyu.setOnCheckedChangeListener(new DuanyuListener(this));
       sgLiuqin.setOnCheckedChangeListener(new SgLiuqinListener(this));
       sgwx.setOnCheckedChangeListener(new SgwxListener(this));
       duodong.setOnCheckedChangeListener(new DuodongListener(this));
       shensha.setOnCheckedChangeListener(new ShenshaListener(this));
       guashen.setOnCheckedChangeListener(new GuashenListener(this));
       toguagong.setOnCheckedChangeListener(new ToguagongListener(this));
       yaociToGua.setOnCheckedChangeListener(new YaociToguaListener(this));
       guaciToGua.setOnCheckedChangeListener(new GuaciToguaListener(this));
       yctoguaDong.setOnCheckedChangeListener(new DongYctoguaListener(this));
       defaultYao.setOnCheckedChangeListener(new DefaultYaoListener(this));
       // The two radio listeners are separate objects. Checking one button does not uncheck the
       // other in this code; that happens only if the layout groups them.
       yaoYy.setOnCheckedChangeListener(new YaoYyListener(this));
       dizhiYy.setOnCheckedChangeListener(new DizhiYyListener(this));
       hideYaoci.setOnCheckedChangeListener(new HideYaociListener(this));
       hideStaticTogua.setOnCheckedChangeListener(new HideStaticToguaListener(this));
       hideStaticToyao.setOnCheckedChangeListener(new HideStaticToyaoListener(this));
       shierzs.setOnCheckedChangeListener(new ShierzsListener(this));
       dongshierzs.setOnCheckedChangeListener(new DongshierzsListener(this));
       feishierzs.setOnCheckedChangeListener(new FeishierzsListener(this));
       wxzs.setOnCheckedChangeListener(new WxzsListener(this));
       monthPo.setOnCheckedChangeListener(new MonthPoListener(this));
       dayPo.setOnCheckedChangeListener(new DayPoListener(this));

        monthHe.setOnCheckedChangeListener(new MonthHeListener(this));
        dayHe.setOnCheckedChangeListener(new DayHeListener(this));

       jintui.setOnCheckedChangeListener(new JintuiListener(this));
       kongwangLab.setOnCheckedChangeListener(new KongwangLabListener(this));
       labKwOnlyZhi.setOnCheckedChangeListener(new LabKwOnlyZhiListener(this));
       labKwSingleGua.setOnCheckedChangeListener(new LabKwSingleGuaListener(this));
       keyLiuqin.setOnCheckedChangeListener(new KeyLiuqinListener(this));
       keyLiushen.setOnCheckedChangeListener(new KeyLiushenListener(this));
       huitouSheng.setOnCheckedChangeListener(new HuitouShengListener(this));
       huitouKe.setOnCheckedChangeListener(new HuitouKeListener(this));
       huitouCong.setOnCheckedChangeListener(new HuitouCongListener(this));
       huitouHhe.setOnCheckedChangeListener(new HuitouHheListener(this));
       refreshPpTime.setOnCheckedChangeListener(new RefreshPpTimeListener(this));

       // The back icon is not kept in a field; only its click listener holds this activity.
       this.findViewById(R.id.setform_title_back_iv).setOnClickListener(new BackClickListener(this));
       
       // Restore the saved settings into the controls
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("ly_nagan", false)){
    	   // Restore only ever checks boxes and never unchecks them. A stored false, or a missing
    	   // key with a false default, leaves the box in whatever state the layout declares.
    	   nagan.setChecked(true);
       }
       // Defaults to true, so on a fresh install with no stored key this box starts checked. The
       // same holds for ly_guashen and ly_shensha below.
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("ly_duanyu", true)){
    	   duanyu.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("showsgliuqin", false)){
    	   // Key names differ in style ("ly_" prefix or none). Each one must match the string its
    	   // setter writes, or the box would never reflect what was saved.
    	   sgLiuqin.setChecked(true);
       }
       // This box, and every later one restored through FeatureChecks, gets its value from that
       // helper rather than from a getSharedPreferences read in this file.
       if(FeatureChecks.isSgwx(this)){
    	   sgwx.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("ly_duodong", false)){
    	   duodong.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("ly_guashen", true)){
    	   // Default true. If the user never unchecks this box, the option counts as on even
    	   // though nothing was ever written.
    	   guashen.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("ly_shensha", true)){
    	   shensha.setChecked(true);
       }
       // getSharedPreferences with the same name returns the same cached instance, so repeating
       // the call for each key does not open the file again.
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("ly_toguagong", false)){
    	   toguagong.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("ly_showyctogua", false)){
    	   // Key "ly_showyctogua" is written by setShowYctogua, which pairs it with the yaociToGua
    	   // box.
    	   yaociToGua.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("ly_showyguacitogua", false)){
    	   // The stored key is spelled "ly_showyguacitogua". setShowGuaciToGua writes that exact
    	   // string, so both sides must change together.
    	   guaciToGua.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("ly_showdongyctogua", false)){
    	   yctoguaDong.setChecked(true);
       }
       // The defaultYao box is read through FeatureChecks, while setDefaultYao writes the key
       // "defaultyao" directly with its own editor.
       if(FeatureChecks.isDefaultYao(this)){
    	   defaultYao.setChecked(true);
       }
       // 1 selects the yao radio button, 2 the dizhi one
       int yy=this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getInt("guashenyy",1);
       // The default is 1, so with nothing stored the yao button is checked. For example, a stored
       // 2 skips this line and checks dizhiYy; a stored 3 or 0 matches neither test, and both
       // buttons keep their layout state.
       if(yy==1) yaoYy.setChecked(true);
       if(yy==2) dizhiYy.setChecked(true);
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("ly_hidebottomyc", false)){
    	   // Key "ly_hidebottomyc" goes with the hideYaoci box and setHideBottomYc.
    	   hideYaoci.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("ly_hidestatictogua", false)){
    	   hideStaticTogua.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("ly_hidestatictoyao", false)){
    	   hideStaticToyao.setChecked(true);
       }
       if(FeatureChecks.isWxzs(this)){
    	   wxzs.setChecked(true);
       }
       if(FeatureChecks.isShierzs(this)){
    	   shierzs.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("showdongyaozhishierzs", false)){
    	   // Unlike the neighbouring shierzs and feishierzs boxes, this one is read straight from
    	   // preferences under "showdongyaozhishierzs", which is the same key
    	   // setShowDongyaozhiShierzs writes.
    	   dongshierzs.setChecked(true);
       }
       if(FeatureChecks.isFeishierzs(this)){
    	   feishierzs.setChecked(true);
       }
       if(FeatureChecks.isMonthPo(this)){
    	   monthPo.setChecked(true);
       }
       if(FeatureChecks.isDayPo(this)){
    	   dayPo.setChecked(true);
       }
      // The month and day "He" boxes are restored the same way as the "Po" pair above: both come
      // from FeatureChecks.
      if(FeatureChecks.isMonthHe(this)){
          monthHe.setChecked(true);
      }

        if(FeatureChecks.isDayHe(this)){
            dayHe.setChecked(true);
        }

      if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("showbianyaojintui", false)){
    	   // Key "showbianyaojintui" is shared with setShowBianyaoJintui.
    	   jintui.setChecked(true);
       }
       if(FeatureChecks.isKongwangLab(this)){
    	   // The three kongwang-label boxes are restored independently. Nothing here makes
    	   // labKwOnlyZhi or labKwSingleGua depend on kongwangLab being checked.
    	   kongwangLab.setChecked(true);
       }
       if(FeatureChecks.isLabKwOnlyZhi(this)){
    	   labKwOnlyZhi.setChecked(true);
       }
       if(FeatureChecks.isLabKwSingleGua(this)){
    	   labKwSingleGua.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("showkeyliuqin", false)){
    	   keyLiuqin.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("showkeyliushen", false)){
    	   keyLiushen.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("showhuitousheng", false)){
    	   huitouSheng.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("showhuitoukke", false)){
    	   // The key is "showhuitoukke" with a doubled k, and setShowHuitouKe writes the same
    	   // spelling. Changing either string alone would break the restore.
    	   huitouKe.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("showhuitoucong", false)){
    	   huitouCong.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("showhuitouhhe", false)){
    	   huitouHhe.setChecked(true);
       }
       if(this.getSharedPreferences("app_liuyao_set", MODE_PRIVATE).getBoolean("refreshpptime", false)){
    	   // Last restore. All listeners are already attached, so the refreshPpTime listener runs
    	   // here too if the box flips to checked.
    	   refreshPpTime.setChecked(true);
       }
    }

    /**
     * Each setter writes one key in "app_liuyao_set" through PrefsHelper, passing the SetForm as
     * the Context. None of them touches the on-screen controls, so callers keep the box and the
     * stored value in step.
     */
    public static void setNagan(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "ly_nagan", flag);}
    public static void setDuanyu(SetForm ac,boolean flag){
        PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "ly_duanyu", flag);
    }
    public static void setShowSgLiuqin(SetForm ac,boolean flag){
        PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showsgliuqin", flag);
    }
    /**
     * Writes "showsgwx". The sgwx box itself is restored from FeatureChecks.isSgwx, not from a
     * direct read of this key here.
     */
    public static void setShowSgwx(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showsgwx", flag);}
    public static void setDuodong(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "ly_duodong", flag);}
    public static void setShensha(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "ly_shensha", flag);}
    public static void setGuashen(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "ly_guashen", flag);}
    public static void setToguagong(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "ly_toguagong", flag);}
    public static void setShowYctogua(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "ly_showyctogua", flag);}
    /**
     * Ends the activity. Changes already written through the setters stay stored, because each
     * toggle is saved as it happens rather than on close.
     */
    public static void close(SetForm ac){ac.finish();}
    public static void setShowGuaciToGua(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "ly_showyguacitogua", flag);}
    public static void setShowDongYctogua(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "ly_showdongyctogua", flag);}
    /**
     * Uses its own editor instead of PrefsHelper. commit() writes synchronously and returns
     * whether it succeeded, and that result is dropped. The Log.v line tags the value with
     * "_lyGuashenYy" even though the key written is "defaultyao".
     */
    public static void setDefaultYao(SetForm ac,boolean flag){
    	SharedPreferences sp = ac.getSharedPreferences("app_liuyao_set", MODE_PRIVATE);
    	SharedPreferences.Editor editor = sp.edit();
    	editor.putBoolean("defaultyao", flag);
    	editor.commit();
    	Log.v("test", "_lyGuashenYy "+flag);
    }
    /**
     * Stores the int read by onCreate as "guashenyy". Only 1 and 2 select a radio button there, so
     * any other value leaves both unselected the next time the screen opens.
     */
    public static void setGuashenYy(SetForm ac,int flag){
    	SharedPreferences sp = ac.getSharedPreferences("app_liuyao_set", MODE_PRIVATE);
    	SharedPreferences.Editor editor = sp.edit();
        editor.putInt("guashenyy", flag);
        editor.commit();
    	// The verbose log uses the tag "test"; it records the int just committed.
    	Log.v("test", "_lyGuashenYy "+flag);
    }
    /**
     * Key "ly_hidebottomyc" is the one checked for the hideYaoci box during restore.
     */
    public static void setHideBottomYc(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "ly_hidebottomyc", flag);}
    public static void setHideStaticTogua(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "ly_hidestatictogua", flag);}
    public static void setHideStaticToyao(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "ly_hidestatictoyao", flag);}
    /**
     * The shierzs, feishierzs and wxzs boxes are restored through FeatureChecks, so this key and
     * the two setters below it are not read back directly in this file.
     */
    public static void setShowYaozhiShierzs(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showyaozhishierzs", flag);}
    /**
     * This is the one shierzs variant whose key is also read directly in onCreate, under the same
     * "showdongyaozhishierzs" string.
     */
    public static void setShowDongyaozhiShierzs(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showdongyaozhishierzs", flag);}
    public static void setShowFeiyaozhiShierzs(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showfeiyaozhishierzs", flag);}
    public static void setShowYaozhiWxzs(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showyaozhiwxzs", flag);}
    
    
    /**
     * The monthPo and dayPo boxes are restored via FeatureChecks, while these setters write
     * "showmonthpo" and "showdaypo".
     */
    public static void setShowMonthPo(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showmonthpo", flag);}
    public static void setShowDayPo(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showdaypo", flag);}

    /**
     * Same pattern for the "He" options: the writes go to "showmonthhe" and "showdayhe", and the
     * boxes come back through FeatureChecks.
     */
    public static void setShowMonthHe(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showmonthhe", flag);}
    public static void setShowDayHe(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showdayhe", flag);}

    public static void setShowBianyaoJintui(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showbianyaojintui", flag);}
    /**
     * The key "labyaozhiKw" has a capital K, unlike the all-lowercase keys around it. Preference
     * keys are case-sensitive, so any reader must use this exact spelling.
     */
    public static void setLabYaozhiKw(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "labyaozhiKw", flag);}
    public static void setLabYaozhiKwOnlyZhi(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "labyaozhikwonlyzhi", flag);}
    /**
     * The three label-kongwang keys are written independently, and none of these setters clears
     * the others.
     */
    public static void setLabKwSingleGua(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "labkwsinglegua", flag);}
    /**
     * The key-liuqin and key-liushen setters write the same strings onCreate reads directly for
     * keyLiuqin and keyLiushen.
     */
    public static void setShowKeyLiuqin(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showkeyliuqin", flag);}
    public static void setShowKeyLiushen(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showkeyliushen", flag);}
    public static void setShowHuitouSheng(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showhuitousheng", flag);}
    /**
     * Writes the double-k "showhuitoukke", which matches the read in onCreate.
     */
    public static void setShowHuitouKe(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showhuitoukke", flag);}
    public static void setShowHuitouCong(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showhuitoucong", flag);}
    public static void setShowHuitouHhe(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "showhuitouhhe", flag);}
    /**
     * Key "refreshpptime" is shared with the last restore in onCreate; its default there is false.
     */
    public static void setRefreshPpTime(SetForm ac,boolean flag){PrefsHelper.putBoolean(ac, "app_liuyao_set", MODE_PRIVATE, "refreshpptime", flag);}
    
}
