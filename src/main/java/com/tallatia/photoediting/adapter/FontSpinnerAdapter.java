/*
 * Supplies dropdown rows, one per font file name in the array, each drawn in its own font loaded
 * from the activity's assets under "fonts/". The first time a row is built, getView inflates it
 * and keeps its TextView in a FontHolder set as the view's tag. When a recycled view comes back,
 * the holder is read back from the tag. Each row shows the file name up to its first dot.
 */
package com.tallatia.photoediting.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tallatia.photoediting.R;
import com.xiaopo.flying.photolayout.ProcessActivity;

import java.util.StringTokenizer;

public class FontSpinnerAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    String[] fonts;
    ProcessActivity processActivity;

    public FontSpinnerAdapter(ProcessActivity context, String[] fonts) {
        this.processActivity = context;
        this.fonts = fonts;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return fonts .length;
    }

    @Override
    public Object getItem(int i) {
        return fonts[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FontHolder holder;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.simple_dropdown_item, null);
            holder = new FontHolder();
            holder.name = convertView.findViewById(R.id.text1);
            convertView.setTag(holder);
        }else{
            holder = (FontHolder) convertView.getTag();
        }

       // A new Typeface is created from the asset each time a row is bound; nothing is cached
       // between binds.
       Typeface externalFont=Typeface.createFromAsset(processActivity.getAssets(), "fonts/" + fonts[position]);
        holder.name.setTypeface(externalFont);
        // For "Roboto.ttf" the first token is "Roboto". A name made only of dots has no token, and
        // nextToken then throws NoSuchElementException.
        StringTokenizer tokens = new StringTokenizer(fonts[position], ".");
        String first = tokens.nextToken();
        holder.name.setText(first);
        return convertView;
    }
}
