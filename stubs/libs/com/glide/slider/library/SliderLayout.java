// Stand-in for the com.glide.slider library (SliderLayout), which no package registry serves.
// Written from the app's own calls (HomeFragment, ShoppingActivity, PhotoActivity and the
// home_fragment / shopping_app_bar / photo_activity layouts); it holds only what they use.
package com.glide.slider.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.glide.slider.library.slidertypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame that pages through its slides with a ViewPager and can advance them on a timer.
 * Positions wrap around: moving past the last slide goes back to the first one.
 */
public class SliderLayout extends FrameLayout {

    private static final long DEFAULT_DELAY_MILLIS = 4000L;
    private static final long DEFAULT_DURATION_MILLIS = 4000L;

    private final List<BaseSliderView> mSliders = new ArrayList<>();
    private final ViewPager mViewPager;
    private final SliderAdapter mAdapter = new SliderAdapter();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private long mDelayMillis = DEFAULT_DELAY_MILLIS;
    private long mDurationMillis = DEFAULT_DURATION_MILLIS;
    private boolean mAutoRecover = true;
    private boolean mStopCyclingWhenTouch = true;
    /** The caller asked for cycling (startAutoCycle) and has not stopped it. */
    private boolean mCycling = false;
    /** Cycling is held back by a touch that is still going on. */
    private boolean mPausedByTouch = false;

    private final Runnable mCycleRunnable = new Runnable() {
        @Override
        public void run() {
            moveNextPosition(true);
            mHandler.postDelayed(this, mDurationMillis);
        }
    };

    public SliderLayout(@NonNull Context context) {
        this(context, null);
    }

    public SliderLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        mViewPager.setAdapter(mAdapter);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Appends a slide at the end. */
    public <T extends BaseSliderView> void addSlider(T slider) {
        mSliders.add(slider);
        mAdapter.notifyDataSetChanged();
    }

    /** Removes every slide; the position goes back to 0. */
    public void removeAllSliders() {
        mSliders.clear();
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
    }

    public int getSliderImageCount() {
        return mSliders.size();
    }

    public int getCurrentPosition() {
        return mSliders.isEmpty() ? 0 : mViewPager.getCurrentItem();
    }

    public void setCurrentPosition(int position) {
        setCurrentPosition(position, false);
    }

    public void setCurrentPosition(int position, boolean smooth) {
        if (mSliders.isEmpty()) {
            return;
        }
        int target = Math.max(0, Math.min(position, mSliders.size() - 1));
        mViewPager.setCurrentItem(target, smooth);
    }

    public void moveNextPosition(boolean smooth) {
        int count = mSliders.size();
        if (count == 0) {
            return;
        }
        mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, smooth);
    }

    public void movePrevPosition(boolean smooth) {
        int count = mSliders.size();
        if (count == 0) {
            return;
        }
        mViewPager.setCurrentItem((mViewPager.getCurrentItem() - 1 + count) % count, smooth);
    }

    /** Starts (or restarts) cycling with the timings of the last startAutoCycle call. */
    public void startAutoCycle() {
        startAutoCycle(mDelayMillis, mDurationMillis, mAutoRecover);
    }

    /**
     * @param delay       time before the first move
     * @param duration    time between two moves
     * @param autoRecover whether cycling resumes once a touch that paused it ends
     */
    public void startAutoCycle(long delay, long duration, boolean autoRecover) {
        mHandler.removeCallbacks(mCycleRunnable);
        mDelayMillis = delay;
        mDurationMillis = duration;
        mAutoRecover = autoRecover;
        mCycling = true;
        mPausedByTouch = false;
        mHandler.postDelayed(mCycleRunnable, delay);
    }

    public void stopAutoCycle() {
        mCycling = false;
        mPausedByTouch = false;
        mHandler.removeCallbacks(mCycleRunnable);
    }

    /** With true (the default), a touch on the slider pauses cycling while the finger is down. */
    public void stopCyclingWhenTouch(boolean stop) {
        mStopCyclingWhenTouch = stop;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mCycling && mStopCyclingWhenTouch) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                mPausedByTouch = true;
                mHandler.removeCallbacks(mCycleRunnable);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (mPausedByTouch) {
                    mPausedByTouch = false;
                    if (mAutoRecover) {
                        mHandler.postDelayed(mCycleRunnable, mDurationMillis);
                    } else {
                        mCycling = false;
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCycling && !mPausedByTouch) {
            mHandler.removeCallbacks(mCycleRunnable);
            mHandler.postDelayed(mCycleRunnable, mDurationMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps mCycling, so cycling goes on if the view is attached again.
        mHandler.removeCallbacks(mCycleRunnable);
        super.onDetachedFromWindow();
    }

    /** One page per slide; each page is the slide's own view. */
    private final class SliderAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mSliders.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = mSliders.get(position).getView();
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt after every change of the slide list.
            return POSITION_NONE;
        }
    }
}
