package com.xiaopo.flying.photolayout;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;

import com.tallatia.photoediting.R;
import com.tallatia.photoediting.adapter.RecyclerViewStringNamesAdapter;
import com.tallatia.photoediting.app.Constant;
import com.tallatia.photoediting.filters.filters.GPUImageFilterTools;
import com.tallatia.photoediting.interfaces.RecyclerViewClickListener;
import com.tallatia.photoediting.interfaces.RecyclerViewStickersClickListener;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The app's one screen: a photo with a filter list under it.
 */
public class ProcessActivity extends Activity implements RecyclerViewClickListener,
        RecyclerViewStickersClickListener, GPUImageFilterTools.OnGpuImageFilterChosenListener {

    private GPUImageView photo;
    private SeekBar strength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process);
        photo = (GPUImageView) findViewById(R.id.photo);
        photo.setImage(BitmapFactory.decodeResource(getResources(), R.drawable.photo));
        strength = (SeekBar) findViewById(R.id.strength);
        showList(R.id.filters, new RecyclerViewStringNamesAdapter(this,
                getResources().getStringArray(R.array.filter_names), Constant.STICKER_TYPE));
    }

    private void showList(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = (RecyclerView) findViewById(id);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    @Override
    public void recyclerViewListNameClicked(View v, int position, String name) {
        new GPUImageFilterTools().showDialogEffects(this, this, position, strength.getProgress() / 10f);
    }

    @Override
    public void onGpuImageFilterChosenListener(GPUImageFilter filter, String name) {
        photo.setFilter(filter);
    }

    @Override
    public void recyclerViewListClicked(View v, int position, int type) {
    }

    @Override
    public void recyclerViewListStickerClicked(View v, int position, int type) {
    }
}
