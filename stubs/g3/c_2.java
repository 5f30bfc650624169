// Stand-in for the native-ad list adapter (as the callers name it): wraps the app's adapter and
// would put ads between its items. No ad server exists here, so no ad is ever placed and the
// wrapped adapter's items pass through unchanged (count, view types, ids, create, bind).
package g3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter wrapped;

    public c_2(c_3 options) {
        this.wrapped = options.adapter;
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        wrapped.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        return wrapped.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    /** Options: the ad unit, the wrapped adapter, and c, the ad placement setting (unused without ads). */
    public static class c_3 {
        public final String adUnitId;
        public final RecyclerView.Adapter adapter;
        public int c;

        c_3(String adUnitId, RecyclerView.Adapter adapter) {
            this.adUnitId = adUnitId;
            this.adapter = adapter;
        }
    }

    /** Builder: a(unitId, adapter) starts one, whose field a holds the options to adjust. */
    public static class b_2 {
        public final c_3 a;

        private b_2(c_3 options) {
            this.a = options;
        }

        public static b_2 a(String adUnitId, RecyclerView.Adapter adapter) {
            if (adapter == null) {
                throw new IllegalArgumentException("adapter is null");
            }
            return new b_2(new c_3(adUnitId, adapter));
        }
    }
}
