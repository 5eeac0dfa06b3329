/*
 * Lists spot-the-difference levels from the DataModel table in a two-column grid with 6dp spacing.
 * A tap records the position and item, sets clickState to 1 and calls showAd. onPostInit posts
 * openLevel to the list; openLevel acts only when clickState is 1 and resets it to -1 afterwards.
 * onResume reloads every DataModel row each time the screen resumes.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fsdghh.sdht.sahcfg.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab1Adapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.DataModel;

public class ShowFaultActivity extends AdActivity {


  @BindView(R.id.topBar) QMUITopBarLayout topBar;
  @BindView(R.id.list) RecyclerView list;

  private Tab1Adapter adapter;
  private List<DataModel> dataModels;
  /**
   * Saved at tap time together with selectedPos and read later by openLevel.
   */
  private DataModel selectedItem;
  private int selectedPos = -1;
  // 1 点击入门、 -1 原始默认状态
  private int clickState = -1;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_show_fault;
  }

  @Override
  protected void initViews() {

    topBar.setTitle("找茬");
    topBar.addLeftImageButton( R.mipmap.icon_back_white,R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
    // The adapter starts with whatever dataModels holds at this point; onResume later replaces its
    // data with a fresh query.
    adapter = new Tab1Adapter(dataModels);
    list.setLayoutManager(new GridLayoutManager(baseActivity,2));
    list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(baseActivity,6),QMUIDisplayHelper.dp2px(baseActivity,6)));
    list.setAdapter(adapter);

    adapter.setOnItemClickListener((adapter, view, i) -> onItemClick(adapter, view, i));
  }

  private void onBackClick(View view) {
    finish();
  }

  /**
   * The parameter adapter hides the field, so this.adapter is used to read the item. The position
   * becomes the "pos" extra if the level opens.
   */
  private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    selectedPos = position;
    clickState = 1;
    selectedItem = this.adapter.getItem(position);
    showAd();
  }

  /**
   * Needs both a recorded tap and an item. clickState goes back to -1 in every case, so a later
   * call without a new tap does nothing.
   */
  private void openLevel() {
    if (clickState == 1 && selectedItem != null) {
      // An isLock value of 0 shows the tip; any other value opens ZhaoChaActivity with type "入门"
      // and the tapped position.
      if (selectedItem.getIsLock() == 0) {
        showTip(list,"请先通关上一关卡");
      } else {
        Intent intent = new Intent(baseActivity, ZhaoChaActivity.class);
        intent.putExtra("type","入门");
        intent.putExtra("pos",selectedPos);
        startActivity(intent);
      }
    }
    clickState = -1;
  }

  @Override
  public void onResume() {
    super.onResume();
    // findAll returns every DataModel row, so lock changes made on other screens appear on return.
    dataModels = LitePal.findAll(DataModel.class);
    adapter.setNewInstance(dataModels);
  }

  @Override
  protected void onPostInit() {
    super.onPostInit();
    // post queues openLevel on the list's message queue, so it runs after the current work
    // finishes rather than immediately.
    list.post(() -> openLevel());
  }
}
