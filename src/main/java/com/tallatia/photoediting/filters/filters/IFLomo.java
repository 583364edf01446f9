/*
 * Strongly boosts colour and contrast, then darkens the edges, in that order.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Preset: saturated with a vignette.
 */
public class IFLomo extends GPUImageFilterGroup {

    public IFLomo(Context context) {
        // Saturation 1.5 moves each channel 50% further from the pixel's gray, and contrast then
        // stretches it again around 0.5.
        addFilter(new GPUImageSaturationFilter(1.5f));
        addFilter(new GPUImageContrastFilter(1.3f));
        addFilter(new GPUImageVignetteFilter());
    }
}
