/*
 * Checks, under Robolectric, that every field in each nested class of R holds an id that the
 * application's resources resolve back to an entry named exactly like that field.
 */
package com.ralnerex.science17450;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdReachesTheResourceOfItsName() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The null receiver reads a static field.
                int id = field.getInt(null);
                // The entry name carries no package or type prefix, so it can match the bare field
                // name.
                assertEquals(field.getName(), RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
            }
        }
    }
}
