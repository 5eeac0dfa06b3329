/*
 * Shows four role cards, each built from one image resource, in a two-column grid under a top bar
 * whose back button finishes the activity. initViews builds the card list, shuffles it, then hands
 * it to the adapter, so each launch deals the cards in a new order. Item clicks are registered but
 * do nothing. Views are looked up through findCachedViewById, which keeps each id's view in a map
 * after the first lookup.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fsdghh.sdht.sahcfg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.GbAdapter;
import tai.mengzhu.circle.entity.TimuEntity2;

public final class GbActivity extends AdActivity {

  private HashMap viewCache;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_wd;
  }

  @Override
  protected void initViews() {
    ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).setTitle("官兵捉贼");
    ((QMUITopBarLayout) findCachedViewById(R.id.topBar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(view -> finish());
    // The list holds exactly four cards, one per image resource, in a fixed order until the
    // shuffle below reorders it.
    ArrayList cards = new ArrayList();
    cards.add(new TimuEntity2(R.mipmap.gv_icg));
    cards.add(new TimuEntity2(R.mipmap.gv_icb));
    cards.add(new TimuEntity2(R.mipmap.gv_iczhuo));
    cards.add(new TimuEntity2(R.mipmap.gv_icz));
    RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rv);
    recyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 2));
    GbAdapter gbAdapter = new GbAdapter();
    // deal the role cards in random order
    Collections.shuffle(cards);
    // The shuffle runs before this call, so the adapter receives the list already in random order.
    gbAdapter.setNewInstance(cards);
    recyclerView.setAdapter(gbAdapter);
    gbAdapter.setOnItemClickListener((adapter, view, position) -> { });
  }

  /**
   * Creates the map on first use and calls findViewById once per id, reusing the stored view after
   * that. A lookup that returned null is stored as null, and HashMap.get cannot tell it from a
   * missing key, so that id is searched again on the next call.
   */
  public View findCachedViewById(int i) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(Integer.valueOf(i));
    if (view == null) {
      view = findViewById(i);
      viewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }
}
