/*
 * Creates or edits a note that has a title, body text and one photo, and stores it through LitePal
 * as a JiHuaModel. initViews fills the form when an existing model arrives in the "item" extra,
 * and it registers the media picker. Tapping the add view asks for storage permission and then
 * launches the picker. The picker's result sets imagePath and shows the image. Saving checks that
 * the title, text and imagePath are all set, then either updates the existing row by id or inserts
 * a new model, and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ga.xda.guan.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.model.MediaPickerResult;
import com.quexin.pickmedialib.param.MediaPickerParameter;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.quexin.pickmedialib.utils.permission.PermissionHelper;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.JiHuaModel;

public class AddBjActvity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.text)
    EditText text;
    @BindView(R.id.img)
    QMUIRadiusImageView img;
    private ActivityResultLauncher<MediaPickerParameter> pickMediaLauncher;
    /**
     * Null until a photo is picked or taken from the edited note; saveNote refuses to save while
     * it is null.
     */
    private String imagePath;

    /**
     * Non-null only when the screen was opened with an "item" extra; it decides whether saving
     * updates that row or inserts a new one.
     */
    private JiHuaModel editingModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addbj;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("添加笔记");
        topbar.addLeftBackImageButton().setOnClickListener(view -> closeActivity(view));
        topbar.addRightTextButton("保存", R.id.top_bar_right_image).setOnClickListener(view -> onSaveClick(view));

        editingModel = (JiHuaModel) getIntent().getSerializableExtra("item");
        if (editingModel != null) {
            topbar.setTitle("修改笔记");
            title.setText(editingModel.title);
            text.setText(editingModel.text);
            // Keep the existing photo so the note can be saved without picking a new one
            imagePath = editingModel.img;
            Glide.with(context).load(editingModel.img).into(img);
        }
        // Registered during initViews, so the launcher exists before any tap on the add view can
        // call launch on it.
        pickMediaLauncher = registerForActivityResult(new MediaPickerContract(), result -> onMediaPicked(result));
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.add) {
            PermissionHelper.request(activity, "添加照片，用于实现笔记功能，如不允许，则功能不可用", new PermissionHelper.Callback() {
                @Override
                public void onDenied() {

                }

                @Override
                public void onGranted() {
                    MediaPickerParameter pickOption = new MediaPickerParameter();
                    pickOption.applyDefaults();
                    // Type 1 is the same value onMediaPicked checks before loading the picked file
                    // into the preview.
                    pickOption.setType(1);
                    pickMediaLauncher.launch(pickOption);
                }
            }, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    private void closeActivity(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        saveNote();
    }

    /**
     * A cancelled pick changes nothing, so a previously chosen or loaded path is kept; a picked
     * path is stored even when its type is not 1, and only the preview is skipped.
     */
    private void onMediaPicked(MediaPickerResult result) {
        if (result.isPicked()) {
            imagePath = result.getPath();
            if (result.getType() == 1) {
                Glide.with(context).load(imagePath).into(img);
            }
        }
    }


    /**
     * Checks run in the order title, content, photo; the first failure shows a toast and returns
     * without saving or closing.
     */
    private void saveNote() {
        String titleText = title.getText().toString();
        String content = text.getText().toString();
        if (TextUtils.isEmpty(titleText)) {
            Toast.makeText(activity, "标题不能为空！", Toast.LENGTH_SHORT).show();

            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imagePath == null) {
            Toast.makeText(activity, "请添加照片", Toast.LENGTH_SHORT).show();
            return;
        }

        // The update writes only the three edited columns to the row with the model's id, and
        // unlike the insert branch it shows no success toast.
        if (editingModel != null) {
            ContentValues values = new ContentValues();
            values.put("title", titleText);
            values.put("text", content);
            values.put("img", imagePath);
            LitePal.update(JiHuaModel.class, values, editingModel.id);
        } else {
            JiHuaModel jiHuaModel = new JiHuaModel();
            jiHuaModel.title = titleText;
            jiHuaModel.text = content;
            jiHuaModel.img = imagePath;
            jiHuaModel.save();
            Toast.makeText(activity, "添加成功", Toast.LENGTH_SHORT).show();
        }

        finish();
    }
}
