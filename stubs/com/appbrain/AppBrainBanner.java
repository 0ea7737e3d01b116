// Stand-in for the AppBrain banner view: there is no ad network here, so once attached to a
// window it reports a request with no ad (onAdRequestDone(false)) to its listener, if it has one,
// on the main thread. It draws a plain grey placeholder.
package com.appbrain;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

public class AppBrainBanner extends View {

    private BannerListener listener;
    private boolean answered;

    public AppBrainBanner(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /** Called by the code before the banner is added; nothing to do here. */
    public void b() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (answered) {
            return;
        }
        answered = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // Always reports no ad, unlike a real AppBrain banner.
                    listener.onAdRequestDone(false);
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
    }
}
