/*
 * Callback through which IndexAdapter reports a tapped entry's view and its adapter position at
 * the moment of the tap.
 */
package com.pocketguide.lib.event;

import android.view.View;

public interface OnRecyclerItemClickListener {
    void onItemClick(View view, int position);
}
