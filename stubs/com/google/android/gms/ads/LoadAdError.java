// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it reaches no ad network.
package com.google.android.gms.ads;

/** Why an ad failed to load. */
public class LoadAdError {
}
