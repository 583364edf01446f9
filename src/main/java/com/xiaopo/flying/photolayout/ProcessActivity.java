/*
 * Builds the editing screen: a photo with frame, sticker and caption views over it, fed by four
 * horizontal lists, a font spinner and a text dialog. A tap on a filter name goes through
 * GPUImageFilterTools, which hands the filter back to onGpuImageFilterChosenListener. Taps on
 * frame, text and sticker rows put the tapped row's bitmap or text onto the matching view. All
 * lists load in onCreate, and a failed asset read stops the activity from starting.
 */
package com.xiaopo.flying.photolayout;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.tallatia.photoediting.R;
import com.tallatia.photoediting.adapter.FontSpinnerAdapter;
import com.tallatia.photoediting.adapter.RecyclerViewEffectsAdapter;
import com.tallatia.photoediting.adapter.RecyclerViewStickersAdapter;
import com.tallatia.photoediting.adapter.RecyclerViewStringNamesAdapter;
import com.tallatia.photoediting.app.Constant;
import com.tallatia.photoediting.dialog.AddColoredTextDialog;
import com.tallatia.photoediting.filters.filters.GPUImageFilterTools;
import com.tallatia.photoediting.interfaces.RecyclerViewClickListener;
import com.tallatia.photoediting.interfaces.RecyclerViewStickersClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The app's one screen: a photo with a frame, a sticker and a caption over it, and the lists
 * that change them under it.
 */
public class ProcessActivity extends Activity implements RecyclerViewClickListener,
        RecyclerViewStickersClickListener, GPUImageFilterTools.OnGpuImageFilterChosenListener {

    /**
     * Shows the decoded photo and takes whichever filter chooseFilter hands back.
     */
    private GPUImageView photo;
    /**
     * The progress divided by 10 becomes the filter strength, so 20 gives 2.0.
     */
    private SeekBar strength;
    private ImageView frame;
    private ImageView sticker;
    private TextView caption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process);
        photo = findViewById(R.id.photo);
        photo.setImage(BitmapFactory.decodeResource(getResources(), R.drawable.photo));
        strength = findViewById(R.id.strength);
        showList(R.id.filters, new RecyclerViewStringNamesAdapter(this,
                getResources().getStringArray(R.array.filter_names), Constant.STICKER_TYPE));
        frame = findViewById(R.id.frame);
        sticker = findViewById(R.id.sticker);
        caption = findViewById(R.id.caption);
        try {
            // Frames and texts share one adapter class; the type passed here is what
            // recyclerViewListClicked later uses to tell a frame tap from a text tap.
            showList(R.id.frames, new RecyclerViewEffectsAdapter(this, streams("frames"), Constant.FRAME_TYPE));
            showList(R.id.texts, new RecyclerViewEffectsAdapter(this, streams("texts"), Constant.STICKER_TYPE));
            showList(R.id.stickers, new RecyclerViewStickersAdapter(this, streams("stickers"), Constant.STICKER_TYPE));
            final String[] fonts = getAssets().list("fonts");
            Spinner fontSpinner = findViewById(R.id.fonts);
            fontSpinner.setAdapter(new FontSpinnerAdapter(this, fonts));
            fontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The path joins the folder and the listed file name, so it only resolves for
                    // names taken from this same fonts folder.
                    caption.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + fonts[position]));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        findViewById(R.id.add_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag lets the fragment manager find this dialog again after the activity is
                // recreated.
                new AddColoredTextDialog().show(getFragmentManager(), "add_text");
            }
        });
    }

    /** One stream for each file in the assets folder; each bind of its row reads it from the start. */
    private ArrayList<InputStream> streams(String folder) throws IOException {
        ArrayList<InputStream> streams = new ArrayList<InputStream>();
        // Streams open in the order that list returns the names; an empty folder gives an empty
        // list and no rows.
        for (String name : getAssets().list(folder)) {
            streams.add(getAssets().open(folder + "/" + name));
        }
        return streams;
    }

    private void showList(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    @Override
    public void recyclerViewListNameClicked(View v, int position, String name) {
        // A new GPUImageFilterTools is made for each tap, and the slider's current progress is
        // read at this point, so 20 passes a strength of 2.0.
        new GPUImageFilterTools().chooseFilter(this, this, position, strength.getProgress() / 10f);
    }

    @Override
    public void onGpuImageFilterChosenListener(GPUImageFilter filter, String name) {
        photo.setFilter(filter);
    }

    @Override
    public void recyclerViewListClicked(View v, int position, int type) {
        // Text rows were built with STICKER_TYPE, so any tap that is not FRAME_TYPE goes to the
        // caption branch.
        if (type == Constant.FRAME_TYPE) {
            copyImage(v.findViewById(R.id.sticker_image), frame);
        } else {
            // The caption takes the row's displayed text, not its stream, so it matches what the
            // row shows.
            caption.setText(((TextView) v.findViewById(R.id.sticker_name)).getText());
        }
    }

    @Override
    public void recyclerViewListStickerClicked(View v, int position, int type) {
        // A sticker row is itself the ImageView, unlike a frame row, which holds one under
        // sticker_image.
        copyImage((ImageView) v, sticker);
    }

    /** Shows the tapped row's bitmap, since the row's stream was read when it was bound. */
    private static void copyImage(ImageView row, ImageView target) {
        // Shares the same Bitmap object rather than copying it; the row's drawable must be a
        // BitmapDrawable or the cast fails.
        target.setImageBitmap(((BitmapDrawable) row.getDrawable()).getBitmap());
    }
}
