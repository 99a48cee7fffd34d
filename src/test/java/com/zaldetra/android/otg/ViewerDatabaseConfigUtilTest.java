/*
 * Checks that the shipped ORMLite config file equals what OrmLiteConfigUtil writes for the class
 * array held in the private static CLASSES field of ViewerDatabaseConfigUtil, once date lines are
 * removed from both.
 */
package com.zaldetra.android.otg;

import static org.junit.Assert.assertEquals;

import com.j256.ormlite.android.apptools.OrmLiteConfigUtil;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The ORM config tool: the shipped res/raw/ormlite_config.txt is the tool's output for
 * its class list, one entry a class.
 */
public class ViewerDatabaseConfigUtilTest {

    private static String withoutDate(String config) {
        // The tool stamps its output with the current time, so that line is dropped on both sides
        // before comparing.
        return config.replaceAll("# generated on .*\n", "");
    }

    @Test
    public void shippedFileIsTheToolsOutput() throws Exception {
        Field field = Class.forName("ViewerDatabaseConfigUtil").getDeclaredField("CLASSES");
        field.setAccessible(true);
        Class<?>[] classes = (Class<?>[]) field.get(null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        OrmLiteConfigUtil.writeConfigFile(out, classes);
        // The path is relative to the working directory, so the test must run from the project
        // root.
        String shipped = new String(Files.readAllBytes(Paths.get("res/raw/ormlite_config.txt")), "UTF-8");
        assertEquals(withoutDate(out.toString("UTF-8")), withoutDate(shipped));
        // Splitting on the marker gives one more piece than there are markers; for example, 11
        // markers give 12 pieces.
        assertEquals(11, shipped.split("# --table-start--").length - 1);
    }
}
