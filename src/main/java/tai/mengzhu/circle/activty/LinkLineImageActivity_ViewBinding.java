package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fsdghh.sdht.sahcfg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.view.LinkLineView;

public class LinkLineImageActivity_ViewBinding implements Unbinder {
    @UiThread
    public LinkLineImageActivity_ViewBinding(LinkLineImageActivity target, View source) {
        target.linkLineView = Utils.c(source, R.id.link_line_view, "field 'linkLineView'", LinkLineView.class);
        target.bannerView = Utils.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.tvResult = Utils.c(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.topBar = Utils.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }
}
