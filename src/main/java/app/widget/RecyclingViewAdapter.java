/*
 * Keeps the child views of a parent ViewGroup in step with a list of items. After dataList
 * changes, updateViews removes or adds views until viewList is as long as dataList. It takes new
 * views from a pool of up to 12 before it calls createView, then binds each item to the view at
 * the same position. Views taken off the end go back to the pool after onViewRecycled, unless they
 * are tagged as not cacheable.
 */
package app.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pools;

import com.qmuiteam.qmui.R;

import java.util.ArrayList;

public abstract class RecyclingViewAdapter<T, V extends View> {
    public final ArrayList dataList = new ArrayList();
    public final ViewGroup parent;
    /**
     * The pool is created lazily, the first time a view is recycled, so updateViews checks it for
     * null.
     */
    public Pools.SimplePool viewPool;
    public final ArrayList viewList = new ArrayList();

    public RecyclingViewAdapter(ViewGroup viewGroup) {
        this.parent = viewGroup;
    }

    public abstract void bindView(T item, V view, int position);

    public final void clearItems() {
        dataList.clear();
        // All views are recycled at once, leaving the parent without any of the adapter's views
        // until the next updateViews.
        recycleViews(viewList.size());
    }

    public abstract V createView(ViewGroup viewGroup);

    public final T getItem(int i) {
        if (dataList == null) {
            return null;
        }
        if (i >= 0 && i < dataList.size()) {
            return (T) dataList.get(i);
        }
        return null;
    }

    public final int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    public void onViewRecycled(V v) {
    }

    public final void recycleViews(int i) {
        int size = viewList.size();
        // Views are removed from the end of the list. For example, with 5 views and i = 2, the
        // views at positions 4 and 3 are removed. A pool that already holds 12 views does not keep
        // the released view.
        while (size > 0 && i > 0) {
            size--;
            View view = (View) viewList.remove(size);
            if (viewPool == null) {
                viewPool = new Pools.SimplePool(12);
            }
            // Views tagged as not cacheable are removed without going back to the pool
            Object tag = view.getTag(R.id.qmui_view_can_not_cache_tag);
            if (tag == null || !((Boolean) tag).booleanValue()) {
                try {
                    onViewRecycled((V) view);
                    this.viewPool.release(view);
                } catch (Exception ignored) {
                }
            }
            // The view leaves the parent even when it is not pooled or when recycling throws.
            parent.removeView(view);
            i--;
        }
    }

    public final void updateViews() {
        int itemCount = dataList.size();
        int viewCount = viewList.size();
        // With 3 items and 5 views, 2 views are recycled. With 5 items and 3 views, 2 views are
        // added, from the pool first.
        if (viewCount > itemCount) {
            recycleViews(viewCount - itemCount);
        } else if (viewCount < itemCount) {
            for (int i = 0; i < itemCount - viewCount; i++) {
                View v = null;
                if (viewPool != null) {
                    v = (View) viewPool.acquire();
                }
                if (v == null) {
                    v = createView(parent);
                }
                parent.addView(v);
                viewList.add(v);
            }
        }
        // Every position is bound again, including views that were already there, so a change to
        // an existing item also shows up.
        for (int position = 0; position < itemCount; position++) {
            bindView((T) dataList.get(position), (V) viewList.get(position), position);
        }
        parent.invalidate();
        parent.requestLayout();
    }
}
