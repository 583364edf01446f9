/*
 * Turns a list index and a strength value into a GPUImage filter and hands it to a listener.
 * chooseFilter builds a fixed, ordered list of labelled filter types and takes the entry at the
 * given index. It then asks createFilterForType to construct the matching filter, passing strength
 * on. Every call builds a fresh list and a fresh filter, and nothing is kept between calls. Preset
 * types are built from the context only, while adjustment types mostly use strength as their one
 * setting.
 */
package com.tallatia.photoediting.filters.filters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.tallatia.photoediting.R;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDirectionalSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

import java.util.LinkedList;
import java.util.List;

public class GPUImageFilterTools {

    /**
     * Receives the built filter and its type's enum name. chooseFilter calls it synchronously,
     * once per call.
     */
    public interface OnGpuImageFilterChosenListener {
        void onGpuImageFilterChosenListener(final GPUImageFilter filter,String name);
    }

    /**
     * Names every filter kind createFilterForType can be asked for. Not every constant appears in
     * chooseFilter's list, and not every constant has a case in the switch.
     */
    private enum FilterType {
        NONE,
        CONTRAST,
        GRAYSCALE,
        SHARPEN,
        SEPIA,
        SOBEL_EDGE_DETECTION,
        THREE_X_THREE_CONVOLUTION,
        FILTER_GROUP,
        EMBOSS,
        POSTERIZE,
        GAMMA,
        BRIGHTNESS,
        INVERT,
        HUE,
        PIXELATION,
        SATURATION,
        EXPOSURE,
        HIGHLIGHT_SHADOW,
        MONOCHROME,
        OPACITY,
        RGB,
        WHITE_BALANCE,
        VIGNETTE,
        TONE_CURVE,
        LOOKUP_AMATORKA,
        I_1977,
        I_AMARO,
        I_BRANNAN,
        I_EARLYBIRD,
        I_HEFE,
        I_HUDSON,
        I_INKWELL,
        I_LOMO,
        I_LORDKELVIN,
        I_NASHVILLE,
        I_RISE,
        I_SIERRA,
        I_SUTRO,
        I_TOASTER,
        I_VALENCIA,
        I_WALDEN,
        I_XPROII
    }

    /**
     * Keeps labels and types in two lists, always appended together, so the same index in each
     * refers to one entry.
     */
    private class FilterList {
        List<String> names = new LinkedList<String>();
        public List<FilterType> filters = new LinkedList<FilterType>();

        /**
         * Appends to both lists at once, which keeps their indexes aligned.
         */
        void addFilter(final String name, final FilterType filter) {
            names.add(name);
            filters.add(filter);
        }
    }

