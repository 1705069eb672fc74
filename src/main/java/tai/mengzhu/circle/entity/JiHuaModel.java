/*
 * One saved note, stored through save and passed between screens as a Serializable Intent extra.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/** A stored note and the path of its photo. */
public class JiHuaModel extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String text;
    public String img;
}
