/*
 * Runs a king game: the grid holds one blank entry per player, and one random position is marked
 * as king. At start the player count comes from the first stored GwEntity whose title matches the
 * game name. The "设置" button opens a numeric dialog that writes a new count to the matching
 * records, sets playerCount and redeals through refresh. Each deal goes through fillList, which
 * reuses the same items list and adapter and needs playerCount above zero.
 */
package tai.mengzhu.circle.activty;

import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fsdghh.sdht.sahcfg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.GwAdapter;
import tai.mengzhu.circle.entity.GwEntity;
import tai.mengzhu.circle.entity.TimuEntity;

public final class GwActivity extends AdActivity {

  /**
   * One adapter serves every deal; fillList gives it new data rather than creating a new adapter.
   */
  private GwAdapter adapter = new GwAdapter();
  private ArrayList<TimuEntity> items = new ArrayList();
  private HashMap viewCache;
  /**
   * Set from the database in initViews and by the dialog; fillList needs it above zero, because
   * Random.nextInt throws for zero or a negative bound.
   */
  private int playerCount;

  /**
   * Static helper that only calls fillList on the given instance, so lambdas can trigger a redeal.
   */
  public static final void refresh(GwActivity gwActivity) {
    gwActivity.fillList();
  }

  /**
   * Clears items, adds playerCount blank entries and gives them to the adapter, then picks the
   * king index from 0 to playerCount - 1. For example, with 5 players nextInt(5) returns a value
   * from 0 to 4, which is always a valid position in the list.
   */
  private final void fillList() {
    this.items.clear();
    for (int i = 0; i < this.playerCount; i++) {
      this.items.add(new TimuEntity());
    }
    this.adapter.setNewInstance(this.items);
    this.adapter.notifyDataSetChanged();
    // one random player becomes the king
    this.adapter.setKingPosition(new Random().nextInt(this.playerCount));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_gw;
  }

  @Override
  protected void initViews() {
    // Expects a stored record with this title; its num becomes the player count used by the first
    // deal.
    this.playerCount = LitePal.where("title = ?", "国王游戏")
        .findFirst(GwEntity.class).getNum();
    ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("国王游戏");
    ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(view -> finish());
    ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).addRightTextButton("设置", R.id.topbar_right_btn)
        .setOnClickListener(view -> {
          QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
          builder.setTitle("国王游戏");
          builder.setPlaceholder("在此输入游戏人数");
          builder.setInputType(InputType.TYPE_CLASS_NUMBER);
          builder.addAction("取消", (dialog, index) -> dialog.dismiss());
          builder.addAction("确定", (dialog, index) -> {
            CharSequence text = builder.getEditText().getText();
            // Only a count above zero is saved. Empty text, a number too large for an int (turned
            // into 0 by the catch) and zero all end at the toast without dismissing the dialog.
            if (text.length() > 0) {
              int parseInt;
              try {
                parseInt = Integer.parseInt(text.toString());
              } catch (NumberFormatException e) {
                // too many digits for an int
                parseInt = 0;
              }
              if (parseInt > 0) {
                GwEntity entity = new GwEntity();
                entity.setNum(parseInt);
                // updateAll writes num into every row whose title matches; it changes existing
                // rows and does not insert this entity as a new one.
                entity.updateAll("title = ?", "国王游戏");
                // The count is set before refresh, so the redeal uses the new number of players.
                setPlayerCount(entity.getNum());
                refresh(this);
                dialog.dismiss();
                return;
              }
            }
            Toast.makeText(getApplicationContext(), "请填入游戏人数", Toast.LENGTH_SHORT).show();
          });
          builder.show();
          // Redeals with the current count as soon as the dialog is shown; a confirmed input
          // redeals again with the new count.
          refresh(this);
        });
    RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rv);
    recyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 2));
    recyclerView.setAdapter(this.adapter);
    this.adapter.setOnItemClickListener((adapter, view, position) -> { });
    // The first deal runs after the adapter is attached, using the count loaded above.
    fillList();
  }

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

  /**
   * Only stores the value; a caller must call refresh to redeal with it.
   */
  public final void setPlayerCount(int playerCount) {
    this.playerCount = playerCount;
  }
}
