// Stand-in for LitePal (not served): a model that saves itself.
package org.litepal.crud;

public class LitePalSupport {
    public boolean save() {
        return org.litepal.LitePal.insert(this);
    }
}
