// Stand-in for AppIntro's AppIntroBaseFragment: inflates the slide layout and shows the SliderPage arguments.
package com.github.appintro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import biz.softwareits.screenawake.R;

public abstract class AppIntroBaseFragment extends Fragment {
    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        Bundle args = getArguments();
        if (args == null) return view;
        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description);
        ImageView image = view.findViewById(R.id.image);
        if (title != null) {
            title.setText(args.getCharSequence("title"));
            if (args.getInt("title_color") != 0) title.setTextColor(args.getInt("title_color"));
        }
        if (description != null) {
            description.setText(args.getCharSequence("desc"));
            if (args.getInt("desc_color") != 0) description.setTextColor(args.getInt("desc_color"));
        }
        if (image != null && args.getInt("drawable") != 0) image.setImageResource(args.getInt("drawable"));
        // Only bg_color is applied and the bg_drawable entry is never read, where AppIntro sets
        // that drawable as the slide background.
        if (args.getInt("bg_color") != 0) view.setBackgroundColor(args.getInt("bg_color"));
        return view;
    }
}
