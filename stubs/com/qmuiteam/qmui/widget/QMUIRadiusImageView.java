// Stand-in for QMUI, whose resources Debian's aapt rejects.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class QMUIRadiusImageView extends ImageView {
    /**
     * Plain image, no rounded corners, unlike QMUI's radius view.
     */
    public QMUIRadiusImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
