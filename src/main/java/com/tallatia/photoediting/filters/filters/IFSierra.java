/*
 * Flattens contrast, mutes colour, then darkens the edges with the library's default vignette.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Preset: soft and faded with a dark edge.
 */
public class IFSierra extends GPUImageFilterGroup {

    public IFSierra(Context context) {
        // Contrast 0.85 lifts shadows and lowers highlights, so 0.1 becomes 0.16 and 0.9 becomes
        // 0.84.
        addFilter(new GPUImageContrastFilter(0.85f));
        addFilter(new GPUImageSaturationFilter(0.8f));
        addFilter(new GPUImageVignetteFilter());
    }
}
