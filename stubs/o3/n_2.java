// Stand-in for the Google Mobile Ads SDK's client API handle; no remote ad service exists here,
// so ad managers are always made in this process (see g_2).
package o3;

public final class n_2 {
}
