// Stand-in for Google's Mobile Ads SDK, which no registry here serves: callbacks of an ad.
package com.google.android.gms.ads;

public class AdListener {
    /** Called once a shown ad is dismissed. */
    public void onAdClosed() {
    }
}
