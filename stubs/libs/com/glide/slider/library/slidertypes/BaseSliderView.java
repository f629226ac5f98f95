// Stand-in for the com.glide.slider library (slide base type), which no package registry serves.
// Written from the app's own calls; it holds only what they use.
package com.glide.slider.library.slidertypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;

/**
 * One slide: an image URL and an optional click listener. Subclasses build the page view.
 */
public abstract class BaseSliderView {

    /** Called when a slide is tapped. */
    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    private final Context mContext;
    @Nullable
    private String mUrl;
    @Nullable
    private OnSliderClickListener mOnSliderClickListener;

    protected BaseSliderView(@NonNull Context context) {
        mContext = context;
    }

    @NonNull
    public Context getContext() {
        return mContext;
    }

    /** Sets the URL of the image to show. */
    public BaseSliderView image(@Nullable String url) {
        mUrl = url;
        return this;
    }

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public BaseSliderView setOnSliderClickListener(@Nullable OnSliderClickListener listener) {
        mOnSliderClickListener = listener;
        return this;
    }

    /** Builds a new page view for this slide. */
    @NonNull
    public abstract View getView();

    /** Wires the click listener to the page and loads the image into target with Picasso. */
    protected void bindEventAndShow(@NonNull View page, @NonNull ImageView target) {
        page.setOnClickListener(v -> {
            if (mOnSliderClickListener != null) {
                mOnSliderClickListener.onSliderClick(BaseSliderView.this);
            }
        });
        if (mUrl == null || mUrl.trim().isEmpty()) {
            // Picasso rejects an empty path.
            target.setImageDrawable(null);
        } else {
            Picasso.get().load(mUrl).into(target);
        }
    }
}
