/*
 * Binds each JiHuaModel note to a list row. Glide loads the image path centre-cropped and shows
 * the launcher icon until it loads, and the title and body go into their text views. The caller
 * supplies the row layout.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ga.xda.guan.R;

import java.util.List;

import tai.mengzhu.circle.entity.JiHuaModel;

public class Tab3NoteAdapter extends BaseQuickAdapter<JiHuaModel, BaseViewHolder> {

    public Tab3NoteAdapter(int layoutResId, @Nullable List<JiHuaModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JiHuaModel item) {
        Glide.with(getContext()).load(item.img).centerCrop().placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.item_img));
        holder.setText(R.id.item_title, item.title);
        holder.setText(R.id.item_text, item.text);
    }

}
