// Stand-in for LitePal (not served).
package org.litepal.crud;

public class LitePalSupport {
    public boolean save() {
        return org.litepal.LitePal.insert(this);
    }
}
