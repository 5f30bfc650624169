// Stand-in for the Google Mobile Ads SDK's client singleton: p_2.f.b is the client API handle.
package o3;

public final class p_2 {
    public static final p_2 f = new p_2();

    public final n_2 b = new n_2();
}
