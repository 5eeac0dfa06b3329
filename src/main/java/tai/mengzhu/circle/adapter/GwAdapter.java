/*
 * Shows the 国王游戏 cards as blank tiles, except the one at kingPosition, which gets the text 国王 and
 * the king colour.
 */
package tai.mengzhu.circle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fsdghh.sdht.sahcfg.R;

import tai.mengzhu.circle.entity.TimuEntity;

/**
 * 国王游戏's cards: blank, but for the king's, which shows 国王 in a colour of its own.
 */
public class GwAdapter extends BaseQuickAdapter<TimuEntity, BaseViewHolder> {

    /**
     * -1 matches no position, so every card stays blank until a king is set.
     */
    private int kingPosition = -1;

    public GwAdapter() {
        super(R.layout.item_text);
    }

    /**
     * Rebinds all cards, so the old king's tile is cleared while the new one is marked.
     */
    public void setKingPosition(int kingPosition) {
        this.kingPosition = kingPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, TimuEntity item) {
        boolean king = holder.getLayoutPosition() == kingPosition;
        TextView card = (TextView) holder.itemView;
        card.setText(king ? "国王" : "");
        card.setBackgroundResource(king ? R.color.king : R.color.card);
    }
}
