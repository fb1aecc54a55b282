/*
 * Checks JSONUtils getters: a present key gives its value, and a missing key or a value of another
 * type gives a default of 0, an empty string, or an empty array or object, with a log entry under
 * the tag JSONUtils.
 */
package com.landalix.flutter_plugin_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JSONUtilsTest {

    @Test
    public void presentValuesAreReturned() throws Exception {
        JSONObject json = new JSONObject("{\"d\":1.5,\"i\":7,\"s\":\"x\",\"a\":[1,2],\"o\":{\"k\":1}}");
        assertEquals(1.5, JSONUtils.getDouble(json, "d"), 0);
        assertEquals(7, JSONUtils.getInt(json, "i"));
        assertEquals("x", JSONUtils.getString(json, "s"));
        assertEquals(2, JSONUtils.getJSONArray(json, "a").length());
        assertEquals(1, JSONUtils.getJSONObject(json, "o").getInt("k"));
    }

    @Test
    public void missingKeyOrWrongTypeGivesDefaultAndLogs() throws Exception {
        JSONObject json = new JSONObject("{\"s\":\"x\"}");
        // s holds a non-numeric string, so reading it as a double counts as the wrong type and
        // yields 0.
        assertEquals(0, JSONUtils.getDouble(json, "s"), 0);
        assertEquals(0, JSONUtils.getInt(json, "missing"));
        assertEquals("", JSONUtils.getString(json, "missing"));
        assertEquals(0, JSONUtils.getJSONArray(json, "s").length());
        assertEquals(0, JSONUtils.getJSONObject(json, "missing").length());
        // ShadowLog keeps the Log calls made during the test, so at least one entry under
        // JSONUtils shows that the failures were logged.
        assertFalse(ShadowLog.getLogsForTag("JSONUtils").isEmpty());
    }
}
