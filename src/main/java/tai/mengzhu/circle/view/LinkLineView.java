/*
 * Draws a 连一连 board as a horizontal layout of two vertical columns of text boxes: row 0 on the
 * left and row 1 on the right. Taps build a map from left box to right box. Each new link first
 * drops any link its right box had, so every box is in at most one link. After each link the view
 * redraws its lines and tells the listener whether every left box is linked, along with the links
 * as text. Red lines, chosen in dispatchDraw, appear only once the board is complete.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fsdghh.sdht.sahcfg.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import tai.mengzhu.circle.entity.LinkDataBean;

/**
 * The 连一连 board: the left column (row 0) and the right one (row 1), each in col order. A tap on a
 * left item, then on a right one, links them with a line; linking an item again replaces its link.
 * Once every left item is linked, each link between items of different pairs is drawn red.
 */
public class LinkLineView extends LinearLayout {

    /**
     * Gets true once every left item is linked, and one "left-right" line per link, in the order
     * the links were first made.
     */
    public interface OnChoiceResultListener {
        void onResultSelected(boolean isFinishChoice, String choiceStr);
    }

    private final LinearLayout[] columns = new LinearLayout[2];
    // left item to right item
    private final Map<View, View> links = new LinkedHashMap<>();
    private final Paint paint = new Paint();
    /**
     * The left box waiting for its right box, or null.
     */
    private View selected;
    private OnChoiceResultListener onChoiceResultListener;

    public LinkLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
        for (int row = 0; row < 2; row++) {
            columns[row] = new LinearLayout(context);
            columns[row].setOrientation(VERTICAL);
            // Weights 1 and 4 give the left column a fifth of the width.
            addView(columns[row], new LayoutParams(0, LayoutParams.MATCH_PARENT, row * 3 + 1));
        }
        // room for the lines
        columns[1].setPadding(120, 0, 0, 0);
    }

    public void setOnChoiceResultListener(OnChoiceResultListener listener) {
        onChoiceResultListener = listener;
    }

    /**
     * Sorts a copy by col, so each column lists its items in col order whatever the input order;
     * row picks the column and must be 0 or 1. Null leaves the board as it is.
     */
    public void setData(ArrayList<LinkDataBean> linkDataBeans) {
        if (linkDataBeans == null) {
            return;
        }
        ArrayList<LinkDataBean> items = new ArrayList<>(linkDataBeans);
        items.sort(Comparator.comparingInt(bean -> bean.col));
        for (LinkDataBean bean : items) {
            TextView box = new TextView(getContext());
            box.setText(bean.content);
            // The tag carries the bean back to click handling and drawing.
            box.setTag(bean);
            box.setTextColor(Color.WHITE);
            box.setGravity(Gravity.CENTER_VERTICAL);
            box.setBackgroundResource(R.color.card);
            box.setOnClickListener(this::onBoxClick);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
            params.setMargins(0, 4, 0, 4);
            columns[bean.row].addView(box, params);
        }
    }

    private void onBoxClick(View box) {
        // Any tap first clears the old highlight; a right tap with nothing selected does nothing
        // more.
        if (selected != null) {
            selected.setBackgroundResource(R.color.card);
        }
        if (box.getParent() == columns[0]) {
            selected = box;
            box.setBackgroundResource(R.color.picked);
        } else if (selected != null) {
            // Drops the link that already ends at this right box, so right boxes keep one link
            // each. Example: with A-1 and B-2, linking A to 2 removes B-2 and replaces A-1,
            // leaving only A-2.
            links.values().remove(box);
            links.put(selected, box);
            selected = null;
            invalidate();
            StringBuilder choiceStr = new StringBuilder();
            for (Map.Entry<View, View> link : links.entrySet()) {
                choiceStr.append(bean(link.getKey()).content).append('-').append(bean(link.getValue()).content).append('\n');
            }
            if (onChoiceResultListener != null) {
                onChoiceResultListener.onResultSelected(isFinishChoice(), choiceStr.toString());
            }
        }
    }

    private boolean isFinishChoice() {
        // The keys are left boxes only, so this is true when every left box has a link.
        return links.size() == columns[0].getChildCount();
    }

    private static LinkDataBean bean(View box) {
        return (LinkDataBean) box.getTag();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Map.Entry<View, View> link : links.entrySet()) {
            View left = link.getKey();
            View right = link.getValue();
            // A line is red only once the board is complete and its two ends have different q_num;
            // before that every line is blue.
            paint.setColor(isFinishChoice() && bean(left).q_num != bean(right).q_num ? Color.RED : Color.BLUE);
            // Each child's coordinates are shifted by its column's offset into this view's: the
            // line runs from the left box's right edge to the right box's left edge, at their
            // vertical centres.
            canvas.drawLine(columns[0].getLeft() + left.getRight(), columns[0].getTop() + (left.getTop() + left.getBottom()) / 2f,
                    columns[1].getLeft() + right.getLeft(), columns[1].getTop() + (right.getTop() + right.getBottom()) / 2f, paint);
        }
    }
}
