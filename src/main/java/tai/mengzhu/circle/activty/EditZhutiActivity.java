/*
 * Lets the player add and delete the topics stored under one title, reading them back from LitePal
 * after every change so the grid shows the stored rows. The title comes from the intent and is the
 * top bar's text and the key of every row added, deleted or listed. Every way out (top-bar back,
 * system back or a finish call) passes through the overridden finish, which opens WdActivity first
 * when the flag extra is true.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fsdghh.sdht.sahcfg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.WdAdapter;
import tai.mengzhu.circle.entity.ZhutiContent;

/**
 * Edits the topics stored under a game's title: the input adds one, a tap on a listed one deletes
 * it. With the flag set, leaving opens 谁是卧底 again.
 */
public class EditZhutiActivity extends AdActivity {

    public static void start(Context context, String title, boolean flag) {
        Intent intent = new Intent(context, EditZhutiActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    private final WdAdapter adapter = new WdAdapter();
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_zhuti;
    }

    @Override
    protected void initViews() {
        title = getIntent().getStringExtra("title");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> finish());
        // system back leaves through finish() too
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
        EditText input = findViewById(R.id.input);
        findViewById(R.id.add).setOnClickListener(view -> {
            String content = input.getText().toString().trim();
            // The input is trimmed first, so text made only of spaces is refused with the tip and
            // nothing is stored.
            if (content.isEmpty()) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            new ZhutiContent(title, content).save();
            input.setText("");
            refresh();
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        rv.setAdapter(adapter);
        // The lambda's adapter parameter hides the field, so this.adapter is used to get a typed
        // ZhutiContent; a tap deletes that row at once, with no confirmation, and refresh reloads
        // the list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            this.adapter.getItem(position).delete();
            refresh();
        });
        refresh();
    }

    /**
     * Loads the rows whose title column equals this screen's title and replaces the adapter's data
     * with them; an empty result shows an empty grid.
     */
    private void refresh() {
        adapter.setNewInstance(LitePal.where("title = ?", title).find(ZhutiContent.class));
    }

    @Override
    public void finish() {
        // The flag is read on every finish, so with it true even the back button ends with
        // WdActivity started.
        if (getIntent().getBooleanExtra("flag", false)) {
            startActivity(new Intent(this, WdActivity.class));
        }
        super.finish();
    }
}
