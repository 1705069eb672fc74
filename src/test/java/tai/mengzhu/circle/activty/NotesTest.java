/*
 * Robolectric tests that run the real screens against the database: each test builds activities,
 * clicks their views and reads back toasts, started Intents and stored rows. The open, save and
 * stored helpers carry these steps. save fills both fields and taps the top bar's right button.
 * stored packs the row count, id, title and photo path of one row into a single string.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/** Drives the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private AddBjActvity open(Intent intent) {
        return Robolectric.buildActivity(AddBjActvity.class, intent).setup().get();
    }

    private String save(AddBjActvity a, String title) {
        a.title.setText(title);
        a.text.setText("文");
        a.findViewById(R.id.top_bar_right_image).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private String stored(int row) {
        List<JiHuaModel> notes = LitePal.findAll(JiHuaModel.class);
        return notes.size() + " " + notes.get(row).id + notes.get(row).title + notes.get(row).img;
    }

    @Test
    public void checksThenAddsNoteWithPickedPhoto() {
        AddBjActvity a = open(null);
        assertEquals("标题不能为空！", save(a, ""));
        // Granted before the click so that the add button can go on to start the picker.
        shadowOf(a.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        a.findViewById(R.id.add).performClick();
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        // Answers the picker with a content URI, which should then be saved as the note's photo
        // path.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://m/7")));
        assertEquals("添加成功", save(a, "题"));
        // A single row with id 1, since the save with an empty title was refused.
        assertEquals("1 1题content://m/7", stored(0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void startListsNotesOpensAddAndEdit() {
        for (String title : new String[]{"一", "二"}) {
            JiHuaModel note = new JiHuaModel();
            note.title = note.text = note.img = title;
            note.save();
        }
        MainActivity m = Robolectric.setupActivity(MainActivity.class);
        ViewGroup list = m.findViewById(R.id.list);
        assertEquals(2, list.getChildCount());
        assertEquals("二", ((TextView) list.getChildAt(1).findViewById(R.id.item_text)).getText() + "");
        m.findViewById(R.id.top_bar_right_image).performClick();
        AddBjActvity a = open(shadowOf(m).getNextStartedActivity());
        // Tapping this top-bar child finishes the empty editor without saving.
        a.topbar.getChildAt(1).performClick();
        assertTrue(a.isFinishing());
        list.getChildAt(1).performClick();
        a = open(shadowOf(m).getNextStartedActivity());
        // The second note opens in edit mode, with its stored title and text filled in.
        assertEquals("修改笔记二二", a.topbar.getTitle() + "" + a.title.getText() + a.text.getText());
        save(a, "新");
        // Still two rows: the edit changes row 2 in place and keeps its img of 二.
        assertEquals("2 2新二", stored(1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void acupointsInFixedOrder() {
        List<XueWeiModel> data = XueWeiModel.getData();
        for (int i = 0; i < 9; i++) {
            // Entries 0 to 8 point at a1/a1.txt through a1/a9.txt, in that order.
            assertEquals("a1/a" + (i + 1) + ".txt", data.get(i).content);
        }
        assertEquals("太阳穴涌泉穴9", data.get(0).title + data.get(8).title + data.size());
        // Each call builds a new list, so callers never share one copy.
        assertNotSame(data, XueWeiModel.getData());
    }
}
