package com.google.android.gms.ads.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.AdLogger;
import com.google.android.gms.internal.AdViewHelper;
import com.google.android.gms.internal.arv;

/**
 * Ad container view that delegates listener, size and unit ID to its helper and lays out at most
 * one child, the first.
 */
@arv
public final class AdContainerView extends ViewGroup
{
    /**
     * Created in the constructor. Every getter and setter delegates to it, so this view holds no
     * ad state of its own.
     */
    private AdViewHelper helper;

    /**
     * Returns the current {@link AdListener}.
     */
    public final AdListener getAdListener()
    {
        return helper.getAdListener();
    }

    /**
     * Returns the current {@link AdSize}.
     */
    public final AdSize getAdSize()
    {
        return helper.getAdSize();
    }

    /**
     * Returns the ad unit ID.
     */
    public final String getAdUnitId()
    {
        return helper.getAdUnitId();
    }

    /**
     * Centers the first child, if it is not gone.
     */
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // Only index 0 is ever measured or laid out; any further child gets no position from this
        // view.
        View childAt = getChildAt(0);
        // A missing or gone child gets no layout call at all.
        if (childAt != null && childAt.getVisibility() != GONE)
        {
            int childWidth = childAt.getMeasuredWidth();
            int childHeight = childAt.getMeasuredHeight();
            // Centering offsets are relative to this view, not the parent; e.g. width 400, child
            // 320 gives left 40. An oversized child gets a negative offset and is clipped.
            left = ((right - left) - childWidth) / 2;
            top = ((bottom - top) - childHeight) / 2;
            // Right and bottom are offset plus measured size, so the child keeps exactly its
            // measured size.
            childAt.layout(left, top, childWidth + left, childHeight + top);
        }
    }

    /**
     * Measures the first child, or falls back to the ad size when there is no visible child.
     */
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int childWidth;
        int childHeight;
        View v = getChildAt(0);
        // With no visible child, the requested ad size decides the measured size so the slot keeps
        // its space before content arrives.
        if (v == null || v.getVisibility() == GONE)
        {
            // Zero stays when no size can be had, leaving only the suggested minimums below.
            childHeight = childWidth = 0;
            AdSize adSize = null;
            try
            {
                // A NullPointerException here is logged rather than thrown, and measuring goes on.
                adSize = getAdSize();
            }
            catch (NullPointerException e)
            {
                AdLogger.warn("Unable to retrieve ad size.", e);
            }
            if (adSize != null)
            {
                Context context = getContext();
                childWidth = adSize.getWidthInPixels(context);
                childHeight = adSize.getHeightInPixels(context);
            }
        }
        else
        {
            // measureChild takes this view's padding into the child's specs before the child
            // measures itself.
            measureChild(v, widthMeasureSpec, heightMeasureSpec);
            childWidth = v.getMeasuredWidth();
            childHeight = v.getMeasuredHeight();
        }
        // Suggested minimums act as a floor before the parent's spec is applied.
        childWidth = Math.max(childWidth, getSuggestedMinimumWidth());
        childHeight = Math.max(childHeight, getSuggestedMinimumHeight());
        // resolveSize lets an EXACTLY spec override the content size and caps it under AT_MOST.
        setMeasuredDimension(View.resolveSize(childWidth, widthMeasureSpec), View.resolveSize(childHeight, heightMeasureSpec));
    }

    /**
     * Sets the {@link AdListener}.
     *
     * @param adListener the {@link AdListener} to set
     */
    public final void setAdListener(AdListener adListener)
    {
        helper.setAdListener(adListener);
    }

    /**
     * Sets the {@link AdSize}.
     *
     * @param adSize the desired ad size
     */
    public final void setAdSize(AdSize adSize)
    {
        // A single size is wrapped in a one-element array because the helper takes a list of
        // sizes.
        helper.setAdSizes(new AdSize[] { adSize });
    }

    /**
     * Sets the ad unit ID.
     *
     * @param adUnitId the desired ad unit ID
     */
    public final void setAdUnitId(String adUnitId)
    {
        helper.setAdUnitId(adUnitId);
    }

    /**
     * Protected, so only a subclass or code in this package constructs it; the test shares the
     * package.
     */
    protected AdContainerView(Context context)
    {
        super(context);
        helper = new AdViewHelper();
    }
}
