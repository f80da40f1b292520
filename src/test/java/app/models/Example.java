/*
 * Runs the URL matcher, the prompt JSON round trip and event logging in turn, printing each result
 * to standard output.
 */
package app.models;

import java.util.Arrays;

// Runs the library as a caller would, on the plain JVM (see README).
public class Example {
    public static void main(String[] args) {
        // The only rule captures one path segment as store and adds tab to the top-level source
        // option.
        String config = "{\"opts\":{\"source\":\"link\"},\"url\":[{\"regex\":\"shop/(\\\\w+)\",\"param\":[{\"name\":\"store\"}],\"opts\":{\"tab\":\"store\"}}]}";
        for (String url : new String[] {"https://x.com/shop/books", "https://x.com/cart"}) {
            UrlMatchResult result = new UrlMatchResult();
            boolean matched = BotUrlMatcher.applyUrlRule(result, url, config);
            // A fresh result per URL keeps the cart URL from showing the earlier match; for that
            // URL both fields print as null.
            System.out.println(url + " -> " + matched + " params=" + result.params + " opts=" + result.opts);
        }
        String json = BotPromptsJson.toPromptsJson(Arrays.asList(new BotPrompt("Plan a trip", "✈"), new BotPrompt("Tell a joke", null)));
        System.out.println("prompts json: " + json);
        for (Object prompt : BotPromptsJson.fromPromptsJson(json)) {
            System.out.println("prompt: " + ((BotPrompt)prompt).text + " " + ((BotPrompt)prompt).emoji);
        }
        BotActions.logEvent(new AbPropsConfig(3299), event -> System.out.println("event: timestamp=" + event.timestamp
                + " resultCode=" + event.resultCode + " detailCode=" + event.detailCode + " elapsedMs=" + event.elapsedMs), 4, 1, 250L);
    }
}
