/*
 * With no child view, the ad container must measure itself to its ad size, converted from
 * density-independent pixels to screen pixels.
 */
package com.google.android.gms.ads.d;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdContainerViewTest {

    @Test
    public void withNoChildItMeasuresToTheAdSizeInPixels() {
        Context context = RuntimeEnvironment.getApplication();
        AdContainerView view = new AdContainerView(context);
        view.setAdSize(new AdSize(320, 50));
        // UNSPECIFIED specs put no limit on size, so the measured size comes from the ad size
        // alone.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        float density = context.getResources().getDisplayMetrics().density;
        // Rounding matches AdSize's own conversion: at density 1.5, 320 by 50 becomes 480 by 75.
        assertEquals(Math.round(320 * density), view.getMeasuredWidth());
        assertEquals(Math.round(50 * density), view.getMeasuredHeight());
    }
}
