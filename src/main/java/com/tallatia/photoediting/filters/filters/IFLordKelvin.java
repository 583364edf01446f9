/*
 * Warms the white balance, scales red up and blue down, then adds a little contrast.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * Preset: hot orange cast.
 */
public class IFLordKelvin extends GPUImageFilterGroup {

    public IFLordKelvin(Context context) {
        // Temperature 7500 is above the filter's neutral 5000, so it warms, and tint 0 adds no
        // green or magenta shift.
        addFilter(new GPUImageWhiteBalanceFilter(7500f, 0f));
        addFilter(new GPUImageRGBFilter(1.15f, 1.0f, 0.85f));
        addFilter(new GPUImageContrastFilter(1.1f));
    }
}
