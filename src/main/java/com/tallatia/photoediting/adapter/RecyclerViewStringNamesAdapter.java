/*
 * Lists names from a string array as text rows and reports taps with the tapped name. With
 * Constant.STICKER_TYPE, each row hides its image, shows its label and sets the name with its
 * first letter upper-cased. With any other type, bind sets nothing, and the row keeps its inflated
 * state. A tap passes the view, the layout position and the name to the RecyclerViewClickListener.
 */
package com.tallatia.photoediting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallatia.photoediting.R;
import com.tallatia.photoediting.app.Constant;
import com.tallatia.photoediting.interfaces.RecyclerViewClickListener;

public class RecyclerViewStringNamesAdapter extends RecyclerView.Adapter<RecyclerViewStringNamesAdapter.ItemRowHolder> {

    String[] stickerNames;
    int type;
    private RecyclerViewClickListener itemListener;

    public RecyclerViewStringNamesAdapter(RecyclerViewClickListener itemListener, String[] names, int type) {
        this.itemListener = itemListener;
        this.stickerNames = names;
        this.type = type;
    }


    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, null);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder frameHolder, int position) {
        if (type == Constant.STICKER_TYPE) {

            try {
                frameHolder.imageView.setVisibility(View.GONE);
                frameHolder.stickerName.setVisibility(View.VISIBLE);
                // For "heart" this gives "Heart". An empty name makes substring(0, 1) throw; the
                // catch prints the error, and the label is left without new text.
                String myString = stickerNames[position].substring(0, 1).toUpperCase() + stickerNames[position].substring(1);
                frameHolder.stickerName.setText(myString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return stickerNames.length;
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView stickerName;

        private ItemRowHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.sticker_image);
            this.stickerName = view.findViewById(R.id.sticker_name);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The name is read at the adapter position. That position can differ from the layout
            // position sent beside it while layout updates are still pending.
            itemListener.recyclerViewListNameClicked(v, this.getLayoutPosition(), stickerNames[this.getAdapterPosition()]);
        }
    }
}
