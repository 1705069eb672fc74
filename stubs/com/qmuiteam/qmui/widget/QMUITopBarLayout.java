// Stand-in for QMUI, whose resources Debian's aapt rejects.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.Toolbar;

public class QMUITopBarLayout extends Toolbar {
    public QMUITopBarLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public Button addLeftBackImageButton() {
        // A text button with no id, unlike QMUI, which adds an image button.
        Button back = addRightTextButton("返回", NO_ID);
        back.setLayoutParams(new LayoutParams(Gravity.START));
        return back;
    }

    public Button addRightTextButton(String text, int id) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setId(id);
        addView(button, new LayoutParams(Gravity.END));
        return button;
    }
}
