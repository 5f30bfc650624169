// Stand-in for the Google Mobile Ads SDK's initialisation-complete listener.
package m3;

public interface b_2 {
    void a();
}
