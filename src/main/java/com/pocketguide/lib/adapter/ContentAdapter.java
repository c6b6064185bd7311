/*
 * Renders one content page from a list of ContentItems. getItemViewType turns each item's type
 * into a layout resource id, and onCreateViewHolder inflates that id directly. onBindViewHolder
 * then fills the view according to its root widget class, not the item type: an ImageView root
 * loads the asset named by the item text, a Button root opens the text as a link, and any other
 * TextView root shows the text. showAsset is package-visible, and IndexAdapter also uses it for
 * the index banner.
 */
package com.pocketguide.lib.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.model.ContentItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Shows a content page: one view per item, chosen by the item's type.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    private List<ContentItem> mContentItems;

    public ContentAdapter(Activity activity, List<ContentItem> contentItems) {
        mActivity = activity;
        mContentItems = contentItems;
    }

    /**
     * The layout of each item is its view type.
     */
    @Override
    public int getItemViewType(int position) {
        // Any type not listed, such as P, falls to the paragraph layout. COVER and IMG share the
        // image layout, so both are bound through showAsset.
        switch (mContentItems.get(position).getType()) {
            case "COVER":
            case "IMG":
                return R.layout.item_image;
            case "H1":
                return R.layout.content_item_h1;
            case "H2":
                return R.layout.content_item_h2;
            case "WRITER":
                return R.layout.content_item_writer;
            case "DOWNLOAD":
                return R.layout.content_item_download;
            case "READMORE":
                return R.layout.content_item_readmore;
            case "END":
                return R.layout.content_item_end;
            default:
                return R.layout.content_item_p;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the layout id itself, so it can be inflated as is. The anonymous
        // subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mActivity).inflate(viewType, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final String text = mContentItems.get(position).getText();
        View view = holder.itemView;
        // Order matters because Button is a subclass of TextView: testing TextView first would set
        // the link as the button's label. A Button keeps the label from its layout, and the item
        // text serves only as the link.
        if (view instanceof ImageView) {
            showAsset(mActivity, (ImageView) view, text);
        } else if (view instanceof Button) {
            // A fresh listener is set on every bind and replaces the previous one, so a recycled
            // button always opens the link of the item now bound to it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
                }
            });
        } else if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public int getItemCount() {
        return mContentItems.size();
    }

    /**
     * Shows the image that assets/ holds under the given name; a missing file shows nothing.
     */
    static void showAsset(Context context, ImageView view, String name) {
        // try-with-resources closes the stream whether decoding succeeds or throws.
        try (InputStream in = context.getAssets().open(name)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // Clearing matters for recycled holders: without it, a missing asset would leave the
            // previous item's image on screen.
            view.setImageDrawable(null);
        }
    }
}
