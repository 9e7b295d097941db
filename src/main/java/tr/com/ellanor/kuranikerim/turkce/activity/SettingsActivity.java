/*
 * Builds the settings screen. Each switch reads its current value from SettingsDS and shows it as
 * a checked state plus a label ending in an acik or kapali suffix. A click flips both the stored
 * value and the label. Several toggles also copy their value into static Constants fields, so
 * other screens pick up the change without reading storage again. Two buttons only open other
 * activities, and the font color, font style and hareke color menus are handed to helper classes.
 */
package tr.com.ellanor.kuranikerim.turkce.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ActivityHelper;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ArapcaFontColorMenu;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ArapcaFontStyleMenu;
import tr.com.ellanor.kuranikerim.turkce.activityhelpers.ColorHarekeHarfMenu;
import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;
import tr.com.ellanor.kuranikerim.turkce.helper.ThemeHelper;

public class SettingsActivity extends AppCompatActivity {

    /**
     * The activity itself, kept as a field so the anonymous click listeners can use it as a
     * Context.
     */
    Activity mActivity;
    /**
     * Every toggle reads its state from this store on each click, not from the switch, so the
     * stored value decides which way a click goes.
     */
    SettingsDS settingsDS;
    Switch renkliHareke, alignCenterBtn, metinHizalamaBtn, fullscreenPagerBtn;
    /**
     * arapcaFontColorBtn is passed to both the font color menu and the hareke color menu;
     * hatimSayfasiBtn only opens another screen.
     */
    Button arapcaFontColorBtn, fontStyleBtn, colorMenuBtn, hatimSayfasiBtn;
    Switch verseViewBtn, extendedFeaturesBtn;
    TextView releaseNoteBtn;

    /**
     * Order matters: the theme goes before setContentView so the inflated views use it, and every
     * findViewById runs before the enable methods, which use the fields directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;
        settingsDS = new SettingsDS(mActivity);
        ThemeHelper.setTheme(mActivity);
        setContentView(R.layout.activity_settings);
        ActivityHelper.setWindowTitle(mActivity, "Ayarlar");
        renkliHareke = findViewById(R.id.renkliHarekeBtn);
        alignCenterBtn = findViewById(R.id.alignCenterBtn);
        verseViewBtn = findViewById(R.id.verseViewBtn);
        metinHizalamaBtn = findViewById(R.id.metinHizalamaBtn);
        extendedFeaturesBtn = findViewById(R.id.extendedFeaturesBtn);
        hatimSayfasiBtn = findViewById(R.id.hatimSayfasiBtn);
        fullscreenPagerBtn = findViewById(R.id.fullscreenPagerBtn);
        arapcaFontColorBtn = findViewById(R.id.arapcaFontColorBtn);
        fontStyleBtn = findViewById(R.id.arapcaFontStyleBtn);
        colorMenuBtn = findViewById(R.id.colorMenuBtn);

        releaseNoteBtn = findViewById(R.id.releaseNoteBtn);

        // Each of these methods sets the starting state of one control and attaches its listener.
        // Moving any call above the lookups would leave its field null.
        enableAlignRight();
        enableHarekeBtn();
        enableMetinHizalama();
        enableFullScreenPagerBtn();
        enableMealOpening();
        hatimSayfasiBtn();
        extendedFeatures();

        enableReleaseNoteBtn();


        new ArapcaFontColorMenu().enablePopUpArapcaFontColor(mActivity, arapcaFontColorBtn);

        new ArapcaFontStyleMenu().enablePopUpArapcaFontStyle(mActivity, fontStyleBtn);

        // On API 27 (O_MR1) and up, the hareke color menu is shown and wired to both color
        // buttons, and Constants.BESMELE_ARAPCA is overwritten each time this screen is created.
        // Below that level the menu button is removed from the layout with GONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            colorMenuBtn.setVisibility(View.VISIBLE);
            new ColorHarekeHarfMenu().updateColorHarekeHarf(mActivity, colorMenuBtn, arapcaFontColorBtn);
            // This is a static field, so the new text stays for the rest of the process, not only
            // on this screen.
            Constants.BESMELE_ARAPCA = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06ea\u064a\u0645\u0650";
        } else {
            colorMenuBtn.setVisibility(View.GONE);
        }

        // Maps the stored font style to a label. Values of 1 or less and any value above 3 fall
        // back to font1, 2 gives font2 and 3 gives font3. For example, a stored 0 shows font1, and
        // so does a stored 5.
        int fontStyle = settingsDS.getFontStyle();
        if(fontStyle <= 1) {
            fontStyleBtn.setText(mActivity.getString(R.string.font1));
        } else if(fontStyle == 2){
            fontStyleBtn.setText(mActivity.getString(R.string.font2));
        } else if(fontStyle == 3) {
            fontStyleBtn.setText(mActivity.getString(R.string.font3));
        } else {
            fontStyleBtn.setText(mActivity.getString(R.string.font1));
        }

    }

    /**
     * The renkliHareke switch is always hidden and gets no listener, so this screen never changes
     * that setting.
     */
    private void enableHarekeBtn() {
        renkliHareke.setVisibility(View.GONE);
    }

