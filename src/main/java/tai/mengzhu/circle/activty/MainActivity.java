/*
 * Builds the launcher list from four game names followed by eight 连一连 set names, and opens the
 * matching screen on a tap. The first GAMES.length positions index GAMES directly, and every later
 * position is a link set.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fsdghh.sdht.sahcfg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;

/**
 * The launcher: one entry per game, and one per 连一连 set.
 */
public class MainActivity extends AdActivity {

    /**
     * The order must match 官兵捉贼, 国王游戏, 谁是卧底, 找茬 in the entries below, since a tap's position
     * indexes this array.
     */
    private static final Class<?>[] GAMES = {GbActivity.class, GwActivity.class, WdActivity.class, ShowFaultActivity.class};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wd;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(getString(R.string.app_name));
        List<String> entries = new ArrayList<>(Arrays.asList("官兵捉贼", "国王游戏", "谁是卧底", "找茬"));
        for (int set = 1; set <= 8; set++) {
            entries.add("第" + set + "组连一连");
        }
        BaseQuickAdapter<String, BaseViewHolder> menu = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text, entries) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                ((TextView) holder.itemView).setText(item);
            }
        };
        menu.setOnItemClickListener((adapter, view, position) -> {
            if (position < GAMES.length) {
                startActivity(new Intent(this, GAMES[position]));
            } else {
                // A link set's index counts from zero after the games: position 5 gives the title
                // "第2组" (5 - 4 + 1) and index 1.
                LinkLineImageActivity.start(this, "第" + (position - GAMES.length + 1) + "组", position - GAMES.length);
            }
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(menu);
    }
}
