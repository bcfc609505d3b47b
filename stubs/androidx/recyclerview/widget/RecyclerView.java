// Stand-in for androidx.recyclerview RecyclerView: a plain list that creates and binds one row per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private Adapter<?> adapter;
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        // A null adapter throws here, while androidx takes null to clear the list.
        adapter.recyclerView = this;
        fill();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    /**
     * Replaces the rows with a freshly created and bound row for every position.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void fill() {
        removeAllViews();
        Adapter a = adapter;
        for (int i = 0; i < a.getItemCount(); i++) {
            // Every position gets a new holder with view type 0; androidx reuses holders and asks
            // getItemViewType for the type.
            ViewHolder holder = a.onCreateViewHolder(this, 0);
            a.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Decorations draw over the rows here; androidx's onDraw draws beneath them.
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.fill();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        int orientation;
    }

    public abstract static class ItemDecoration {

        /**
         * Draws over the list after its rows.
         */
        public void onDraw(Canvas canvas, RecyclerView parent) {
        }
    }
}
