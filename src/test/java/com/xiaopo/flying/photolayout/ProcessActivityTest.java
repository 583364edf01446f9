/*
 * Drives ProcessActivity under Robolectric and checks each path from a tap to the photo, frame,
 * sticker or caption, plus the adapters' edge cases. Each test gets a freshly started activity
 * from the field initializers, because JUnit creates a new instance for each test method. Lists
 * are reached through row, which scrolls to a row and lays it out before returning its view. The
 * looper is idled after any step that posts work.
 */
package com.xiaopo.flying.photolayout;

import static com.xiaopo.flying.photolayout.ProcessActivityStart.row;
import static com.xiaopo.flying.photolayout.ProcessActivityStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.tallatia.photoediting.R;
import com.tallatia.photoediting.adapter.FontSpinnerAdapter;
import com.tallatia.photoediting.adapter.RecyclerViewStringNamesAdapter;
import com.tallatia.photoediting.app.Constant;
import com.tallatia.photoediting.filters.filters.GPUImageFilterTools;
import com.tallatia.photoediting.filters.filters.IFLomo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.NoSuchElementException;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

@RunWith(RobolectricTestRunner.class)
public class ProcessActivityTest {

    private final ActivityController<ProcessActivity> controller = start();
    /**
     * This refers only to the first instance, so after controller.recreate the dialog test must
     * use controller.get() instead.
     */
    private final ProcessActivity activity = controller.get();

    private GPUImageFilter tapFilter(int position) {
        // The filter is read right after the click with no idle, so the tap must set it
        // synchronously.
        row(activity.findViewById(R.id.filters), position).performClick();
        return ((GPUImageView) activity.findViewById(R.id.photo)).getFilter();
    }

    @Test
    public void tappingAFilterNameSetsItsFilterOnThePhoto() throws Exception {
        ((SeekBar) activity.findViewById(R.id.strength)).setProgress(20);
        // The progress of 20 set above becomes a strength of 2.0, which position 14 passes
        // straight into the contrast value.
        GPUImageFilter contrast = tapFilter(14);
        assertSame(GPUImageContrastFilter.class, contrast.getClass());
        // Reads the library's private field by reflection, so a rename in the library breaks this
        // lookup.
        Field value = GPUImageContrastFilter.class.getDeclaredField("contrast");
        value.setAccessible(true);
        assertEquals(2f, value.getFloat(contrast), 0f);

        assertSame(IFLomo.class, tapFilter(8).getClass());
        assertSame(GPUImageFilter.class, tapFilter(0).getClass());

        Field points = GPUImageToneCurveFilter.class.getDeclaredField("rgbCompositeControlPoints");
        points.setAccessible(true);
        // The second control point of the composite curve is expected at (128, 160) out of 255.
        PointF middle = ((PointF[]) points.get(tapFilter(25)))[1];
        assertEquals(128 / 255f, middle.x, 1e-6);
        assertEquals(160 / 255f, middle.y, 1e-6);
    }

    @Test
    public void theListenerGetsTheTypeNameAndAnItemPast25Throws() {
        final StringBuilder name = new StringBuilder();
        GPUImageFilterTools tools = new GPUImageFilterTools();
        // The lambda records the second callback argument, the type name, which is I_AMARO for
        // position 2.
        tools.chooseFilter(activity, (filter, type) -> name.append(type), 2, 1f);
        assertEquals("I_AMARO", name.toString());
        // Position 26, one past the last position used in the first test, throws
        // IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class, () -> tools.chooseFilter(activity, activity, 26, 1f));
    }

