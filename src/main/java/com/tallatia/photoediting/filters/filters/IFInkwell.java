/*
 * Turns the photo gray, then raises contrast.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;

/**
 * Preset: black and white.
 */
public class IFInkwell extends GPUImageFilterGroup {

    public IFInkwell(Context context) {
        addFilter(new GPUImageGrayscaleFilter());
        // Contrast runs after grayscale and treats all three channels alike, so the result stays
        // gray.
        addFilter(new GPUImageContrastFilter(1.2f));
    }
}
