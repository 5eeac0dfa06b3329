/*
 * Connects the four BindView fields of LinkLineImageActivity to views found in a source view by
 * id, and clears them again on unbind. Each lookup uses Butterknife's findRequiredViewAsType,
 * which throws when the id is missing or the view is not of the given class. The quoted field name
 * is used in that error message.
 */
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
    /**
     * Kept so that unbind can clear the same activity's fields.
     */
    private LinkLineImageActivity target;

    @UiThread
    public LinkLineImageActivity_ViewBinding(LinkLineImageActivity target, View source) {
        this.target = target;
        target.linkLineView = Utils.findRequiredViewAsType(source, R.id.link_line_view, "field 'linkLineView'", LinkLineView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    /**
     * Sets the four view fields to null; the target reference itself stays set.
     */
    @Override
    public void unbind() {
        target.linkLineView = null;
        target.bannerView = null;
        target.tvResult = null;
        target.topBar = null;
    }
}
