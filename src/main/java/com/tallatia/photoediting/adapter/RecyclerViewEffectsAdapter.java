/*
 * Shows a list backed by input streams, either as text rows or as image rows, depending on the
 * type given at construction. For Constant.STICKER_TYPE, each bind reads the whole stream as UTF-8
 * text into the row's label. For any other type, it decodes the stream into a bitmap for the row's
 * image. Every stream is marked before it is read and reset afterwards. A tap reports the view,
 * its layout position and the type to the RecyclerViewClickListener.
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
import android.widget.TextView;

import com.tallatia.photoediting.R;
import com.tallatia.photoediting.app.Constant;
import com.tallatia.photoediting.interfaces.RecyclerViewClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.apache.commons.io.IOUtils;

public class RecyclerViewEffectsAdapter extends RecyclerView.Adapter<RecyclerViewEffectsAdapter.StickerRowHolder> {

    /**
     * Rows index straight into the caller's list, and getItemCount follows its current size. The
     * adapter never closes these streams. Reading the same stream again relies on mark and reset;
     * if reset fails, the IOException is caught and printed, and the stream is left where the read
     * stopped.
     */
    private ArrayList<InputStream> framesList;
    /**
     * Chooses how every row is drawn: Constant.STICKER_TYPE shows text, and any other value shows
     * an image. The same value is passed back to the listener on each tap.
     */
    private int type;
    private RecyclerViewClickListener itemListener;


    public RecyclerViewEffectsAdapter(RecyclerViewClickListener itemListener, ArrayList<InputStream> framesList,int type)
    {
        this.itemListener = itemListener;
        this.framesList = framesList;
        this.type = type;
        Log.i("ProcessActivity", "RecyclerViewEffectsAdapter pressed     ------3   \n" + type+" framesList Size = "+framesList.size());
    }


    @Override
    public StickerRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, null);
        return new StickerRowHolder(v);
    }

    @Override
    public void onBindViewHolder(StickerRowHolder frameHolder, int i) {
        Log.i("ProcessActivity", "onBindViewHolder   ------ 4"+type);
        if(type == Constant.STICKER_TYPE) {

            try {
                    frameHolder.imageView.setVisibility(View.GONE);
                    frameHolder.stickerName.setVisibility(View.VISIBLE);
                    // This reads the stream at position i to its end, then goes back to its start,
                    // so that binding the row again reads it again.
                    InputStream stream = framesList.get(i);
                    // A read limit of Integer.MAX_VALUE keeps the mark valid however many bytes
                    // the read that follows consumes.
                    stream.mark(Integer.MAX_VALUE);
                    // Reads the stream to its end and decodes the bytes as UTF-8, so the label
                    // holds the full content of the stream.
                    String sticker =IOUtils.toString(stream,StandardCharsets.UTF_8.name());

                frameHolder.stickerName.setText(sticker);
                    stream.reset();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            frameHolder.imageView.setVisibility(View.VISIBLE);
            frameHolder.stickerName.setVisibility(View.GONE);
            // BitmapFactory returns null for data it cannot decode, which leaves the ImageView
            // empty. The stream goes back to its start, so that binding the row again decodes it again.
            try {
                InputStream stream = framesList.get(i);
                stream.mark(Integer.MAX_VALUE);
                Bitmap bitmap =  BitmapFactory.decodeStream(stream);

                frameHolder.imageView.setImageBitmap(bitmap);
                stream.reset();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return framesList.size();
    }

    public class StickerRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView stickerName;

        private StickerRowHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.sticker_image);
            this.stickerName = view.findViewById(R.id.sticker_name);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Sends the position as currently laid out, together with the adapter's type, so one
            // listener can tell which list the tap came from.
            itemListener.recyclerViewListClicked(v, this.getLayoutPosition(),type);
        }
    }
}
