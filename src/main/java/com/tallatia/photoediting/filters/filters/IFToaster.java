/*
 * Warms the white balance strongly, raises contrast hard and darkens the edges.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * Preset: burnt orange centre, strong contrast.
 */
public class IFToaster extends GPUImageFilterGroup {

    public IFToaster(Context context) {
        // Temperature 8000 sits further above the filter's neutral 5000 than the 7500 in
        // IFLordKelvin, so this preset has the warmer white balance of the two.
        addFilter(new GPUImageWhiteBalanceFilter(8000f, 0f));
        addFilter(new GPUImageContrastFilter(1.4f));
        addFilter(new GPUImageVignetteFilter());
    }
}
