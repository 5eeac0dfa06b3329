package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout, binds the views and runs initViews, then onPostInit.
 * showAd is a stand-in: no ad network exists here, so it shows nothing and the ad counts as closed
 * at once.
 */
public abstract class AdActivity extends AppCompatActivity {

    protected Activity baseActivity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        baseActivity = this;
        ButterKnife.bind(this);
        initViews();
        onPostInit();
    }

    /** Runs after set-up and after an ad closes. */
    protected void onPostInit() {
    }

    /** Ad stand-in: the ad closes at once. */
    protected void showAd() {
        onPostInit();
    }

    protected void showTip(View view, String tip) {
        Toast.makeText(view.getContext(), tip, Toast.LENGTH_SHORT).show();
    }
}
