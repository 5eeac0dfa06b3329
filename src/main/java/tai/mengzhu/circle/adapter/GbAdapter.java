/*
 * Shows each 官兵捉贼 role card as the picture resource it holds, set straight on the item_image root,
 * which the cast requires to be an ImageView.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fsdghh.sdht.sahcfg.R;

import tai.mengzhu.circle.entity.TimuEntity2;

/**
 * 官兵捉贼's role cards, each its picture.
 */
public class GbAdapter extends BaseQuickAdapter<TimuEntity2, BaseViewHolder> {

    public GbAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, TimuEntity2 item) {
        ((ImageView) holder.itemView).setImageResource(item.getImg());
    }
}
