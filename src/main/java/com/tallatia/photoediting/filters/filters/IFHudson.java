/*
 * Cools the image by cutting red and raising blue, then brightens and adds a little contrast.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

/**
 * Preset: cool and bright.
 */
public class IFHudson extends GPUImageFilterGroup {

    public IFHudson(Context context) {
        // A blue value of 0.8 becomes 0.92 here, and the exposure pass then multiplies it by
        // 2^0.15, about 1.11.
        addFilter(new GPUImageRGBFilter(0.9f, 1.0f, 1.15f));
        addFilter(new GPUImageExposureFilter(0.15f));
        addFilter(new GPUImageContrastFilter(1.1f));
    }
}
