/* Part of the LitePal replacement (see org.litepal.LitePal): the base of every stored entity. */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.litepal.LitePal;

public class LitePalSupport {

    private long baseObjId;

    /** Writes this entity as a new row. */
    public void save() {
        baseObjId = LitePal.getDatabase(getClass()).insert(getClass().getSimpleName(), null, values());
    }

    /** Writes the fields holding non-default values into every row that matches the conditions. */
    public int updateAll(String... conditions) {
        return LitePal.getDatabase(getClass()).update(getClass().getSimpleName(), values(), conditions[0],
                Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    /** Deletes the row this entity was saved as or read from. */
    public int delete() {
        return LitePal.getDatabase(getClass()).delete(getClass().getSimpleName(), "baseObjId = ?",
                new String[] {String.valueOf(baseObjId)});
    }

    private ContentValues values() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.fields(getClass())) {
                Object value = field.get(this);
                if (value != null && !value.equals(0)) {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
