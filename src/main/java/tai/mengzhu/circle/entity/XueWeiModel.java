/*
 * Pairs a display title with a relative path string, and getData builds a fixed list of nine such
 * entries in a set order. Being Serializable, an entry can be passed as a serializable extra.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class XueWeiModel implements Serializable {
    public String title;
    public String content;

    public XueWeiModel() {
    }

    public XueWeiModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /**
     * Builds a new list on each call. Content paths follow a1/aN.txt, where N runs from 1 to 9 and
     * matches the list position.
     */
    public static List<XueWeiModel> getData() {
        List<XueWeiModel> data = new ArrayList<>();
        data.add(new XueWeiModel("太阳穴", "a1/a1.txt"));
        data.add(new XueWeiModel("迎香穴", "a1/a2.txt"));
        data.add(new XueWeiModel("中府穴", "a1/a3.txt"));
        data.add(new XueWeiModel("曲池穴", "a1/a4.txt"));
        data.add(new XueWeiModel("劳宫穴", "a1/a5.txt"));
        data.add(new XueWeiModel("神厥", "a1/a6.txt"));
        data.add(new XueWeiModel("足里三", "a1/a7.txt"));
        data.add(new XueWeiModel("三阴交", "a1/a8.txt"));
        data.add(new XueWeiModel("涌泉穴", "a1/a9.txt"));
        return data;
    }
}
