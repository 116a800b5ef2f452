/*
 * Guava Function with two modes picked by type. Type 0 returns a string as-is when the MediaType.g
 * check accepts it and it is not empty, and otherwise returns it wrapped in double quotes with
 * escapes added. Any other type turns a Collection into an ImmutableMultiset through
 * ImmutableMultiset.m.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.net.MediaType;

import java.util.Collection;

public final class ValueConverter implements Function {
    public final byte type;

    public ValueConverter(byte type) {
        this.type = type;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                // An empty string is always quoted, even if the check accepts it, so it comes back
                // as a pair of quote characters.
                if (!MediaType.g.m(str) || str.isEmpty()) {
                    // Quote the value, escaping CR, backslash and double quote
                    StringBuilder builder = new StringBuilder(str.length() + 16);
                    builder.append('"');
                    for (int index = 0; index < str.length(); index++) {
                        char ch = str.charAt(index);
                        // Example: the three characters a"b become the five characters "a\"b",
                        // counting the outer quotes.
                        if (ch == '\r' || ch == '\\' || ch == '"') {
                            builder.append('\\');
                        }
                        builder.append(ch);
                    }
                    str = builder.append('"').toString();
                }
                return str;
            default:
                return ImmutableMultiset.m((Collection) obj);
        }
    }
}
