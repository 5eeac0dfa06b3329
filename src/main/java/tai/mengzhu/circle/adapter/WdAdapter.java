/*
 * Lists the stored topics as plain text, setting each one's content on the item_text root, which
 * is cast to a TextView.
 */
package tai.mengzhu.circle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fsdghh.sdht.sahcfg.R;

import tai.mengzhu.circle.entity.ZhutiContent;

/**
 * The stored topics of a game, each its text.
 */
public class WdAdapter extends BaseQuickAdapter<ZhutiContent, BaseViewHolder> {

    public WdAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZhutiContent item) {
        ((TextView) holder.itemView).setText(item.getContent());
    }
}
