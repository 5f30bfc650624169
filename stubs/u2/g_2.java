// Stand-in for Glide's request options (as the callers name it): the disk cache strategy (d) and
// the signature key (l) of a request.
package u2;

public class g_2 {
    public f2.m diskCacheStrategy;
    public d2.f_2 signature;

    public g_2 d(f2.m strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }

    public g_2 l(d2.f_2 signature) {
        this.signature = signature;
        return this;
    }
}
