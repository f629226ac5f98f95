// Stand-in for the com.glide.slider library (plain image slide), which no package registry serves.
// Written from the app's own calls; it holds only what they use.
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * A slide that is just its image, scaled to fit the page.
 */
public class DefaultSliderView extends BaseSliderView {

    public DefaultSliderView(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public View getView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        bindEventAndShow(imageView, imageView);
        return imageView;
    }
}
