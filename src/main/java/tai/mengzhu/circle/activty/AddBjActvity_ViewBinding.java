/*
 * Connects AddBjActvity's view fields to views found in the inflated layout, and sends clicks on
 * the add view to its onClick. unbind clears those fields and detaches the listener. Every lookup
 * is required, so a missing or wrongly typed view fails when the binding is constructed.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ga.xda.guan.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddBjActvity_ViewBinding implements Unbinder {
    private AddBjActvity target;
    private View add;

    @UiThread
    public AddBjActvity_ViewBinding(AddBjActvity target, View view) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.title = Utils.findRequiredViewAsType(view, androidx.media.R.id.title, "field 'title'", EditText.class);
        target.text = Utils.findRequiredViewAsType(view, androidx.media.R.id.text, "field 'text'", EditText.class);
        target.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", QMUIRadiusImageView.class);
        add = Utils.findRequiredView(view, R.id.add, "method 'onClick'");
        // DebouncingOnClickListener passes clicks through doClick and drops rapid repeats.
        add.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.title = null;
        target.text = null;
        target.img = null;
        // The add reference is kept as a field so unbind can remove this listener.
        add.setOnClickListener(null);
    }
}
