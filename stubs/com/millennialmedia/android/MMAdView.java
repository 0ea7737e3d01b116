// Stand-in for the Millennial Media banner view: there is no ad network here, so getAd answers,
// on the main thread after it returns, with requestFailed to the listener set by then. Nothing is
// contacted. It draws a plain grey placeholder.
package com.millennialmedia.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MMAdView extends View implements MMAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RequestListener listener;

    public MMAdView(Context context) {
        super(context);
    }

    public void setApid(String apid) {
    }

    public void setWidth(int width) {
    }

    public void setHeight(int height) {
    }

    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

    public void getAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.requestFailed(MMAdView.this, new MMException("no ad available"));
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
    }
}
