// Stand-in for the Google Mobile Ads SDK's initialisation status, handed to the init listeners.
// No ad adapters exist here, so it carries nothing.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
