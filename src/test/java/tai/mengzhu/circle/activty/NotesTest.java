package tai.mengzhu.circle.activty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ga.xda.guan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import tai.mengzhu.circle.entity.JiHuaModel;
import tai.mengzhu.circle.entity.XueWeiModel;

/** Drives the note screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private AddBjActvity open(Intent intent) {
        return Robolectric.buildActivity(AddBjActvity.class, intent).setup().get();
    }

    private String save(AddBjActvity a, String title, String text) {
        a.title.setText(title);
        a.text.setText(text);
        a.findViewById(R.id.top_bar_right_image).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private List<JiHuaModel> notes() {
        return LitePal.findAll(JiHuaModel.class);
    }

    @Test
    public void addsNoteWithPickedPhoto() {
        AddBjActvity a = open(null);
        shadowOf(a.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        a.findViewById(R.id.add).performClick();
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(picker, -1, new Intent().setData(Uri.parse("content://m/7")));
        assertEquals("添加成功", save(a, "题", "文"));
        assertEquals("题文content://m/7", notes().get(0).title + notes().get(0).text + notes().get(0).img);
        assertTrue(a.isFinishing());
    }

    @Test
    public void checksTitleThenContentThenPhoto() {
        AddBjActvity a = open(null);
        assertEquals("标题不能为空！", save(a, "", ""));
        assertEquals("内容不能为空", save(a, "题", ""));
        assertEquals("请添加照片", save(a, "题", "文"));
        assertTrue(notes().isEmpty());
    }

    @Test
    public void backButtonCloses() {
        AddBjActvity a = open(null);
        a.topbar.getChildAt(1).performClick();
        assertTrue(a.isFinishing());
    }

    /** The start screen lists the notes and opens a tapped one for editing. */
    @Test
    public void listsNotesAndEditsTappedOne() {
        for (String title : new String[]{"一", "二"}) {
            JiHuaModel note = new JiHuaModel();
            note.title = note.text = note.img = title;
            note.save();
        }
        MainActivity m = Robolectric.setupActivity(MainActivity.class);
        ViewGroup list = m.findViewById(R.id.list);
        assertEquals(2, list.getChildCount());
        assertEquals("二", ((TextView) list.getChildAt(1).findViewById(R.id.item_title)).getText() + "");
        list.getChildAt(1).performClick();
        AddBjActvity a = open(shadowOf(m).getNextStartedActivity());
        assertEquals("修改笔记二二", a.topbar.getTitle() + "" + a.title.getText() + a.text.getText());
        save(a, "新", "文");
        assertEquals("2新二2", notes().get(1).id + notes().get(1).title + notes().get(1).img + notes().size());
        assertTrue(a.isFinishing());
    }

    @Test
    public void acupointsInFixedOrder() {
        List<XueWeiModel> data = XueWeiModel.getData();
        for (int i = 0; i < 9; i++) {
            assertEquals("a1/a" + (i + 1) + ".txt", data.get(i).content);
        }
        assertEquals("太阳穴涌泉穴9", data.get(0).title + data.get(8).title + data.size());
        assertNotSame(data, XueWeiModel.getData());
    }
}
