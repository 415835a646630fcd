package adapter;

import android.view.View;

/**
 * A tap in a list row: the row's view, the view tapped, the row's item and its position. A Java
 * interface, so Kotlin implementations may take the views and the item as nullable or not.
 */
public interface OnItemClickListener {
    /**
     * view is the child that took the tap and may be the row itself, so compare it with itemView
     * to tell them apart.
     */
    void onItemClick(View itemView, View view, Object item, int position);
}
