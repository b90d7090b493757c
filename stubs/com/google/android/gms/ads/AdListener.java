// Stand-in for the ad network's ad event listener; only the event the app handles.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
