// Stand-in for androidx GridLayoutManager: records spanCount and orientation for the RecyclerView
// stand-in (spanCount columns when vertical, spanCount rows when horizontal).
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(int spanCount) {
        this(spanCount, VERTICAL);
    }

    public GridLayoutManager(int spanCount, int orientation) {
        super(orientation, checkSpan(spanCount), false);
    }

    private static int checkSpan(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        return spanCount;
    }
}
