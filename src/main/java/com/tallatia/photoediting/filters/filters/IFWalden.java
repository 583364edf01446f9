/*
 * Brightens, tints yellow by cutting blue, then mutes colour, so the tint scales values that are
 * already brightened.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Preset: bright, washed-out yellow.
 */
public class IFWalden extends GPUImageFilterGroup {

    public IFWalden(Context context) {
        addFilter(new GPUImageExposureFilter(0.2f));
        addFilter(new GPUImageRGBFilter(1.05f, 1.05f, 0.85f));
        // Saturation 0.8 keeps 80% of each pixel's distance from its gray, which washes the tint
        // out.
        addFilter(new GPUImageSaturationFilter(0.8f));
    }
}
