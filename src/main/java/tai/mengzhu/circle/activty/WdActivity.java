/*
 * Shows the stored topics for the "谁是卧底" title in a four-column grid, under a top bar with a back
 * button and a "设置" button. The settings button starts EditZhutiActivity with that title and a
 * true flag, then finishes this screen. Item clicks are registered but do nothing. Views are
 * looked up through findCachedViewById, which keeps each id's view in a map.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fsdghh.sdht.sahcfg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.WdAdapter;
import tai.mengzhu.circle.entity.ZhutiContent;

public final class WdActivity extends AdActivity {

  private HashMap viewCache;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_wd;
  }

  @Override
  protected void initViews() {
    ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("谁是卧底");
    ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(view -> finish());
    ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).addRightTextButton("设置", R.id.topbar_right_btn).setOnClickListener(
        view -> {
          EditZhutiActivity.start(baseActivity, "谁是卧底", true);
          // Finishing here means returning from the editor does not land on this screen; the next
          // WdActivity runs the topic query again.
          finish();
        });
    // Loads every ZhutiContent row with this title; no matching rows gives an empty grid.
    List<ZhutiContent> topics = LitePal.where("title = ?", "谁是卧底").find(ZhutiContent.class);
    RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rv);
    recyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 4));
    WdAdapter wdAdapter = new WdAdapter();
    wdAdapter.setNewInstance(topics);
    recyclerView.setAdapter(wdAdapter);
    wdAdapter.setOnItemClickListener((adapter, view, position) -> { });
  }

  /**
   * Same lazy id-to-view cache as the other activities: findViewById runs once per id, and a
   * stored null is looked up again on the next call.
   */
  public View findCachedViewById(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(i));
    if (view == null) {
      view = findViewById(i);
      this.viewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }
}
