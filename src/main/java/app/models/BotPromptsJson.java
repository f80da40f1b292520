/*
 * Converts a list of BotPrompt objects to a JSON array string of {"text", "emoji"} objects, and
 * parses such a string back into a list. The key names written by toPromptsJson are the ones
 * fromPromptsJson reads, so the two methods round-trip. Failures are handled differently:
 * serialising rethrows any error unchecked, while parsing logs a JSONException and returns
 * whatever it had built so far.
 */
package app.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BotPromptsJson {
    public static final String toPromptsJson(List list) {
        try {
            JSONArray array = JsonObjects.newJsonArray();
            Iterator iterator = list.iterator();
            while(iterator.hasNext()) {
                // Every element must be a BotPrompt; any other type throws ClassCastException,
                // which the catch below rethrows.
                BotPrompt prompt = (BotPrompt)iterator.next();
                JSONObject object = JsonObjects.newJsonObject();
                object.put("text", prompt.text);
                object.put("emoji", prompt.emoji);
                array.put(object);
            }
            return JsonStrings.arrayToString(array);
        }
        catch(Throwable throwable) {
            // Whatever was thrown inside the try, including a JSONException from put, reaches the
            // caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static final ArrayList fromPromptsJson(String json) {
        ArrayList prompts = CoreUtils.newArrayList();
        // A null string yields an empty list, never null.
        if(json != null) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                int jsonLength = jsonArray.length();
                for(int i = 0; i < jsonLength; ++i) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    JsonChecks.checkNotNullJson(jsonObject);
                    String text = StringValueUtils.getStringOrNull("text", jsonObject);
                    String emoji = StringValueUtils.getStringOrNull("emoji", jsonObject);
                    prompts.add(new BotPrompt(text, emoji));
                }
            }
            catch(JSONException e) {
                // Prompts parsed before the bad element are kept. For example, if element 1 of a
                // three-element array is not an object, the result holds only element 0.
                Log.e("BotProfile/createPrompts", e);
            }
        }
        return prompts;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
