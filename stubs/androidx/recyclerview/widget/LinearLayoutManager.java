// Stand-in for androidx LinearLayoutManager: only records the list's orientation and whether it
// runs in reverse, for the RecyclerView stand-in to lay the items out.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation, 0, reverseLayout);
    }

    LinearLayoutManager(int orientation, int spanCount, boolean reverseLayout) {
        super(orientation, spanCount, reverseLayout);
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation: " + orientation);
        }
    }
}
