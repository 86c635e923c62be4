// Stand-in for the support library's LinearLayoutManager: positions of a vertical list's rows on screen.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    RecyclerView recyclerView;

    /** The first position whose row shows, or -1 when none does. */
    public int K0() {
        if (recyclerView != null) {
            for (int i = 0; i < recyclerView.column.getChildCount(); i++) {
                if (recyclerView.column.getChildAt(i).getBottom() > recyclerView.getScrollY()) {
                    return i;
                }
            }
        }
        return -1;
    }
}
