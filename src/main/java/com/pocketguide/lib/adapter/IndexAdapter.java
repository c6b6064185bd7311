/*
 * Feeds the index grid from the IndexItem list that Constants builds, using each item's layout id
 * as its view type. BANNER gets the shared image layout and TOPIC a heading layout. Every other
 * type, GUIDE and RECOMMEND alike, becomes an entry. Only entries get a click listener, which
 * forwards the holder's current position to the listener set through SetOnItemClickListener.
 */
package com.pocketguide.lib.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

/**
 * The index grid: the banner and the headings span both columns, each entry shows its title and
 * reports a tap to the listener with its position.
 */
public class IndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    private List<IndexItem> mIndexItems;
    private OnRecyclerItemClickListener mOnItemClickListener;

    public IndexAdapter(Activity activity, List<IndexItem> indexItems) {
        mActivity = activity;
        mIndexItems = indexItems;
    }

    public void SetOnItemClickListener(OnRecyclerItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        String type = mIndexItems.get(position).getType();
        if (type.equals(Constants.BANNER)) {
            return R.layout.item_image;
        }
        // Any type that is neither BANNER nor TOPIC falls to the entry layout, so a misspelled
        // type still shows as a clickable entry.
        return type.equals(Constants.TOPIC) ? R.layout.index_item_topic : R.layout.index_item_entry;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent gives the view the layout manager's LayoutParams. The
        // full-span cast below relies on this and throws ClassCastException under any manager
        // other than StaggeredGridLayoutManager.
        View view = LayoutInflater.from(mActivity).inflate(viewType, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {};
        // The listener is attached once per holder, not per bind. It therefore reads the position
        // at click time through getAdapterPosition rather than keeping the position the holder was
        // first bound to.
        if (viewType == R.layout.index_item_entry) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that comes before SetOnItemClickListener is called is dropped.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
                    }
                }
            });
        } else {
            ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every banner shows the same fixed asset, and the banner item's empty title is never
        // read. Heading and entry layouts must have a TextView root for the cast in the else
        // branch.
        if (holder.itemView instanceof ImageView) {
            ContentAdapter.showAsset(mActivity, (ImageView) holder.itemView, "banner.jpg");
        } else {
            ((TextView) holder.itemView).setText(mIndexItems.get(position).getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return mIndexItems.size();
    }
}
