// Stand-in for the Google Mobile Ads SDK's request data (AdRequest.a). The app's request builders
// set no targeting, so it carries nothing.
package o3;

public final class l2_2 {
}
