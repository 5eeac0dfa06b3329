package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fsdghh.sdht.sahcfg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Assigns topBar and list from the inflated layout. The ids and types here must match that layout.
 */
public class ShowFaultActivity_ViewBinding implements Unbinder {
  @UiThread
  public ShowFaultActivity_ViewBinding(ShowFaultActivity target, View source) {
    target.topBar = Utils.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.c(source,R.id.list,"field 'list'", RecyclerView.class);
  }
}
