// Stand-in for the Google Mobile Ads SDK's initialisation status listener: ends the settings
// manager's initialisation.
package o3;

public final class s2_2 implements Runnable {
    public final t2_2 manager;

    public s2_2(t2_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.finished();
    }
}
