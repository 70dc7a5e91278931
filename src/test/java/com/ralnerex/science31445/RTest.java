/*
 * Reads each field of R's nested classes as a static int and requires app-package ids, no repeated
 * id, one type byte per class, and eight distinct types in all.
 */
package com.ralnerex.science31445;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreAppResourcesTypedByClassAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Set<Integer> type = new HashSet<>();
            for (Field f : c.getDeclaredFields()) {
                int id = f.getInt(null);
                assertTrue(f + " not an app id", id >>> 24 == 0x7f);
                assertTrue(f + " repeats an id", ids.add(id));
                // The type is bits 16 to 23, so 0x7f030001 yields 0x03.
                type.add(id >>> 16 & 0xff);
            }
            assertTrue(c + " mixes types " + type, type.size() == 1);
            // addAll returns false only when this class's single type was already seen.
            assertTrue(c + " shares a type", types.addAll(type));
        }
        assertEquals(8, types.size());
    }
}
