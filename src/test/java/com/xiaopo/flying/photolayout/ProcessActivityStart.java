/*
 * Starts ProcessActivity under Robolectric and prints each list's rows, the font names, the
 * caption and the photo's filter class. ProcessActivityTest reuses start and row, and all of its
 * tests begin from start(). The run method only prints and asserts nothing.
 */
package com.xiaopo.flying.photolayout;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.tallatia.photoediting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The README's start: Robolectric hosts ProcessActivity on a phone-sized screen and this prints
 * what the screen shows. The suite does not pick it up; run it by name with
 * mvn -B test -Dtest=ProcessActivityStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ProcessActivityStart {

    /** Reports OpenGL ES 2.0, which GPUImage needs, then starts ProcessActivity and lays it out. */
    static ActivityController<ProcessActivity> start() {
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        // setup drives the activity through create, start, resume and visible, so the views are
        // attached before the looper idles.
        ActivityController<ProcessActivity> controller = Robolectric.buildActivity(ProcessActivity.class).setup();
        // Runs the work queued on the main looper, such as layout passes, before the caller
        // inspects any views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Scrolls the list to the row at position and returns that row's view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The scroll only requests a layout, and idling runs it so the row's view holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        // If the row was not laid out, the holder is null and this throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String describe(View row) {
        TextView name = row.findViewById(R.id.sticker_name);
        // A name row counts only when its text view is visible; otherwise the row is described by
        // its image.
        if (name != null && name.getVisibility() == View.VISIBLE) {
            return name.getText().toString();
        }
        // Sticker rows are the ImageView themselves, while other rows hold one under
        // sticker_image.
        ImageView image = row instanceof ImageView ? (ImageView) row : row.findViewById(R.id.sticker_image);
        // An image row prints its drawable's intrinsic size, such as image 100x50, or (no image)
        // when no drawable is set.
        return image.getDrawable() == null ? "(no image)"
                : "image " + image.getDrawable().getIntrinsicWidth() + "x" + image.getDrawable().getIntrinsicHeight();
    }

    @Test
    public void run() {
        ProcessActivity activity = start().get();
        // The lists print in this order, and each row is scrolled into view first because only
        // laid-out rows have views.
        for (int id : new int[]{R.id.filters, R.id.frames, R.id.texts, R.id.stickers}) {
            RecyclerView list = activity.findViewById(id);
            System.out.println(activity.getResources().getResourceEntryName(id) + ":");
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                System.out.println("  " + i + ": " + describe(row(list, i)));
            }
        }
        Spinner fonts = activity.findViewById(R.id.fonts);
        System.out.println("fonts:");
        for (int i = 0; i < fonts.getCount(); i++) {
            System.out.println("  " + i + ": " + ((TextView) fonts.getAdapter().getView(i, null, fonts)).getText());
        }
        System.out.println("caption: " + ((TextView) activity.findViewById(R.id.caption)).getText());
        GPUImageFilter filter = ((GPUImageView) activity.findViewById(R.id.photo)).getFilter();
        System.out.println("photo's filter: " + (filter == null ? "none" : filter.getClass().getSimpleName()));
    }
}
