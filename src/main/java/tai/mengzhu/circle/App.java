package tai.mengzhu.circle;

import android.app.Application;

import com.fsdghh.sdht.sahcfg.R;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.GwEntity;

/**
 * Sets up storage and, on the first start, writes the rows the screens expect.
 */
public class App extends Application {

    // where the pictures of each 找茬 level differ, as x,y fractions of the picture
    private static final String[] LEVEL_SPOTS = {"0.2,0.3;0.7,0.6", "0.5,0.2;0.3,0.8;0.8,0.5", "0.2,0.2;0.8,0.2;0.5,0.5;0.3,0.8"};

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        if (LitePal.findAll(GwEntity.class).isEmpty()) {
            new GwEntity(6, "国王游戏").save();
            for (int i = 0; i < LEVEL_SPOTS.length; i++) {
                new DataModel("第" + (i + 1) + "关", R.mipmap.zc_pic, R.mipmap.zc_pic, LEVEL_SPOTS[i], i == 0 ? 1 : 0).save();
            }
        }
    }
}
