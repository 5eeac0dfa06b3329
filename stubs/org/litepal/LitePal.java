/*
 * Replacement for LitePal (org.litepal), which no registry serves here: the calls this project makes,
 * on Android's SQLite. One table per entity class, named after it: the key baseObjId, then a column
 * per field of the class.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {

    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    /** conditions[0] is a where clause with ? marks, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return where().find(modelClass);
    }

    /** The database, with the table of this class made if it is not there yet. */
    public static SQLiteDatabase getDatabase(Class<?> modelClass) {
        StringBuilder columns = new StringBuilder("baseObjId INTEGER PRIMARY KEY");
        for (Field field : fields(modelClass)) {
            columns.append(", ").append(field.getName());
        }
        database.execSQL("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName() + " (" + columns + ")");
        return database;
    }

    /** The fields that the class itself declares. */
    public static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>(Arrays.asList(modelClass.getDeclaredFields()));
        fields.forEach(field -> field.setAccessible(true));
        return fields;
    }
}
