// Stand-in for LitePal (not served): opens the database.
package org.litepal;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

public class LitePalApplication extends Application {
    static SQLiteDatabase db;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fixed name, unlike LitePal, which reads it from litepal.xml.
        db = openOrCreateDatabase("litepal.db", MODE_PRIVATE, null);
    }
}
