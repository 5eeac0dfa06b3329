/*
 * Plays one 找茬 level, picked by the pos extra as an index into all stored levels. The level's spot
 * string is split once into "x,y" entries, each with a found flag. A touch on either picture is
 * turned into fractions of that picture and checked against the spots not yet found. A hit marks
 * the same place on both pictures and updates the count in the subtitle, and the last hit stores
 * the next level as open and finishes the screen.
 */
package tai.mengzhu.circle.activty;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.fsdghh.sdht.sahcfg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.DataModel;

/**
 * A 找茬 level: level pos in LitePal.findAll order. A tap near a spot where the two pictures differ
 * marks it on both; once all are found, the next level is stored as open and the screen closes.
 */
public class ZhaoChaActivity extends AdActivity {

    // how near a tap must come to a spot, as a fraction of the picture
    private static final float SPOT = 0.1f;

    /**
     * All levels in findAll order, kept so finishLevel can reach the level after pos.
     */
    private List<DataModel> levels;
    private int pos;
    private String[] spots;
    /**
     * One flag per spot so a spot counts only once; foundCount is how many flags are true.
     */
    private boolean[] found;
    private int foundCount;
    private QMUITopBarLayout topBar;
    private FrameLayout[] pictures;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhao_cha;
    }

    @Override
    protected void initViews() {
        pos = getIntent().getIntExtra("pos", 0);
        levels = LitePal.findAll(DataModel.class);
        DataModel level = levels.get(pos);
        spots = level.getSpots().split(";");
        found = new boolean[spots.length];
        topBar = findViewById(R.id.topBar);
        topBar.setTitle(getIntent().getStringExtra("type") + " " + level.getTitle());
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> finish());
        pictures = new FrameLayout[] {findViewById(R.id.pic1), findViewById(R.id.pic2)};
        pictures[0].setBackgroundResource(level.getImg());
        pictures[1].setBackgroundResource(level.getImg2());
        for (FrameLayout picture : pictures) {
            // Returning true takes every touch, but only ACTION_DOWN counts, so a press that is
            // held or moved is one tap.
            picture.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Dividing by the view size gives fractions, as the spots use: a tap at
                    // 300,150 on a 1000 by 500 picture gives 0.3, 0.3.
                    onTap(event.getX() / view.getWidth(), event.getY() / view.getHeight());
                }
                return true;
            });
        }
        topBar.setSubTitle("0/" + spots.length);
    }

    private void onTap(float x, float y) {
        for (int i = 0; i < spots.length; i++) {
            String[] xy = spots[i].split(",");
            float spotX = Float.parseFloat(xy[0]);
            float spotY = Float.parseFloat(xy[1]);
            // A tap hits when it lies less than SPOT from the spot on both axes, a square box: tap
            // 0.25, 0.35 against spot 0.2, 0.3 differs by 0.05 each way and hits. The return after
            // a hit means one tap marks at most one spot, even when two spots are in reach.
            if (!found[i] && Math.abs(x - spotX) < SPOT && Math.abs(y - spotY) < SPOT) {
                found[i] = true;
                foundCount++;
                for (FrameLayout picture : pictures) {
                    View mark = new View(this);
                    mark.setBackgroundResource(R.mipmap.found);
                    // The mark is 2*SPOT of the picture each way, with its corner at the spot
                    // minus SPOT, so it is centred on the spot: for x 0.2 on a 1000-wide picture
                    // it is 200 wide and starts at 100.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            (int) (2 * SPOT * picture.getWidth()), (int) (2 * SPOT * picture.getHeight()));
                    params.leftMargin = (int) ((spotX - SPOT) * picture.getWidth());
                    params.topMargin = (int) ((spotY - SPOT) * picture.getHeight());
                    picture.addView(mark, params);
                }
                topBar.setSubTitle(foundCount + "/" + spots.length);
                if (foundCount == spots.length) {
                    finishLevel();
                }
                return;
            }
        }
    }

    private void finishLevel() {
        // On the last level there is no next row to open, and only the tip's text changes.
        boolean hasNext = pos + 1 < levels.size();
        if (hasNext) {
            DataModel next = levels.get(pos + 1);
            next.setIsLock(1);
            // Writes isLock = 1 to every stored row that has the next level's title.
            next.updateAll("title = ?", next.getTitle());
        }
        Toast.makeText(this, hasNext ? "找齐了，下一关已解锁" : "找齐了，已通关全部关卡", Toast.LENGTH_SHORT).show();
        finish();
    }
}
