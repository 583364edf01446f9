/*
 * Warms the image by lifting red and green over blue, then softens contrast.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;

/**
 * Preset: warm, faded yellow.
 */
public class IFValencia extends GPUImageFilterGroup {

    public IFValencia(Context context) {
        // Yellow comes from red and green both rising while blue falls to 90%.
        addFilter(new GPUImageRGBFilter(1.1f, 1.05f, 0.9f));
        addFilter(new GPUImageContrastFilter(0.9f));
    }
}
