/*
 * Shows the 找茬 levels as text with the level's picture above it, marked 未解锁 and greyed while
 * locked.
 */
package tai.mengzhu.circle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fsdghh.sdht.sahcfg.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

/**
 * 找茬's levels: each its title under its picture, a locked one in grey and marked 未解锁.
 */
public class Tab1Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab1Adapter(List<DataModel> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        // Only isLock 0 counts as locked; any other value shows the level as open.
        boolean locked = item.getIsLock() == 0;
        TextView level = (TextView) holder.itemView;
        level.setText(locked ? item.getTitle() + " 未解锁" : item.getTitle());
        // Puts the picture in the top slot, above the title.
        level.setCompoundDrawablesWithIntrinsicBounds(0, item.getImg(), 0, 0);
        level.setBackgroundResource(locked ? R.color.locked : R.color.card);
    }
}
