/*
 * Tints toward pink by lifting red and blue over green, flattens contrast, then brightens.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

/**
 * Preset: pink, washed-out pastel.
 */
public class IFNashville extends GPUImageFilterGroup {

    public IFNashville(Context context) {
        addFilter(new GPUImageRGBFilter(1.1f, 0.95f, 1.05f));
        // Contrast 0.85 pulls values toward 0.5, so 0.2 becomes (0.2 − 0.5) × 0.85 + 0.5 = 0.245.
        addFilter(new GPUImageContrastFilter(0.85f));
        addFilter(new GPUImageExposureFilter(0.15f));
    }
}
