package app.editor;

public final class AdLoadCallback implements m3.b_2 {
    /**
     * The body is empty, so nothing happens when this callback fires.
     */
    @Override
    public final void a() {
    }
}
