package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

/**
 * ValueEncoder whose value type is fixed by kind. Kind 0 encodes Strings; any other kind encodes
 * Booleans.
 */
public final class JsonValueEncoder implements ValueEncoder
{
    public final byte kind;
    
    public JsonValueEncoder(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final void encode(final Object o, final Object context) throws IOException {
        switch (this.kind) {
            default: {
                // A non-Boolean argument here throws ClassCastException before anything is written
                // to the context.
                JsonDataEncoderBuilder.a((Boolean)o, (ValueEncoderContext)context);
                return;
            }
            case 0: {
                JsonDataEncoderBuilder.c((String)o, (ValueEncoderContext)context);
                return;
            }
        }
    }
}
