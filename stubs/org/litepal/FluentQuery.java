/* Part of the LitePal replacement (see LitePal): the query that LitePal.where starts. */
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** Every matching row, in the order they were written. */
    public <T> List<T> find(Class<T> modelClass) {
        String where = conditions.length == 0 ? null : conditions[0];
        String[] args = conditions.length == 0 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        List<Field> fields = LitePal.fields(LitePalSupport.class);
        fields.addAll(LitePal.fields(modelClass));
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase(modelClass)
                .query(modelClass.getSimpleName(), null, where, args, null, null, "baseObjId")) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    // Only String and long fields are read as those types, and every other field
                    // type is read as an int here, while LitePal also maps types such as boolean,
                    // double and Date.
                    field.set(row, field.getType() == String.class ? cursor.getString(column)
                            : field.getType() == long.class ? (Object) cursor.getLong(column) : cursor.getInt(column));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /** The first matching row, or null when none matches. */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> rows = find(modelClass);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
