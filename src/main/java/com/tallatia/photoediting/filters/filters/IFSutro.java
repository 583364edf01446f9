/*
 * Mutes colour, tints toward purple by trimming green, darkens overall and then darkens the edges,
 * running the four passes in the order added.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Preset: dark, purple-brown and desaturated.
 */
public class IFSutro extends GPUImageFilterGroup {

    public IFSutro(Context context) {
        addFilter(new GPUImageSaturationFilter(0.6f));
        addFilter(new GPUImageRGBFilter(1.05f, 0.9f, 1.05f));
        // Negative exposure darkens: each value is multiplied by 2^−0.2, about 0.87, so 0.5
        // becomes about 0.44.
        addFilter(new GPUImageExposureFilter(-0.2f));
        addFilter(new GPUImageVignetteFilter());
    }
}
