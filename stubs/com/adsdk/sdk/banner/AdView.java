// Stand-in for the MobFox banner view: the request address is never contacted; once attached to a
// window it reports noAdFound() to its listener, if it has one, on the main thread. It draws a
// plain grey placeholder.
package com.adsdk.sdk.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.adsdk.sdk.AdListener;

public class AdView extends View {

    private AdListener listener;
    private boolean answered;

    public AdView(Context context, String requestUrl, String publisherId, boolean includeLocation,
            boolean animation) {
        super(context);
    }

    public void setAdspaceStrict(boolean strict) {
    }

    public void setAdspaceWidth(int width) {
    }

    public void setAdspaceHeight(int height) {
    }

    /**
     * The real MobFox view requests an ad; this one ignores requestUrl.
     */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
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
                    listener.noAdFound();
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
    }
}
