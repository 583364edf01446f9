package com.xiaopo.flying.photolayout;

import static com.xiaopo.flying.photolayout.ProcessActivityStart.row;
import static com.xiaopo.flying.photolayout.ProcessActivityStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tallatia.photoediting.R;
import com.tallatia.photoediting.adapter.RecyclerViewStringNamesAdapter;
import com.tallatia.photoediting.app.Constant;
import com.tallatia.photoediting.filters.filters.GPUImageFilterTools;
import com.tallatia.photoediting.filters.filters.IFLomo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

@RunWith(RobolectricTestRunner.class)
public class ProcessActivityTest {

    private final ProcessActivity activity = start().get();

    private GPUImageFilter tapFilter(int position) {
        row((RecyclerView) activity.findViewById(R.id.filters), position).performClick();
        return ((GPUImageView) activity.findViewById(R.id.photo)).getFilter();
    }

    @Test
    public void tappingAFilterNameSetsItsFilterOnThePhoto() throws Exception {
        ((SeekBar) activity.findViewById(R.id.strength)).setProgress(20);
        GPUImageFilter contrast = tapFilter(14);
        assertSame(GPUImageContrastFilter.class, contrast.getClass());
        Field value = GPUImageContrastFilter.class.getDeclaredField("contrast");
        value.setAccessible(true);
        assertEquals(2f, value.getFloat(contrast), 0f);

        assertSame(IFLomo.class, tapFilter(8).getClass());

        Field points = GPUImageToneCurveFilter.class.getDeclaredField("rgbCompositeControlPoints");
        points.setAccessible(true);
        PointF middle = ((PointF[]) points.get(tapFilter(25)))[1];
        assertEquals(128 / 255f, middle.x, 1e-6);
        assertEquals(160 / 255f, middle.y, 1e-6);
    }

    @Test
    public void theListenerGetsTheTypeNameAndAnItemPast25Throws() {
        final StringBuilder name = new StringBuilder();
        GPUImageFilterTools tools = new GPUImageFilterTools();
        tools.showDialogEffects(activity, (filter, type) -> name.append(type), 2, 1f);
        assertEquals("I_AMARO", name.toString());
        assertThrows(IndexOutOfBoundsException.class, () -> tools.showDialogEffects(activity, activity, 26, 1f));
    }

    @Test
    public void aNameRowUpperCasesTheFirstLetterAndKeepsItsTextOnAnEmptyName() {
        RecyclerViewStringNamesAdapter adapter =
                new RecyclerViewStringNamesAdapter(activity, new String[]{"heart", ""}, Constant.STICKER_TYPE);
        RecyclerViewStringNamesAdapter.ItemRowHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        TextView name = (TextView) holder.itemView.findViewById(R.id.sticker_name);
        adapter.bindViewHolder(holder, 0);
        assertEquals("Heart", name.getText().toString());
        adapter.bindViewHolder(holder, 1);
        assertEquals("Heart", name.getText().toString());
    }
}
