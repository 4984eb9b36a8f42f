/*
 * Jackson ObjectMapper subclass whose no-argument constructor supplies a fresh default
 * JsonFactory.
 */
package json2;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonMapper extends ObjectMapper {
    private static final long serialVersionUID = 1L;

    public JsonMapper()
    { this(new JsonFactory()); }

    public JsonMapper(JsonFactory jf)
    { super(jf); }

}
