// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it reaches no ad network.
package com.google.android.gms.ads.initialization;

/** The state of the ad adapters after initialization; the stand-in has none. */
public interface InitializationStatus {
}