    /**
     * Builds the filter at index item and passes it straight to the listener without showing a
     * dialog. strength is forwarded to the types that read it.
     */
    public void chooseFilter(Context context, final OnGpuImageFilterChosenListener listener,int item,float strength) {
        // The list is rebuilt on each call, and item indexes it in insertion order. For example, 0
        // is None, 1 is 1977, 13 is Xproll, 14 is Contrast and 25 is ToneCurve, which makes 26
        // entries. An item outside 0 to 25 makes LinkedList.get throw IndexOutOfBoundsException.
        final FilterList filters = new FilterList();

        filters.addFilter("None", FilterType.NONE);
        filters.addFilter("1977", FilterType.I_1977);
        filters.addFilter("Amaro", FilterType.I_AMARO);
        filters.addFilter("Brannan", FilterType.I_BRANNAN);
        filters.addFilter("Earlybird", FilterType.I_EARLYBIRD);
        filters.addFilter("Hefe", FilterType.I_HEFE);
        filters.addFilter("Hudson", FilterType.I_HUDSON);
        filters.addFilter("Inkwell", FilterType.I_INKWELL);
        filters.addFilter("Lomo", FilterType.I_LOMO);
        filters.addFilter("LordKelvin", FilterType.I_LORDKELVIN);
        filters.addFilter("Nashville", FilterType.I_NASHVILLE);
        filters.addFilter("Toaster", FilterType.I_TOASTER);
        filters.addFilter("Walden", FilterType.I_WALDEN);
        // The label "Xproll" maps to the I_XPROII type.
        filters.addFilter("Xproll", FilterType.I_XPROII);

        // Entries from here on read strength. The earlier preset entries ignore it.
        filters.addFilter("Contrast", FilterType.CONTRAST);
        filters.addFilter("Invert", FilterType.INVERT);
        filters.addFilter("Pixelation", FilterType.PIXELATION);
        filters.addFilter("Hue", FilterType.HUE);
        filters.addFilter("Sepia", FilterType.SEPIA);
        filters.addFilter("Grayscale", FilterType.GRAYSCALE);
        filters.addFilter("Sharpness", FilterType.SHARPEN);
        filters.addFilter("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);
        filters.addFilter("Monochrome", FilterType.MONOCHROME);
        filters.addFilter("RGB", FilterType.RGB);
        filters.addFilter("White Balance", FilterType.WHITE_BALANCE);
        filters.addFilter("ToneCurve", FilterType.TONE_CURVE);

                // The name given to the listener is the enum constant's name, not the label. For
                // example, item 1 gives "I_1977" and item 14 gives "CONTRAST".
                listener.onGpuImageFilterChosenListener(createFilterForType(context, filters.filters.get(item),strength),String.valueOf(filters.filters.get(item)));
    }


    /**
     * Builds a new filter for type on every call. val1 is the caller's strength, read only by the
     * cases that take a setting.
     */
    private GPUImageFilter createFilterForType(final Context context, final FilterType type,float val1) {
        GPUImageFilter filter;

        switch (type) {
            case NONE:
                // A plain GPUImageFilter draws the image unchanged.
                filter= new GPUImageFilter();
                break;
            // Returns at once instead of breaking out of the switch; the result is the same as
            // falling through to the final return.
            case CONTRAST:
                Log.e("progress consraint",""+val1);
                return new GPUImageContrastFilter(val1);

            // Strength is not read here.
            case INVERT:
                filter= new GPUImageColorInvertFilter();
                 break;

            case PIXELATION:
                            Log.e("progress pixelation",""+val1);
                GPUImagePixelationFilter pixelation = new GPUImagePixelationFilter();
                // Strength becomes the pixel block size given to setPixel.
                pixelation.setPixel(val1);
                filter=pixelation;
                 break;
            case HUE:
               filter= new GPUImageHueFilter(val1);
                 break;
            case SEPIA:
                filter= new GPUImageSepiaToneFilter(val1);
                 break;
            case GRAYSCALE:
                filter= new GPUImageGrayscaleFilter();
                 break;

            case RGB:
               // Strength sets the red channel, while green and blue stay at 1.0.
               filter= new GPUImageRGBFilter(val1, 1.0f, 1.0f);
                 break;

            case SHARPEN:
                GPUImageSharpenFilter sharpness = new GPUImageSharpenFilter();
                sharpness.setSharpness(val1);
                filter=sharpness;
                break;

            case SOBEL_EDGE_DETECTION:
                filter= new GPUImageSobelEdgeDetectionFilter();
                 break;
            case POSTERIZE:
                // The cast truncates toward zero, so a strength of 4.7 gives 4 levels.
                filter=new GPUImagePosterizeFilter((int)val1);
                 break;
            // The group applies its filters in list order: contrast with strength first, then
            // directional Sobel edges, then grayscale.
            case FILTER_GROUP:
                List<GPUImageFilter> filters = new LinkedList<GPUImageFilter>();
                filters.add(new GPUImageContrastFilter(val1));
                filters.add(new GPUImageDirectionalSobelEdgeDetectionFilter());
                filters.add(new GPUImageGrayscaleFilter());
                filter= new GPUImageFilterGroup(filters);
                 break;
            case SATURATION:
                filter= new GPUImageSaturationFilter(val1);
                break;
            case EXPOSURE:
                filter= new GPUImageExposureFilter(val1);
                break;
            case HIGHLIGHT_SHADOW:
                // Strength sets the shadows value, while highlights stay fixed at 1.0.
                filter= new GPUImageHighlightShadowFilter(val1, 1.0f);
                break;
            case MONOCHROME:
                // Intensity and colour are fixed, so strength is not read.
                filter= new GPUImageMonochromeFilter(1.0f, new float[]{0.6f, 0.45f, 0.3f, 1.0f});
                break;
            case WHITE_BALANCE:
                // Strength is the temperature, and tint stays at 0.
                filter= new GPUImageWhiteBalanceFilter(val1, 0.0f);
                break;

            case TONE_CURVE:
                GPUImageToneCurveFilter toneCurveFilter = new GPUImageToneCurveFilter();
                // The curve is read from the raw resource tone_cuver_sample; strength is not read.
                toneCurveFilter.setFromCurveFileInputStream(
                        context.getResources().openRawResource(R.raw.tone_cuver_sample));
                filter= toneCurveFilter;
                break;
            case LOOKUP_AMATORKA:
                GPUImageLookupFilter amatorka = new GPUImageLookupFilter();
                // The lookup bitmap is decoded from R.mipmap.ic_launcher.
                amatorka.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                filter= amatorka;
                break;
            // Each IF preset is built from the context alone; strength is not passed to it.
            case I_1977:
                filter= new IF1977(context);
                break;

            case I_AMARO:
                filter= new IFAmaro(context);
                break;
            case I_BRANNAN:
                filter= new IFBrannan(context);
                break;
            case I_EARLYBIRD:
                filter=  new IFEarlybird(context);
                break;
            case I_HEFE:
                filter= new IFHefe(context);
                break;
            case I_HUDSON:
                filter=new IFHudson(context);
                break;
            case I_INKWELL:
                filter= new IFInkwell(context);
                break;
            case I_LOMO:
                filter=new IFLomo(context);
                break;
            case I_LORDKELVIN:
                filter= new IFLordKelvin(context);
                break;
            case I_NASHVILLE:
                filter=new IFNashville(context);
                break;
            case I_SIERRA:
                filter=new IFSierra(context);
                break;
            case I_SUTRO:
                filter=new IFSutro(context);
                break;
            case I_TOASTER:
                filter=new IFToaster(context);
                break;
            case I_VALENCIA:
                filter=new IFValencia(context);
                break;
            case I_WALDEN:
                filter=new IFWalden(context);
                break;
            case I_XPROII:
                filter=new IFXproll(context);
                break;
            // Reached by enum constants that have no case above, such as EMBOSS, GAMMA or I_RISE.
            // None of these appears in chooseFilter's list.
            default:
                throw new IllegalStateException("No filter of that type!");

        }
        return filter;
    }

}
