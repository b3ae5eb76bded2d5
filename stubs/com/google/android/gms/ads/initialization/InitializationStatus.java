// Stand-in for Google's Mobile Ads SDK, which no registry here serves: the state handed on when
// initialisation completes.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
