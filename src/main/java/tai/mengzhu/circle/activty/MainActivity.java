/*
 * Shows every stored note in a list and opens the editing screen with the tapped note, or with
 * null when adding a new one. The base class calls initViews once, after the layout is set.
 * onResume then reloads all rows from the database each time, so a note saved or changed in the
 * editor shows up when this screen comes back to the front.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ga.xda.guan.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab3NoteAdapter;
import tai.mengzhu.circle.entity.JiHuaModel;

/** Start screen: lists the notes and opens AddBjActvity to add or edit one. */
public class MainActivity extends AdActivity {
    /**
     * Created with no data; onResume supplies the rows.
     */
    private final Tab3NoteAdapter adapter = new Tab3NoteAdapter(R.layout.item_note, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("笔记");
        topbar.addRightTextButton("添加", R.id.top_bar_right_image).setOnClickListener(view -> open(null));
        adapter.setOnItemClickListener((a, view, position) -> open(adapter.getItem(position)));
        ((RecyclerView) findViewById(R.id.list)).setAdapter(adapter);
    }

    private void open(JiHuaModel item) {
        startActivity(new Intent(context, AddBjActvity.class).putExtra("item", item));
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.setList(LitePal.findAll(JiHuaModel.class));
    }
}
