package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class ResourceIdsTest {
    /**
     * Checks that every field of the class is a public static final int and that, in name order,
     * the values strictly rise, so no two names share a value. Returns the values in that order.
     */
    private static int[] valuesInNameOrder(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getDeclaredFields();
        // getDeclaredFields returns no fixed order, so sorting by name makes the rise check
        // repeatable.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            int modifiers = field.getModifiers();
            // Checked before getInt, so a non-static or non-int field fails with its name rather
            // than an exception.
            assertTrue(field.getName() + " is public static final", Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(field.getName() + " is an int", int.class, field.getType());
            values[i] = field.getInt(null);
            if (i > 0) {
                assertTrue(field.getName() + " rises above " + fields[i - 1].getName(),
                        values[i] > values[i - 1]);
            }
        }
        return values;
    }

    @Test
    public void drawableIdsRiseInNameOrder() throws IllegalAccessException {
        valuesInNameOrder(drawable.class);
    }

    @Test
    public void layoutIdsRiseInNameOrderAboveDrawableIds() throws IllegalAccessException {
        int[] drawables = valuesInNameOrder(drawable.class);
        int[] layouts = valuesInNameOrder(layout.class);
        // Both classes need at least one field; an empty one makes this indexing throw instead of
        // failing the assertion.
        assertTrue("lowest layout id lies above highest drawable id",
                layouts[0] > drawables[drawables.length - 1]);
    }
}
