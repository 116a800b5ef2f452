package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ObjectEncoderDispatcher implements ObjectEncoder
{
	public final byte kind;
	
	public ObjectEncoderDispatcher(byte kind)
	{
		this.kind = kind;
	}
	
	@Override
	public final void encode(Object value, Object context)
	{
		switch(kind)
		{
			case 0: JsonDataEncoderBuilder.b(value, (ObjectEncoderContext) context); break;
			
			default: ProtobufEncoder.Builder.a(value, (ObjectEncoderContext) context);
		}
	}
}
