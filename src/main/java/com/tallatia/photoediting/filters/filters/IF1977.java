/*
 * Boosts red and trims green, flattens contrast, then brightens, each pass feeding the next in the
 * order added.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

/**
 * Preset: warm, faded and a little pink.
 */
public class IF1977 extends GPUImageFilterGroup {

    public IF1977(Context context) {
        addFilter(new GPUImageRGBFilter(1.1f, 0.95f, 1.0f));
        addFilter(new GPUImageContrastFilter(0.9f));
        // For a red value of 0.8: ×1.1 gives 0.88, contrast 0.9 gives 0.842, and exposure ×2^0.1
        // gives about 0.90.
        addFilter(new GPUImageExposureFilter(0.1f));
    }
}
