/*
 * Runs the app's screens under Robolectric and drives them with taps, typed text and touches,
 * checking titles, tips, stored rows and what each screen starts. open builds a screen, and
 * openStarted opens whatever intent the previous screen started. The link tests count red lines by
 * drawing the board into a canvas that only counts. Several tests rely on the rows App writes on
 * first start: a count of 6 for 国王游戏, and three 找茬 levels with only the first open.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.fsdghh.sdht.sahcfg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import tai.mengzhu.circle.activty.*;
import tai.mengzhu.circle.adapter.GbAdapter;
import tai.mengzhu.circle.entity.LinkDataBean;
import tai.mengzhu.circle.link.LinkFactory;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    @Test
    public void launcherOpensEachScreenWithItsTitleAndBackClosesIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity main = open(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        RecyclerView entries = main.findViewById(R.id.rv);
        List<String> titles = new ArrayList<>(Arrays.asList("官兵捉贼", "国王游戏", "谁是卧底", "找茬"));
        for (int set = 1; set <= 8; set++) {
            titles.add("第" + set + "组连一连");
        }
        assertEquals(titles.size(), entries.getAdapter().getItemCount());
        for (int i = 0; i < titles.size(); i++) {
            tap(entries, i);
            Activity screen = openStarted(main);
            assertEquals(titles.get(i), ((QMUITopBarLayout) screen.findViewById(R.id.topBar)).getTopBar().getTitle());
            screen.findViewById(i == 3 ? R.id.topbar_right_btn : R.id.qmui_topbar_item_left_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void gbDealsFourRoleCardsInANewOrderEachTime() {
        Set<List<Integer>> orders = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            GbAdapter cards = (GbAdapter) ((RecyclerView) open(GbActivity.class, null).findViewById(R.id.rv)).getAdapter();
            List<Integer> order = new ArrayList<>();
            for (int card = 0; card < cards.getItemCount(); card++) {
                order.add(cards.getItem(card).getImg());
            }
            assertEquals(new HashSet<>(Arrays.asList(R.mipmap.gv_icg, R.mipmap.gv_icb, R.mipmap.gv_iczhuo, R.mipmap.gv_icz)), new HashSet<>(order));
            orders.add(order);
        }
        assertTrue(orders.size() > 1);
    }

    @Test
    public void gwDealsTheStoredCountWithOneKingAndItsDialogRefusesAllButACount() {
        GwActivity gw = open(GwActivity.class, null);
        RecyclerView cards = gw.findViewById(R.id.rv);
        assertEquals(6, cards.getChildCount());
        assertEquals(1, withText(cards, "国王").size());
        gw.findViewById(R.id.topbar_right_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String entry : new String[] {"", "0", "99999999999", "9"}) {
            ((EditText) dialog.findViewById(R.id.qmui_dialog_edit_input)).setText(entry);
            withText(dialog.getWindow().getDecorView(), "确定").get(0).performClick();
            assertEquals(!entry.equals("9"), dialog.isShowing());
            assertEquals(!entry.equals("9"), ShadowToast.showedToast("请填入游戏人数"));
            ShadowToast.reset();
        }
        assertEquals(9, cards.getAdapter().getItemCount());
        // A new screen also shows 9, so the count was stored and not only shown.
        assertEquals(9, ((RecyclerView) open(GwActivity.class, null).findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void wdShowsTheTopicsThatEditZhutiAddsAndDeletes() throws Exception {
        WdActivity wd = open(WdActivity.class, null);
        assertEquals(0, ((RecyclerView) wd.findViewById(R.id.rv)).getAdapter().getItemCount());
        wd.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(wd.isFinishing());
        Activity edit = openStarted(wd);
        RecyclerView topics = edit.findViewById(R.id.rv);
        for (String topic : new String[] {" ", "苹果", "香蕉"}) {
            ((EditText) edit.findViewById(R.id.input)).setText(topic);
            edit.findViewById(R.id.add).performClick();
        }
        assertTrue(ShadowToast.showedToast("请输入内容"));
        assertEquals(2, topics.getAdapter().getItemCount());
        tap(topics, 0);
        assertEquals(1, topics.getAdapter().getItemCount());
        edit.onBackPressed();
        RecyclerView shown = openStarted(edit).findViewById(R.id.rv);
        assertEquals(1, shown.getAdapter().getItemCount());
        assertEquals(1, withText(shown, "香蕉").size());
    }

    @Test
    public void everyLinkSetOpensAndOnlyWrongLinksAreDrawnRed() {
        for (int set = 0; set < 8; set++) {
            LinkLineImageActivity screen = open(LinkLineImageActivity.class, new Intent().putExtra("type", set));
            ViewGroup board = screen.findViewById(R.id.link_line_view);
            int pairs = LinkFactory.getAllLinks().get(set).mLinkDataBeans.size() / 2;
            assertEquals(pairs, ((ViewGroup) board.getChildAt(0)).getChildCount());
            for (int i = 0; i < pairs; i++) {
                link(board, i, i);
            }
            assertEquals("红色区域为错误连接", ((TextView) screen.findViewById(R.id.tv_result)).getText().toString());
            assertEquals(0, redLines(board));
            // linking again replaces a link: two pairs swapped, two red lines
            link(board, 0, 1);
            link(board, 1, 0);
            assertEquals(2, redLines(board));
        }
    }

    @Test
    public void theRightLinkColumnsPlacesAreAPermutation() {
        for (int set = 0; set < 8; set++) {
            ArrayList<LinkDataBean> beans = LinkFactory.getAllLinks().get(set).mLinkDataBeans;
            boolean[] placed = new boolean[beans.size() / 2];
            for (LinkDataBean bean : beans) {
                placed[bean.col] ^= bean.row == 1;
            }
            for (boolean place : placed) {
                assertTrue(place);
            }
        }
    }

    @Test
    public void aLockedLevelGivesTheTipAndAnOpenOneOpens() {
        ShowFaultActivity levels = open(ShowFaultActivity.class, null);
        RecyclerView list = levels.findViewById(R.id.list);
        tap(list, 1);
        assertTrue(ShadowToast.showedToast("请先通关上一关卡"));
        assertNull(shadowOf(levels).getNextStartedActivity());
        tap(list, 0);
        Intent started = shadowOf(levels).getNextStartedActivity();
        assertEquals(ZhaoChaActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("入门", started.getStringExtra("type"));
        assertEquals(0, started.getIntExtra("pos", -1));
    }

    @Test
    public void findingEverySpotOpensTheNextLevel() throws Exception {
        Activity level = open(ZhaoChaActivity.class, new Intent().putExtra("type", "入门").putExtra("pos", 0));
        View picture = level.findViewById(R.id.pic2);
        TextView count = ((QMUITopBarLayout) level.findViewById(R.id.topBar)).getSubTitleView();
        float[][] taps = {{0.9f, 0.1f}, {0.2f, 0.3f}, {0.7f, 0.6f}};
        for (int i = 0; i < 3; i++) {
            picture.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN,
                    taps[i][0] * picture.getWidth(), taps[i][1] * picture.getHeight(), 0));
            assertEquals(i == 2, level.isFinishing());
            assertEquals(i, ((ViewGroup) level.findViewById(R.id.pic1)).getChildCount());
            assertEquals(i + "/2", count.getText().toString());
        }
        assertTrue(ShadowToast.showedToast("找齐了，下一关已解锁"));
        ShowFaultActivity levels = open(ShowFaultActivity.class, null);
        tap(levels.findViewById(R.id.list), 1);
        assertEquals(1, openStarted(levels).getIntent().getIntExtra("pos", -1));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the given one started last. */
    @SuppressWarnings("unchecked")
    private static Activity openStarted(Activity from) throws Exception {
        Intent started = shadowOf(from).getNextStartedActivity();
        return open((Class<Activity>) Class.forName(started.getComponent().getClassName()), started);
    }

    private static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling the main looper lets the list lay out the holder it scrolled to before the click,
        // and runs posted work after it.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ArrayList<View> withText(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    /** Taps the left item at place leftCol, then the right item of pair qNum. */
    private static void link(ViewGroup board, int leftCol, int qNum) {
        ((ViewGroup) board.getChildAt(0)).getChildAt(leftCol).performClick();
        ViewGroup right = (ViewGroup) board.getChildAt(1);
        for (int i = 0; i < right.getChildCount(); i++) {
            if (((LinkDataBean) right.getChildAt(i).getTag()).q_num == qNum) {
                right.getChildAt(i).performClick();
            }
        }
    }

    private static int redLines(View board) {
        // The count is kept in an array so the anonymous canvas can change it; a 1x1 bitmap is
        // enough, since only the drawLine calls are counted.
        int[] red = {0};
        board.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                red[0] += paint.getColor() == Color.RED ? 1 : 0;
            }
        });
        return red[0];
    }
}
