/*
 * Drives MainActivity through Robolectric: each test starts a fresh activity, sets the two radio
 * choices and the wages and federal fields, clicks calculate and reads the refund text. The last
 * test follows the interstitial ad stub, which loads at once and closes on the main looper's next
 * turn.
 */
package com.velvotia.taxrefundcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup() carries the activity from creation to resumed, so its views and ads exist before
        // any test runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the refund text exactly as shown, dollar sign included.
     */
    private String calculate(int marital, int head, String wages, String federal) {
        ((RadioButton) activity.findViewById(marital)).setChecked(true);
        ((RadioButton) activity.findViewById(head)).setChecked(true);
        ((EditText) activity.findViewById(R.id.editTextNumber_wages)).setText(wages);
        ((EditText) activity.findViewById(R.id.editTextNumber_federal)).setText(federal);
        // performClick runs the click listener synchronously, so the refund is set before the next
        // line reads it.
        activity.findViewById(R.id.button_calculate).performClick();
        return ((TextView) activity.findViewById(R.id.textView_refund)).getText().toString();
    }

    @Test
    public void startsWithItsViews() {
        assertNotNull(activity.adview);
        assertNotNull(activity.rg_marital);
        assertNotNull(activity.rg_head);
        assertNotNull(activity.et_wages);
        assertNotNull(activity.et_federal);
        assertNotNull(activity.tv_refund);
    }

    @Test
    public void calculateShowsRefundForEachFilingStatus() {
        assertEquals("$932.5", calculate(R.id.radioButton_married, R.id.radioButton_yes, "60000", "9000"));
        // Owing tax appears as a negative amount after the dollar sign.
        assertEquals("$-738.75", calculate(R.id.radioButton_married, R.id.radioButton_no, "40000", "5000"));
        assertEquals("$1761.25", calculate(R.id.radioButton_single, R.id.radioButton_no, "50000", "10000"));
    }

    @Test
    public void blankFieldsCountAsZero() {
        assertEquals("$0.0", calculate(R.id.radioButton_single, R.id.radioButton_yes, "", ""));
    }

    @Test
    public void calculateShowsLoadedInterstitialAndReloadsAfterClose() {
        assertTrue(activity.mInterstitialAd.isLoaded());
        calculate(R.id.radioButton_single, R.id.radioButton_yes, "1000", "100");
        // Showing the ad clears its loaded flag, but the close callback is only posted and has not
        // run yet.
        assertFalse(activity.mInterstitialAd.isLoaded());
        // Running the posted close callback lets the activity request a fresh ad.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }
}
