/*
 * Finds the app's launcher activity through the package manager and starts it with that same
 * intent. It then lets queued main-thread work run before printing the text of every visible
 * TextView, walking the view tree depth first. Finally it draws the decor view at its laid-out
 * size into a bitmap and saves that as a PNG.
 */
package com.obvalia.bookofra;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher would: the MAIN/LAUNCHER activity, in Robolectric, with the real
 * application. Prints what the screen shows and writes target/launch.png.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // The query is limited to this app's package, so get(0) is this app's launcher entry. If
        // none is declared, get(0) throws.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(cls, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Started " + cls.getSimpleName() + " in " + activity.getApplication().getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        print(root);

        // NATIVE graphics mode lets the draw produce real pixels. The size is the decor view's
        // size after layout.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must already exist there.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/launch.png");
    }

    private static void print(View view) {
        // Only the TextView's own visibility is checked, so a visible TextView inside a hidden
        // parent is still printed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
