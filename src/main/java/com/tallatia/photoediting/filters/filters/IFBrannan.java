/*
 * Raises contrast strongly, drains some colour, then adds a slight blue lift, applying the three
 * passes in the order added.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/**
 * Preset: high contrast, cool and a little washed out.
 */
public class IFBrannan extends GPUImageFilterGroup {

    public IFBrannan(Context context) {
        addFilter(new GPUImageContrastFilter(1.4f));
        // Saturation 0.7 keeps 70% of each pixel's distance from its own gray; 0 would be fully
        // gray and 1 unchanged.
        addFilter(new GPUImageSaturationFilter(0.7f));
        addFilter(new GPUImageRGBFilter(1.0f, 1.0f, 1.05f));
    }
}