    private void enableAlignRight() {
        // The switch is checked when getAlignCenter is false, so its checked state is the inverse
        // of the stored flag.
        if (settingsDS.getAlignCenter()) {
            alignCenterBtn.setText(mActivity.getString(R.string.sag_paragraf) + "\n( " + mActivity.getString(R.string.kapali) + " )   ");
            alignCenterBtn.setChecked(false);
        } else {
            alignCenterBtn.setText(mActivity.getString(R.string.sag_paragraf) + "\n( " + mActivity.getString(R.string.acik) + " )   ");
            alignCenterBtn.setChecked(true);
        }

        alignCenterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the stored flag says centered, a click turns the switch on and calls
                // setAlignRight. Otherwise it turns the switch off and calls setAlignCenter.
                if (settingsDS.getAlignCenter()) {
                    alignCenterBtn.setChecked(true);
                    alignCenterBtn.setText(mActivity.getString(R.string.sag_paragraf) + "\n( " + mActivity.getString(R.string.acik) + " )   ");
                    settingsDS.setAlignRight();
                } else {
                    alignCenterBtn.setChecked(false);
                    alignCenterBtn.setText(mActivity.getString(R.string.sag_paragraf) + "\n( " + mActivity.getString(R.string.kapali) + " )   ");
                    settingsDS.setAlignCenter();
                }
            }
        });
    }

    private void enableMetinHizalama() {
        // setJustificationMode exists from API 26, so older devices get no switch and no listener,
        // and Constants.JUSTIFIED_TEXT keeps whatever value it already had.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            metinHizalamaBtn.setVisibility(View.GONE);
        } else {
            if (settingsDS.isOpt6JustifedEnabled()) {
                metinHizalamaBtn.setText(mActivity.getString(R.string.aralikli_kelimeler) + "\n( " +
                        mActivity.getString(R.string.acik) + " )   ");
                metinHizalamaBtn.setChecked(true);
                // The static flag is synced to storage on every visit, and SmartViewActivity reads
                // it to decide on inter-word justification.
                Constants.JUSTIFIED_TEXT = true;
            } else {
                metinHizalamaBtn.setText(mActivity.getString(R.string.aralikli_kelimeler) + "\n( " +
                        mActivity.getString(R.string.kapali) + " )   ");
                metinHizalamaBtn.setChecked(false);
                Constants.JUSTIFIED_TEXT = false;
            }

            metinHizalamaBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The switch, the label and the static flag are set from the value read before
                    // updateOpt6Justified runs. That call takes no argument, so the new stored
                    // value depends on that method alone.
                    if (settingsDS.isOpt6JustifedEnabled()) {
                        metinHizalamaBtn.setChecked(false);

                        metinHizalamaBtn.setText(mActivity.getString(R.string.aralikli_kelimeler) + "\n( " +
                                mActivity.getString(R.string.kapali) + " )   ");
                        Constants.JUSTIFIED_TEXT = false;
                    } else {
                        metinHizalamaBtn.setChecked(true);
                        metinHizalamaBtn.setText(mActivity.getString(R.string.aralikli_kelimeler) + "\n( " +
                                mActivity.getString(R.string.acik) + " )   ");
                        Constants.JUSTIFIED_TEXT = true;
                    }

                    settingsDS.updateOpt6Justified();
                }
            });
        }
    }

    private void enableFullScreenPagerBtn() {
        // On and off use the same label string as the clicks below.
        if (settingsDS.isFullScreenPager()) {
            fullscreenPagerBtn.setText(mActivity.getString(R.string.fullscreen) + "\n( " + mActivity.getString(R.string.acik) + " )   ");
            fullscreenPagerBtn.setChecked(true);
        } else {
            fullscreenPagerBtn.setText(mActivity.getString(R.string.fullscreen) + "\n( " + mActivity.getString(R.string.kapali) + " )   ");
            fullscreenPagerBtn.setChecked(false);
        }

        fullscreenPagerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning the option off passes -1 to setFullScreenPager, and turning it on passes
                // 0.
                if (settingsDS.isFullScreenPager()) {
                    fullscreenPagerBtn.setChecked(false);
                    fullscreenPagerBtn.setText(mActivity.getString(R.string.fullscreen) + "\n( " + mActivity.getString(R.string.kapali) + " )   ");
                    settingsDS.setFullScreenPager( -1);
                } else {
                    fullscreenPagerBtn.setChecked(true);
                    fullscreenPagerBtn.setText(mActivity.getString(R.string.fullscreen) + "\n( " + mActivity.getString(R.string.acik) + " )   ");
                    settingsDS.setFullScreenPager(0);
                }
            }
        });
    }

    private void enableMealOpening() {
        // When the value is above zero, the meal state is also reset to Constants.ARAPCA_TURKCE
        // each time this screen opens, not only on a click.
        if (settingsDS.getAyetAyetInt() > 0) {
            verseViewBtn.setText(mActivity.getString(R.string.ayet_ayet_herzaman) + "\n( " + mActivity.getString(R.string.acik) + " )   ");
            verseViewBtn.setChecked(true);
            settingsDS.setArapcaTurkceMealState(Constants.ARAPCA_TURKCE);
        } else {
            verseViewBtn.setText(mActivity.getString(R.string.ayet_ayet_herzaman) + "\n( " + mActivity.getString(R.string.kapali) + " )   ");
            verseViewBtn.setChecked(false);
        }

        verseViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch tests the value from before updateAyetAyet runs. Only the turning-on
                // path sets the meal state to ARAPCA_TURKCE; turning off leaves the meal state as
                // it was.
                if(settingsDS.getAyetAyetInt() > 0) {
                    verseViewBtn.setChecked(false);
                    verseViewBtn.setText(mActivity.getString(R.string.ayet_ayet_herzaman) + "\n( " + mActivity.getString(R.string.kapali) + " )   ");
                } else {
                    verseViewBtn.setChecked(true);
                    verseViewBtn.setText(mActivity.getString(R.string.ayet_ayet_herzaman) + "\n( " + mActivity.getString(R.string.acik) + " )   ");
                    settingsDS.setArapcaTurkceMealState(Constants.ARAPCA_TURKCE);
                }
                settingsDS.updateAyetAyet();
            }
        });
    }

    private void extendedFeatures() {
        // Constants.EXTENDED_FEATURES is set both here and on each click, so the static flag
        // matches storage once this screen has been opened.
        if (settingsDS.isExtendedFeaturesEnabled()) {
            extendedFeaturesBtn.setText(mActivity.getString(R.string.tablet_mode_btn) + "\n( " + mActivity.getString(R.string.acik) + " )   ");
            extendedFeaturesBtn.setChecked(true);
            Constants.EXTENDED_FEATURES = true;
        } else {
            extendedFeaturesBtn.setText(mActivity.getString(R.string.tablet_mode_btn) + "\n( " + mActivity.getString(R.string.kapali) + " )   ");
            extendedFeaturesBtn.setChecked(false);
            Constants.EXTENDED_FEATURES = false;
        }

        extendedFeaturesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (settingsDS.isExtendedFeaturesEnabled()) {
                    extendedFeaturesBtn.setChecked(false);
                    extendedFeaturesBtn.setText(mActivity.getString(R.string.tablet_mode_btn) + "\n( " + mActivity.getString(R.string.kapali) + " )   ");
                    settingsDS.setExtendedFeaturesDisable();
                    Constants.EXTENDED_FEATURES = false;
                } else {
                    extendedFeaturesBtn.setChecked(true);
                    extendedFeaturesBtn.setText(mActivity.getString(R.string.tablet_mode_btn) + "\n( " + mActivity.getString(R.string.acik) + " )   ");
                    settingsDS.setExtendedFeaturesEnable();
                    Constants.EXTENDED_FEATURES = true;
                }
            }
        });
    }

    /**
     * Opens HatimPageActivity without a transition animation. setFlags replaces any flags already
     * on the intent.
     */
    private void hatimSayfasiBtn() {
        hatimSayfasiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, HatimPageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }

    /**
     * Opens ReleaseNotesActivity the same way, with no transition animation.
     */
    private void enableReleaseNoteBtn() {
        releaseNoteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, ReleaseNotesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                mActivity.startActivity(intent);
            }
        });
    }


}
