/*
 * Binds each VerbEntry in a list to one ListView row. getView inflates the row layout only when no
 * view is passed in for reuse. It then fills the three text views, paints the row background with
 * the colour given at construction, and shows or hides the image.
 */
package com.quanelin.learnspokenkannadafromhindi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class VerbAdapter extends ArrayAdapter<VerbEntry> {

    private int backgroundColor;

    /**
     * The 0 handed to super is the layout resource ArrayAdapter would use for its own rows;
     * getView below builds each row itself instead.
     */
    public VerbAdapter(Activity context, ArrayList<VerbEntry> verbEntries, int backgroundColor) {
        super(context, 0, verbEntries);
        this.backgroundColor = backgroundColor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        VerbEntry verbEntry = getItem(position);

        // A reused row still shows the previous entry's values, so every field below is set on
        // each call, not only after inflating.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listviewitem, parent, false);
        }
        View linearLayout = convertView.findViewById(R.id.itemlinearLayout2);
        linearLayout.setBackgroundColor(backgroundColor);
        ImageView image = convertView.findViewById(R.id.itemimageView);

        TextView tvHindi = convertView.findViewById(R.id.hinditv);
        tvHindi.setText(verbEntry.getHindi());

        TextView tvRomanized = convertView.findViewById(R.id.hinditv2);
        tvRomanized.setText(verbEntry.getRomanized());

        TextView tvKannada = convertView.findViewById(R.id.englishtv);
        tvKannada.setText(verbEntry.getKannada());
        
        // Both branches set visibility because a reused row may carry the visibility left by the
        // entry it showed before.
        if (verbEntry.hasImage()) {
            image.setImageResource(verbEntry.getImageResourceId());
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }

        return convertView;
    }
}
