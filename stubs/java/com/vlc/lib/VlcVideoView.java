// Stand-in for the VLC video renderer (com.vlc.lib, not served): a plain view that shows nothing.
package com.vlc.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VlcVideoView extends View {

    public VlcVideoView(Context context) {
        super(context);
    }

    public VlcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
