/*
 * Tints toward sepia, softens contrast and darkens the edges, with each pass taking the previous
 * one's output.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Preset: warm sepia with a dark edge.
 */
public class IFEarlybird extends GPUImageFilterGroup {

    public IFEarlybird(Context context) {
        // Intensity 0.4 mixes 40% of the sepia result with 60% of the original colour.
        addFilter(new GPUImageSepiaToneFilter(0.4f));
        addFilter(new GPUImageContrastFilter(0.9f));
        addFilter(new GPUImageVignetteFilter());
    }
}
