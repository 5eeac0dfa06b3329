/*
 * Assigns ShowFaultActivity's topBar and list from the source view by id, through
 * findRequiredViewAsType, which throws when a view is missing or of another class. unbind sets
 * both fields back to null.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fsdghh.sdht.sahcfg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ShowFaultActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind clears the fields of the same activity.
   */
  private ShowFaultActivity target;

  @UiThread
  public ShowFaultActivity_ViewBinding(ShowFaultActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source,R.id.list,"field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.list = null;
  }
}
