/*
 * Uses reflection on the generated R class to check that every id shares the top byte 0x7f, that
 * each nested type has its own second byte and no repeated ids, and that styleable index fields
 * and arrays match the attr ids.
 */
package com.solsavia.funnytaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndOwnTypeByteAndAreDistinct() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<Integer, String>();
        // styleable is skipped because it holds arrays and array positions rather than ids.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<Integer>();
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the type byte for its class, for example 0x7f040003
                    // gives 0x04.
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name, typeByte.intValue(), (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
            // put returns the type that already held this byte, so a non-null value means two
            // types share it.
            String other = typeOfByte.put(typeByte, type.getSimpleName());
            assertEquals("type byte of " + type.getSimpleName() + " taken by " + other, null, other);
        }
    }

    @Test
    public void styleableIndexPicksItsAttrAndNamesEveryEntry() throws Exception {
        Map<String, Set<Integer>> named = new HashMap<String, Set<Integer>>();
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            // The text before the first underscore names the array and the rest names the attr, so
            // EveryplayRangeSlider_trackerButtonDrawable splits into EveryplayRangeSlider and
            // trackerButtonDrawable.
            String view = field.getName().substring(0, field.getName().indexOf('_'));
            String attr = field.getName().substring(view.length() + 1);
            int[] array = (int[]) R.styleable.class.getField(view).get(null);
            int index = field.getInt(null);
            assertEquals(field.getName(), R.attr.class.getField(attr).getInt(null), array[index]);
            if (!named.containsKey(view)) {
                named.put(view, new HashSet<Integer>());
            }
            named.get(view).add(index);
        }
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] array = (int[]) field.get(null);
                Set<Integer> indices = named.get(field.getName());
                // Every collected index has already been used to index the array, so it is in
                // range. A set of them as large as the array therefore covers every position.
                assertEquals(field.getName() + " has unnamed entries", array.length, indices == null ? 0 : indices.size());
            }
        }
    }
}
