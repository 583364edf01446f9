/*
 * Shows a list of images, one row per input stream, each decoded into a bitmap when its row is
 * bound. The stream is marked before decoding and reset after it. A tap reports the view, its
 * layout position and the type given at construction to the RecyclerViewStickersClickListener. The
 * type is only passed along and plays no part in drawing.
 */
package com.tallatia.photoediting.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tallatia.photoediting.R;
import com.tallatia.photoediting.interfaces.RecyclerViewStickersClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class RecyclerViewStickersAdapter extends RecyclerView.Adapter<RecyclerViewStickersAdapter.StickerImageRowHolder> {

    /**
     * Rows index straight into the caller's list, and getItemCount follows its size. If a stream
     * cannot be reset, the IOException is caught and printed, and that stream stays at the point
     * the decode reached.
     */
    private ArrayList<InputStream> myFramesList;
    private int myType;
    RecyclerViewStickersClickListener recyclerViewStickersClickListener;

    public RecyclerViewStickersAdapter(RecyclerViewStickersClickListener itemListener, ArrayList<InputStream> framesList, int type) {
        this.myFramesList = framesList;
        this.myType = type;
        this.recyclerViewStickersClickListener = itemListener;
        Log.i("ProcessActivity", "onBindViewHolder   ------ 7 "+framesList.size());
    }

    @Override
    public StickerImageRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_image_item, null);
        return new StickerImageRowHolder(v);
    }

    @Override
    public void onBindViewHolder(StickerImageRowHolder frameHolder, int i) {
        // Reads the stream at position i, then goes back to its start, so that binding the row
        // again decodes it again. A null result from undecodable data leaves the image blank.
        try {
            InputStream stream = myFramesList.get(i);
            // A read limit of Integer.MAX_VALUE keeps the mark valid however many bytes the
            // decoder consumes.
            stream.mark(Integer.MAX_VALUE);
            Bitmap bitmap = BitmapFactory.decodeStream(stream);

            frameHolder.myImageView.setImageBitmap(bitmap);
            stream.reset();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return myFramesList.size();
    }

    class StickerImageRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView myImageView;

        private StickerImageRowHolder(View view) {
            super(view);
            this.myImageView = view.findViewById(R.id.sticker_image_item);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener receives the stored type with each tap, so one listener can serve
            // several of these lists.
            recyclerViewStickersClickListener.recyclerViewListStickerClicked(v, this.getLayoutPosition(), myType);
        }
    }
}
