/*
 * Shows a connect-the-lines exercise. start() puts a title and a channel index into the intent.
 * initViews reads them back, sets the top bar to the title plus a fixed suffix, and loads the link
 * data set at that index from LinkFactory into the LinkLineView. The view reports choice results
 * through a listener, which writes a fixed message into the result text. The four BindView fields
 * are assigned by LinkLineImageActivity_ViewBinding.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fsdghh.sdht.sahcfg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

import tai.mengzhu.circle.link.LinkFactory;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.LinkDataBean;
import tai.mengzhu.circle.view.LinkLineView;

public class LinkLineImageActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.link_line_view)
    LinkLineView linkLineView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.tv_result)
    TextView tvResult;

    /**
     * Chosen in initViews by the "type" extra; it stays null when the type is outside 0 to 7.
     */
    private ArrayList<LinkDataBean> linkDataBeans;

    /**
     * data_channel is stored as "type", and initViews uses it as an index into
     * LinkFactory.getAllLinks().
     */
    public static void start(Context context, String title, int data_channel) {
        Intent intent = new Intent(context, LinkLineImageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", data_channel);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Both arguments are unused; every callback sets the same text.
     */
    private void showErrorResult(boolean isRight, String choiceStr) {
        tvResult.setText("红色区域为错误连接");
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        // Defaults to -1 when the extra is absent, and -1 matches no case below.
        int type = getIntent().getIntExtra("type", -1);

        topBar.setTitle(title + "连一连");
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClick(view));
        // Cases 0 through 7 each pick the data set at the same index. Any other value, including
        // the default -1, leaves linkDataBeans as it was, so setData then receives null.
        switch (type) {
            case 0:
                linkDataBeans = LinkFactory.getAllLinks().get(0).mLinkDataBeans;
                break;
            case 1:
                linkDataBeans = LinkFactory.getAllLinks().get(1).mLinkDataBeans;
                break;
            case 2:
                linkDataBeans = LinkFactory.getAllLinks().get(2).mLinkDataBeans;
                break;
            case 3:
                linkDataBeans = LinkFactory.getAllLinks().get(3).mLinkDataBeans;
                break;
            case 4:
                linkDataBeans = LinkFactory.getAllLinks().get(4).mLinkDataBeans;
                break;
            case 5:
                linkDataBeans = LinkFactory.getAllLinks().get(5).mLinkDataBeans;
                break;
            case 6:
                linkDataBeans = LinkFactory.getAllLinks().get(6).mLinkDataBeans;
                break;
            case 7:
                linkDataBeans = LinkFactory.getAllLinks().get(7).mLinkDataBeans;
                break;
        }
        linkLineView.setData(linkDataBeans);
        // isFinishChoice is passed on as showErrorResult's isRight argument.
        linkLineView.setOnChoiceResultListener((isFinishChoice, choiceStr) -> {
            showErrorResult(isFinishChoice, choiceStr);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_link_line_image;
    }
}
