// Stand-in for androidx.camera:camera-view's PreviewView (not served by any registry here): a plain
// view where the device's camera preview would show; no camera runs under this host.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
