package com.tallatia.photoediting.interfaces;

import android.view.View;

/**
 * Receives taps on the rows of RecyclerViewEffectsAdapter and RecyclerViewStringNamesAdapter.
 */
public interface RecyclerViewClickListener {

    /**
     * ProcessActivity treats FRAME_TYPE as a frame row and any other type as a text row.
     */
    void recyclerViewListClicked(View v, int position, int type);

    void recyclerViewListNameClicked(View v, int position, String name);
}
