// Stand-in for Google Mobile Ads' AdMob mediation adapter (its class names the extras bundle).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {}
