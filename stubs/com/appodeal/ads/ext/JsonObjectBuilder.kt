// Stand-in for Appodeal's JSON builder (com.appodeal.ads.ext.JsonObjectBuilder, jsonObject { }) over org.json.
package com.appodeal.ads.ext

import org.json.JSONObject

class JsonObjectBuilder {
    val json = JSONObject()

    /** Puts the value under the key unless it is null. */
    fun hasValue(key: String, value: Any?) {
        if (value != null) json.put(key, value)
    }
}

fun jsonObject(block: JsonObjectBuilder.() -> Unit): JSONObject = JsonObjectBuilder().apply(block).json
