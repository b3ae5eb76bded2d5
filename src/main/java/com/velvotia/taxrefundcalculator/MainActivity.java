/*
 * Reads the filing choices, wages and federal withholding, runs IncomeTaxCalculator and shows
 * withholding minus the computed tax as the refund. onCreate loads a banner ad and an interstitial
 * ad and binds the input views. calculate takes a View so it can be wired as a click handler; it
 * shows the interstitial if it is ready, collects inputs through getInputs and then formats the
 * result. getInputs must run before the status mapping, because it fills the marital and head
 * fields that the mapping reads.
 */
package com.velvotia.taxrefundcalculator;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    RadioGroup rg_marital, rg_head;
    EditText et_wages, et_federal;
    TextView tv_refund;
    AdView adview;
    RadioButton rb;
    String marital,head,status;
    IncomeTaxCalculator itc;
    Double wages,federal,refund;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The ads SDK starts asynchronously; the completion callback does nothing, and the ad
        // loads below are issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adview.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mInterstitialAd.loadAd(adRequest2);

        // Closing the interstitial requests a fresh one, so a later calculation can show another.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                mInterstitialAd.loadAd(adRequest2);
            }

        });

        rg_marital=findViewById(R.id.radioGroup_marital);
        rg_head=findViewById(R.id.radioGroup_head);

        et_wages=findViewById(R.id.editTextNumber_wages);
        et_federal=findViewById(R.id.editTextNumber_federal);
        tv_refund=findViewById(R.id.textView_refund);

    }

    public void calculate(View view) {
        // The ad is shown only once a load has finished; otherwise the calculation goes ahead
        // without one.
        if (mInterstitialAd.isLoaded()){mInterstitialAd.show();}
        wages=0.0;
        federal=0.0;
        refund=0.0;
        getInputs();

        // The radio button labels drive the status: "Single" wins whatever head holds; otherwise
        // head "Yes" maps to "jointly" and anything else to the separate table.
        if (marital.equals("Single")){status="single";}
        else if (head.equals("Yes")){status="jointly";}
        else {status="seprately";}

        itc=new IncomeTaxCalculator(status,wages);
        Double taxes=itc.getTaxes();

        // A negative value means tax owed beyond withholding; for example, withholding 9000
        // against 8238.75 of tax displays "$761.25".
        refund=federal-taxes;

        tv_refund.setText("$"+refund);



    }

    private void getInputs() {
        // rb is reused for both groups; each read takes the label text of the button currently
        // checked in that group.
        rb=findViewById(rg_marital.getCheckedRadioButtonId());
        marital=rb.getText().toString();

        rb=findViewById(rg_head.getCheckedRadioButtonId());
        head=rb.getText().toString();

        // An empty field counts as 0.0; any other text goes straight to Double.parseDouble, which
        // throws on non-numeric input.
        if (et_wages.getText().toString().equals("")){wages=0.0;}
        else wages=Double.parseDouble(et_wages.getText().toString());

        if (et_federal.getText().toString().equals("")){federal=0.0;}
        else {federal=Double.parseDouble(et_federal.getText().toString());}

    }
}
