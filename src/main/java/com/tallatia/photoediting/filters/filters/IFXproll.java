/*
 * Raises contrast and colour, shifts toward yellow-green by trimming blue and nudging green, then
 * darkens the edges, in the order added.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Preset: cross processed: vivid, contrasty and yellow-green.
 */
public class IFXproll extends GPUImageFilterGroup {

    public IFXproll(Context context) {
        addFilter(new GPUImageContrastFilter(1.3f));
        addFilter(new GPUImageSaturationFilter(1.3f));
        // Blue is scaled to 85% only after contrast and saturation have stretched it, so the tint
        // lands on the boosted colours.
        addFilter(new GPUImageRGBFilter(1.0f, 1.05f, 0.85f));
        addFilter(new GPUImageVignetteFilter());
    }
}
