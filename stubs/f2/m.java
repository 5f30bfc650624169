// Stand-in for Glide's disk cache strategy (as the callers name it); a is the strategy the callers
// pick. The stand-in keeps no disk cache, so a strategy only names a choice.
package f2;

public final class m {
    public static final m a = new m();

    private m() {
    }
}
