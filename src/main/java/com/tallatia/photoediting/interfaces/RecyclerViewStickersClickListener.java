package com.tallatia.photoediting.interfaces;

import android.view.View;

/**
 * Receives taps on the rows of RecyclerViewStickersAdapter.
 */
public interface RecyclerViewStickersClickListener {

    /**
     * ProcessActivity casts v to ImageView and ignores position and type.
     */
    void recyclerViewListStickerClicked(View v, int position, int type);
}
