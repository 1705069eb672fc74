// Stand-in for LitePal (not served).
package org.litepal.crud;

public class LitePalSupport {
    /**
     * Returns nothing, unlike LitePal's boolean save.
     */
    public void save() {
        org.litepal.LitePal.insert(this);
    }
}
