/*
 * Brightens first, then spreads tones and colour slightly, so contrast stretches values already
 * raised by about ×1.15.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Preset: bright and airy with lifted contrast.
 */
public class IFAmaro extends GPUImageFilterGroup {

    public IFAmaro(Context context) {
        addFilter(new GPUImageExposureFilter(0.2f));
        // Contrast above 1 pushes values away from 0.5, so 0.6 becomes (0.6 − 0.5) × 1.1 + 0.5 =
        // 0.61.
        addFilter(new GPUImageContrastFilter(1.1f));
        addFilter(new GPUImageSaturationFilter(1.1f));
    }
}