    @Test
    public void aNameRowUpperCasesTheFirstLetterAndKeepsItsTextOnAnEmptyName() {
        RecyclerViewStringNamesAdapter adapter =
                new RecyclerViewStringNamesAdapter(activity, new String[]{"heart", ""}, Constant.STICKER_TYPE);
        // The same holder is bound twice, so the second bind shows what an empty name leaves
        // behind.
        RecyclerViewStringNamesAdapter.ItemRowHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        TextView name = holder.itemView.findViewById(R.id.sticker_name);
        adapter.bindViewHolder(holder, 0);
        assertEquals("Heart", name.getText().toString());
        adapter.bindViewHolder(holder, 1);
        // The empty name does not overwrite the text, so the reused row still reads Heart.
        assertEquals("Heart", name.getText().toString());
    }

    @Test
    public void aFrameOrStickerTapShowsItsImageOnThePhoto() {
        View frameRow = row(activity.findViewById(R.id.frames), 1);
        frameRow.performClick();
        // assertSame checks for the very same Bitmap object, not equal pixels, which matches
        // copyImage's shared reference.
        assertSame(bitmap(frameRow.findViewById(R.id.sticker_image)), bitmap(activity.findViewById(R.id.frame)));

        ImageView stickerRow = (ImageView) row(activity.findViewById(R.id.stickers), 1);
        stickerRow.performClick();
        assertSame(bitmap(stickerRow), bitmap(activity.findViewById(R.id.sticker)));
    }

    private static Bitmap bitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void textRowsShowTheFilesAndATapFillsTheCaption() {
        RecyclerView texts = activity.findViewById(R.id.texts);
        View summer = row(texts, 1);
        // Row 0 is read after row 1 was bound, which checks that each row's text comes from its
        // own file.
        assertEquals("Hello!", ((TextView) row(texts, 0).findViewById(R.id.sticker_name)).getText().toString());
        assertEquals("Summer 2026", ((TextView) summer.findViewById(R.id.sticker_name)).getText().toString());
        summer.performClick();
        assertEquals("Summer 2026", caption().getText().toString());
        // Rebinding row 0 reads its stream again, and the assertion below passes only if the text
        // still appears after that second read.
        texts.getAdapter().notifyDataSetChanged();
        assertEquals("Hello!", ((TextView) row(texts, 0).findViewById(R.id.sticker_name)).getText().toString());
    }

    private TextView caption() {
        return activity.findViewById(R.id.caption);
    }

    @Test
    public void fontRowsShowTheNameAndChoosingOneSetsTheCaptionsTypeface() {
        Spinner fonts = activity.findViewById(R.id.fonts);
        // Rows are requested straight from the adapter, with no recycled view.
        assertEquals("DejaVuSans", ((TextView) fonts.getAdapter().getView(0, null, fonts)).getText().toString());
        assertEquals("DejaVuSerif", ((TextView) fonts.getAdapter().getView(1, null, fonts)).getText().toString());
        Typeface before = caption().getTypeface();
        fonts.setSelection(1);
        // Idling lets the selection callback run before the typeface is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, caption().getTypeface());

        FontSpinnerAdapter noToken = new FontSpinnerAdapter(activity, new String[]{""});
        // An empty file name makes the adapter throw NoSuchElementException while building the
        // row.
        assertThrows(NoSuchElementException.class, () -> noToken.getView(0, null, fonts));
    }

    @Test
    public void theTextDialogSurvivesRecreationAndColoursTheCaption() {
        activity.findViewById(R.id.add_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreation destroys the activity, so the dialog fragment must come back through the
        // fragment manager under its tag.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // controller.get() now returns the new activity, whose fragment manager restored the
        // dialog.
        Dialog dialog = ((DialogFragment) controller.get().getFragmentManager().findFragmentByTag("add_text")).getDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.text)).setText("Hi");
        ((Spinner) dialog.findViewById(R.id.colour)).setSelection(1);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming with the text Hi and the second colour must reach the recreated activity's
        // caption, which is checked below as red.
        shadowOf(Looper.getMainLooper()).idle();
        TextView caption = controller.get().findViewById(R.id.caption);
        assertEquals("Hi", caption.getText().toString());
        assertEquals(Color.RED, caption.getCurrentTextColor());
    }
}
