/*
 * Gives each screen a fixed start-up order: the content view from getLayoutId, then ButterKnife
 * binding of annotated views, then initViews, so subclasses can use bound fields there. The
 * binding is released in onDestroy.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Base screen: sets the layout, binds its views, then calls initViews(). */
public abstract class AdActivity extends ComponentActivity {
    protected Context context;
    protected Activity activity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields point at this screen, for use as the Context of Intents and views in
        // subclasses.
        context = activity = this;
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
