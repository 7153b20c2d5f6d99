// Stand-in for OkHttp's Headers.Builder (invented app.http.HeaderListBuilder).
package app.http;

import java.util.ArrayList;
import java.util.List;

public final class HeaderListBuilder {
    private final List<String> namesAndValues = new ArrayList<>();

    /**
     * No name or value check here, whereas OkHttp's Headers.Builder rejects control characters.
     */
    public HeaderListBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderList build() {
        return new HeaderList(namesAndValues.toArray(new String[0]));
    }
}
