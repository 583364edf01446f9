/*
 * Sharpens contrast, boosts colour and darkens the edges; the vignette runs last, so it darkens
 * colours already saturated.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Preset: rich, saturated and warm with a dark edge.
 */
public class IFHefe extends GPUImageFilterGroup {

    public IFHefe(Context context) {
        addFilter(new GPUImageContrastFilter(1.2f));
        // Saturation 1.3 pushes each channel 30% further from the pixel's gray.
        addFilter(new GPUImageSaturationFilter(1.3f));
        addFilter(new GPUImageVignetteFilter());
    }
}
