// Stand-in for LitePal (not served): SQLite, a table per model, a column per String field.
package org.litepal;

import static org.litepal.LitePalApplication.db;

import android.content.ContentValues;
import android.database.Cursor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static String table(Class<?> type) {
        String columns = "id INTEGER PRIMARY KEY";
        // Only public String fields become columns, unlike LitePal, which maps private fields of
        // other types too.
        for (Field f : type.getFields()) if (f.getType() == String.class) columns += ", " + f.getName();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + type.getSimpleName() + " (" + columns + ")");
        return type.getSimpleName();
    }

    public static void insert(Object model) {
        Class<?> type = model.getClass();
        ContentValues values = new ContentValues();
        try {
            for (Field f : type.getFields()) if (f.getType() == String.class) values.put(f.getName(), (String) f.get(model));
            type.getField("id").setLong(model, db.insert(table(type), null, values));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static void update(Class<?> type, ContentValues values, long id) {
        db.update(table(type), values, "id = ?", new String[]{"" + id});
    }

    public static <T> List<T> findAll(Class<T> type) {
        List<T> models = new ArrayList<>();
        try (Cursor c = db.query(table(type), null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                T model = type.newInstance();
                for (Field f : type.getFields()) f.set(model, f.getType() == long.class ? c.getLong(0) : c.getString(c.getColumnIndex(f.getName())));
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return models;
    }
}
